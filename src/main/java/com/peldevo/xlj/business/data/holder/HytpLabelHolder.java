/*
 * Shows one label with its count as a cell in the three-column grid built by HytpListHolder, and
 * opens a screen for that label when tapped. HytpListHolder sets label1, label2, isfalg and size
 * on each ListBean before it reaches onBind. With isfalg set, a tap sends the bare label to
 * SearchFragmentActivity; otherwise it sends a joined label to RecommendCompanyListActivity.
 */
package com.peldevo.xlj.business.data.holder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.data.activity.RecommendCompanyListActivity;
import com.peldevo.xlj.business.data.bean.HytpListBean;
import com.peldevo.xlj.business.data.bean.SHytpListBean;
import com.peldevo.xlj.business.search.SearchFragmentActivity;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class HytpLabelHolder extends RecyclerBaseHolder {
    public static final int ID = R.layout.holder_hytp_label;

    Context mContext;

    @BindView(R.id.tv_hytp_label)
    TextView tvHytpLabel;
    @BindView(R.id.tv_hytp_count)
    TextView tvHytpCount;
    @BindView(R.id.hytp_list)
    RelativeLayout hytpList;
    @BindView(R.id.tv_heng)
    TextView tvHeng;


    HytpListBean.HytpxqListBean.ListBean listBean;

    public HytpLabelHolder(Context context, View itemView) {
        super(context, itemView);
        mContext=context;
    }

    @Override
    public void createView(View rootView) {
        ButterKnife.bind(this, rootView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBind(RecyclerBaseModel obj, int position) {
        listBean = (HytpListBean.HytpxqListBean.ListBean) obj;
        tvHytpLabel.setText(listBean.getHytp_label());
        // Appending an empty string turns the count into text; an int passed straight to setText
        // would be read as a string resource id.
        tvHytpCount.setText(listBean.getHytp_count()+"");
        // Example: HytpListHolder gives size 5 for eight labels, so positions 6 and 7 hide tvHeng.
        if (listBean.size<position){
            tvHeng.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.hytp_list)
    public void onViewClicked() {
        if (listBean.isfalg){
            ActivityUtils.startActivityForData((Activity) mContext, SearchFragmentActivity.class,listBean.getHytp_label());
        }else {
            SHytpListBean bean = new SHytpListBean();
            // Example: label1 A, parent title B and label C give A-B-C.
            bean.a_label=listBean.label1+"-"+listBean.label2+"-"+listBean.getHytp_label();
            bean.sx="SX";
            ActivityUtils.startActivitySerializable((Activity) mContext, RecommendCompanyListActivity.class,bean);
        }

    }
}
