/*
 * Binds a row for a field item, from the collected or the search bean, into a list item with logo,
 * name and city, and opens the data detail screen when the row is tapped. onBind stores the item
 * uuid for the click handler. It also hides the extra text views and the label row, which this row
 * type never fills.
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
import com.peldevo.xlj.business.mine.bean.CollectFieldListBean;
import com.peldevo.xlj.business.mine.holder.CollectionHolder;
import com.peldevo.xlj.business.recruit.bean.SearchFieldListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class CollectFieldListHolder extends RecyclerBaseHolder {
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

    public static final int ID = R.layout.holder_item_data_field;
    Context mContext;
    /**
     * Written by each onBind and read by onViewClicked, so it tracks the last item bound to this
     * recycled holder.
     */
    String uuid;

    public CollectFieldListHolder(Context context, View itemView) {
        super(context, itemView);

        mContext = context;
    }


    @Override
    public void createView(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBind(RecyclerBaseModel recyclerBaseModel, int i) {
        // Edit mode applies only to collected items. Any other model must be the search bean, or
        // the cast throws.
        if (recyclerBaseModel instanceof CollectFieldListBean.FieldListBean) {
            final CollectFieldListBean.FieldListBean item = (CollectFieldListBean.FieldListBean) recyclerBaseModel;
            uuid = item.getF_uuid();
            ImageUtils.loadImg(ivDailyItem, item.getF_logo());
            // Clickability follows the helper's returned boolean, which it computes from the check
            // box and the edit and select flags.
            llClickItem.setClickable(CollectionHolder.checkBox(checkBox, item.mEditMode, item.isSelect));
            tvItemTitle.setText(item.getF_name());
            // The city goes into the view named for a time; no time is shown on this row.
            tvItemTime.setText(item.getF_city());
        } else {
            final SearchFieldListBean.FieldListBean item = (SearchFieldListBean.FieldListBean) recyclerBaseModel;
            uuid = item.getF_uuid();
            ImageUtils.loadImg(ivDailyItem, item.getF_logo());
            tvItemTitle.setText(item.getF_name());
            tvItemTime.setText(item.getF_city());
        }
        // These views are hidden on every bind, after both branches, so they stay gone whatever
        // the layout sets by default.
        tvBp.setVisibility(View.GONE);
        tvRzXq.setVisibility(View.GONE);
        tvSwXq.setVisibility(View.GONE);
        llLabel.setVisibility(View.GONE);
    }

    @OnClick(R.id.ll_click_item)
    public void onViewClicked() {
        DataInfoBean dataInfoBean = new DataInfoBean();
        // Only Key differs from the company holder's click, so the same detail screen handles
        // both.
        dataInfoBean.Key = "data/find_field_info";
        dataInfoBean.uuid = uuid;
        // This is the same extra name the company holder uses. mContext must be an Activity for
        // the cast to succeed.
        ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class,
                "findcompanyinfoserializable", dataInfoBean);
    }
}
