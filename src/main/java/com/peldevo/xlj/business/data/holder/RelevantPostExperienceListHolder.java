/*
 * Binds one post-experience entry into a recycler row and opens a company detail screen when the
 * company area is tapped. createView wires the annotated fields to the row's views through
 * ButterKnife. onBind caches the row's model and fills in the logo, position, company and time.
 * The click handler reads that cached model, so a row has to be bound before its company area is
 * tapped. Several bound views, such as the name, label and badge texts, are left exactly as the
 * layout supplies them.
 */
package com.peldevo.xlj.business.data.holder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.data.activity.FindDataInfoActivity;
import com.peldevo.xlj.business.data.bean.DataInfoBean;
import com.peldevo.xlj.business.data.bean.RelevantPostExperienceListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class RelevantPostExperienceListHolder extends RecyclerBaseHolder {

    public static final int ID = R.layout.holder_item_data_brand;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.ll_t)
    LinearLayout llT;
    @BindView(R.id.check_box)
    ImageView checkBox;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    @BindView(R.id.tv_wen_da)
    TextView tvWenDa;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;

    @BindView(R.id.iv_daily_item)
    ImageView ivDailyItem;
    @BindView(R.id.tv_item_title)
    TextView tvItemTitle;
    @BindView(R.id.tv_bp)
    TextView tvBp;
    @BindView(R.id.tv_rz_xq)
    TextView tvRzXq;
    @BindView(R.id.tv_sw_xq)
    TextView tvSwXq;
    @BindView(R.id.tv_item_time)
    TextView tvItemTime;
    @BindView(R.id.ll_label)
    LinearLayout llLabel;
    @BindView(R.id.ll_company)
    LinearLayout llCompany;
    @BindView(R.id.tv_item_times)
    TextView tvItemTimes;
    /**
     * The context the holder was created with. It is cast to Activity when the detail screen is
     * launched, so the company click only works when the holder is built with an Activity context.
     */
    Context mContext;

    public RelevantPostExperienceListHolder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    @Override
    public void createView(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    /**
     * The model from the most recent onBind. Recycled holders are rebound with new entries, so
     * this field always reflects the entry the row currently shows.
     */
    RelevantPostExperienceListBean.PostExperienceListBean postExperienceListBean;
    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        postExperienceListBean = (RelevantPostExperienceListBean.PostExperienceListBean) model;
        ImageUtils.loadImg(ivDailyItem, postExperienceListBean.getPe_company_logo());
        tvItemTitle.setText(postExperienceListBean.getPe_position());
        // tvItemTime receives the company name and tvItemTimes receives the time, so the field
        // names do not match what each view shows.
        tvItemTime.setText(postExperienceListBean.getPe_company());
        tvItemTimes.setText(postExperienceListBean.getPe_time());
    }

    @OnClick({R.id.ll_company, R.id.ll_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_company:
                DataInfoBean dataInfoBean = new DataInfoBean();
                // The key and the company id, not a post id, travel together in one DataInfoBean,
                // which is handed to FindDataInfoActivity as a serializable extra under the tag
                // "findcompanyinfoserializable".
                dataInfoBean.Key = "data/find_brand_info";
                dataInfoBean.uuid = postExperienceListBean.getPe_company_id();
                ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class, "findcompanyinfoserializable", dataInfoBean);
                break;
            case R.id.ll_title:
                break;
        }
    }
}
