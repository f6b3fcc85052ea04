/*
 * Shows one school row in a recycler list, filled from either a collected-school bean or a
 * search-result bean. createView binds the annotated views once. onBind fills the logo, name and
 * English name and records the school's uuid. The click handler wraps that uuid in a request bean
 * and opens the data-detail screen. Only the collected branch applies the edit and selection
 * state, while both branches hide the badge views and the label row.
 */
package com.peldevo.xlj.business.search.holder;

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
import com.peldevo.xlj.business.mine.bean.CollectSchoolListBean;
import com.peldevo.xlj.business.mine.holder.CollectionHolder;
import com.peldevo.xlj.business.recruit.bean.SearchSchoolListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class CollectSchoolListHolder extends RecyclerBaseHolder {
    public static final int ID = R.layout.holder_item_data_school;

    /**
     * Cast to Activity when the row is clicked, so it must be an Activity.
     */
    Context mContext;

    public CollectSchoolListHolder(Context context, View view) {
        super(context, view);
        this.mContext = context;
    }

    @BindView(R.id.tv_wen_da)
    TextView tvWenDa;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.iv_daily_item)
    ImageView ivDailyItem;
    @BindView(R.id.tv_item_title)
    TextView tvItemTitle;
    @BindView(R.id.tv_item_time)
    TextView tvItemTime;
    @BindView(R.id.check_box)
    ImageView checkBox;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    @BindView(R.id.tv_bp)
    TextView tvBp;
    @BindView(R.id.tv_rz_xq)
    TextView tvRzXq;
    @BindView(R.id.tv_sw_xq)
    TextView tvSwXq;
    @BindView(R.id.ll_label)
    LinearLayout llLabel;
    @BindView(R.id.ll_click_item)
    LinearLayout llClickItem;
    /**
     * Written by onBind and read by onViewClicked, so a recycled holder opens the school bound
     * last.
     */
    String uuid;


    @Override
    public void createView(View convertView) {
        ButterKnife.bind(this, convertView);
    }

    @Override
    public void onBind(RecyclerBaseModel dataModel, int position) {
        if (dataModel instanceof CollectSchoolListBean.SchoolListBean) {
            CollectSchoolListBean.SchoolListBean bean = (CollectSchoolListBean.SchoolListBean) dataModel;
            uuid = bean.getAs_uuid();
            //编辑情况像处理
            llClickItem.setClickable(CollectionHolder.checkBox(checkBox, bean.mEditMode, bean.isSelect));
            ImageUtils.loadImg(ivDailyItem, bean.getAs_logo());
            tvItemTitle.setText(bean.getAs_name());
            // The English name goes into the time-named view, which this layout uses as a subtitle
            // line.
            tvItemTime.setText(bean.getAs_english_name());
        } else {
            // Any other model is cast to the search bean. Checkbox and clickability stay as an
            // earlier binding left them.
            SearchSchoolListBean.SchoolListBean bean = (SearchSchoolListBean.SchoolListBean) dataModel;
            uuid = bean.getAs_uuid();
            ImageUtils.loadImg(ivDailyItem, bean.getAs_logo());
            tvItemTitle.setText(bean.getAs_name());
            tvItemTime.setText(bean.getAs_english_name());
        }

        // These are hidden on every bind, in both branches, so no school row shows the badges or
        // the label row.
        tvBp.setVisibility(View.GONE);
        tvRzXq.setVisibility(View.GONE);
        tvSwXq.setVisibility(View.GONE);
        llLabel.setVisibility(View.GONE);
    }


    @OnClick(R.id.ll_click_item)
    public void onViewClicked() {
        DataInfoBean dataInfoBean = new DataInfoBean();
        // The detail screen gets this request path and the uuid inside one serializable bean,
        // passed under the fixed extra name below.
        dataInfoBean.Key = "data/find_school_info";
        dataInfoBean.uuid = uuid;
        ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class,
                "findcompanyinfoserializable", dataInfoBean);
    }
}
