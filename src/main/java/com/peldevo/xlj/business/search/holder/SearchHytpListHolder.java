/*
 * Shows one hytp label row with its count and an optional divider, and opens HytpListActivity when
 * the row is tapped. onBind keeps the model in hytpListBean, and onViewClicked reads that same
 * object later, after the binding class routes a click on hytp_list to it. The divider tvHeng is
 * shown or hidden by comparing the bean's hengSize with the position argument.
 */
package com.peldevo.xlj.business.search.holder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.data.activity.HytpListActivity;
import com.peldevo.xlj.business.data.bean.SearchHytpBean;
import com.peldevo.xlj.business.data.bean.SearchHytpListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class SearchHytpListHolder extends RecyclerBaseHolder {

    /**
     * Cast to Activity in onViewClicked, so a non-Activity context would throw there.
     */
    Context mContext;

    public static final int ID = R.layout.holder_item_pic_item;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_heng)
    TextView tvHeng;
    @BindView(R.id.hytp_list)
    LinearLayout hytpList;
    /**
     * The model bound most recently; onViewClicked builds its request from it.
     */
    SearchHytpListBean.HytpListBean hytpListBean;

    public SearchHytpListHolder(Context context, View itemView) {
        super(context, itemView);
        this.mContext = context;
    }

    @Override
    public void createView(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        hytpListBean = (SearchHytpListBean.HytpListBean) model;
        tvPhone.setText(hytpListBean.getHytp_label());
        // Appending an empty string converts the count to text before it is shown.
        tvNum.setText(hytpListBean.getHytp_count() + "");
        // The divider hides only when position is greater than hengSize; for example, with
        // hengSize 3, positions 0 to 3 show it and position 4 onward hide it.
        if (hytpListBean.hengSize < position) {
            tvHeng.setVisibility(View.GONE);
            //分割线
        } else {
            tvHeng.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reached through the debouncing listener that the binding class sets on hytp_list.
     */
    @OnClick(R.id.hytp_list)
    public void onViewClicked() {
        SearchHytpBean searchHytpBean = new SearchHytpBean();
        searchHytpBean.hytp_label = hytpListBean.getHytp_label();
        // The bean's isFalg value is copied into isearch, alongside the label, for the list
        // screen.
        searchHytpBean.isearch = hytpListBean.isFalg();
        ActivityUtils.startActivitySerializable((Activity) mContext, HytpListActivity.class, searchHytpBean);
    }
}
