/*
 * Shows one news-flash entry in a RecyclerView list, with its time, title and content, and hides
 * the link button when the entry has no link. The constructor stores the context, createView binds
 * the annotated fields with ButterKnife, and onBind casts the model and keeps it in
 * articleListBean. onViewClicked later reads that saved entry to open the link page, open the
 * comment list, or share the entry, so a click is handled correctly only after onBind has run. The
 * comment and share branches cast mContext to Activity, so the holder must be built with an
 * Activity context for them to work.
 */
package com.peldevo.xlj.business.daily.holder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.daily.activity.CommonInfoActivity;
import com.peldevo.xlj.business.daily.bean.CommonInfoBean;
import com.peldevo.xlj.business.daily.bean.DailyQXRBean;
import com.peldevo.xlj.business.daily.bean.NewCommentDataBean;
import com.peldevo.xlj.business.mine.activity.NewCommentListActivity;
import com.peldevo.xlj.tools.share.Share;
import com.peldevo.xlj.tools.share.ShareBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.StringUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class DailyItemQXRHolder extends RecyclerBaseHolder {

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_lianjie)
    TextView tvLianjie;
    @BindView(R.id.tv_pinlun)
    TextView tvPinlun;
    @BindView(R.id.tv_share)
    TextView tvShare;

    public static final int ID = R.layout.holder_item_daily_qxr;
    Context mContext;

    public DailyItemQXRHolder(Context context, View view) {
        super(context, view);
        this.mContext = context;

    }

    @Override
    public void createView(View view) {
        ButterKnife.bind(this, view);
    }

    /**
     * Holds the entry from the latest onBind; onViewClicked reads it, so a tap always acts on the
     * entry currently shown.
     */
    DailyQXRBean.NewsFlashListBean articleListBean;

    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        // Throws ClassCastException if the adapter passes any other model type to this holder.
        articleListBean = (DailyQXRBean.NewsFlashListBean) model;
        tvTime.setText(articleListBean.getNf_time());
        tvTitle.setText(articleListBean.getNf_title());
        tvContent.setText(articleListBean.getNf_content());
        // When StringUtils.isEmpty reports no link, the button is removed from layout (GONE, not
        // INVISIBLE), so the tv_lianjie branch below is not reachable for that entry.
        if (StringUtils.isEmpty(articleListBean.getNf_link())) {
            tvLianjie.setVisibility(View.GONE);
        } else {
            tvLianjie.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.tv_lianjie, R.id.tv_pinlun, R.id.tv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_lianjie:
                // Builds the request for CommonInfoActivity from the entry's link and title, with
                // loadUrl set to true.
                CommonInfoBean commonInfoBean=new CommonInfoBean();
                commonInfoBean.url=articleListBean.getNf_link();
                commonInfoBean.loadUrl=true;
                commonInfoBean.title=articleListBean.getNf_title();
                ActivityUtils.startActivitySerializable(mContext, CommonInfoActivity.class,commonInfoBean);
                break;
            case R.id.tv_pinlun:
                NewCommentDataBean dataBean=new NewCommentDataBean();
                // The entry's uuid and the fixed type string COMMENT_NEWS together identify the
                // resource for NewCommentListActivity.
                dataBean.resource_id=articleListBean.getNf_uuid();
                dataBean.resource_type="COMMENT_NEWS";
                // This cast throws ClassCastException if mContext is not an Activity.
                ActivityUtils.startActivitySerializable(((Activity) mContext), NewCommentListActivity.class,dataBean);
                break;
            case R.id.tv_share:
                // The share request carries only the entry's share image and uuid.
                ShareBean bean=new ShareBean();
                bean.imag=articleListBean.getNf_share_image();
                bean.uuid=articleListBean.getNf_uuid();
                new Share(((Activity) mContext)).shareImage(bean);

                break;
        }
    }
}
