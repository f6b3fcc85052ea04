/*
 * Renders one hytp entry as a grid cell with its label, its count and an optional divider, and a
 * tap opens HytpListActivity for that label. onBind stores the bean so the click handler reads the
 * entry currently bound. The divider test relies on the hytpListSize that DataPicHolder wrote into
 * each entry before the adapter binds the cell.
 */
package com.peldevo.xlj.business.data.holder;

import android.annotation.SuppressLint;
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
import com.peldevo.xlj.business.data.bean.DataBean;
import com.peldevo.xlj.business.data.bean.SearchHytpBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.LoginUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class DataPicItemHolder extends RecyclerBaseHolder {
    public static final int ID = R.layout.holder_item_pic_item;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.hytp_list)
    LinearLayout hytpList;
    @BindView(R.id.tv_heng)
    TextView tvHeng;
    /**
     * Context from construction; the click handler casts it to Activity.
     */
    Context mContext;
    DataBean.HytpListBean hytpListBean;

    public DataPicItemHolder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    @Override
    public void createView(View view) {
        ButterKnife.bind(this, view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        // The model must be a HytpListBean, or this cast throws ClassCastException.
        hytpListBean = (DataBean.HytpListBean) model;
        tvPhone.setText(hytpListBean.getHytp_label());
        // Appending "" makes the count a String, so setText uses its CharSequence overload instead
        // of treating an int as a string resource id.
        tvNum.setText(hytpListBean.getHytp_count() + "");
        // The divider hides when hytpListSize is below this cell's position; for example, a value
        // of -1 hides it in every cell.
        if (hytpListBean.hytpListSize < position) {
            tvHeng.setVisibility(View.GONE);
        } else {
            tvHeng.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.hytp_list)
    public void onViewClicked() {
        // When getLogin returns true, the tap ends without opening the list.
        if (LoginUtils.getLogin(mContext)) {
            return;
        }
        // The label and isearch set to false travel to HytpListActivity as a Serializable extra.
        SearchHytpBean bean = new SearchHytpBean();
        bean.hytp_label = hytpListBean.getHytp_label();
        bean.isearch = false;
        ActivityUtils.startActivitySerializable((Activity) mContext, HytpListActivity.class, bean);
    }
}
