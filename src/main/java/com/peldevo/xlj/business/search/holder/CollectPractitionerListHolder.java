/*
 * Binds one practitioner row from either a collected or a searched bean and handles taps on the
 * title bar and the row body. onBind stores the uuid, loads picture, name and position, hides
 * tv_rz_xq and tv_bp for both bean types, and rebuilds the label row from the pipe-separated label
 * string. onViewClicked opens a list screen for the title and a detail screen for the body, keyed
 * by the stored uuid.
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
import com.peldevo.xlj.business.data.activity.RecommendPractitionerListActivity;
import com.peldevo.xlj.business.data.bean.DataInfoBean;
import com.peldevo.xlj.business.mine.bean.CollectPractitionerListBean;
import com.peldevo.xlj.business.mine.holder.CollectionHolder;
import com.peldevo.xlj.business.recruit.bean.SearchPractitionerListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.HolderUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class CollectPractitionerListHolder extends RecyclerBaseHolder {
    public static final int ID = R.layout.holder_item_data_practitioner;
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
     * Written by onBind and read by the body click, so uuid always belongs to the last item bound.
     */
    String[] split;
    String uuid;

    /**
     * onViewClicked casts this to Activity, so an Activity context is required.
     */
    Context mContext;

    public CollectPractitionerListHolder(Context mContext, View itemView) {
        super(mContext, itemView);
        this.mContext = mContext;
    }

    @Override
    public void createView(View rootView) {
        ButterKnife.bind(this, rootView);
    }

    @Override
    public void onBind(RecyclerBaseModel item, int position) {
        if (item instanceof CollectPractitionerListBean.PractitionerListBean) {
            CollectPractitionerListBean.PractitionerListBean bean = (CollectPractitionerListBean.PractitionerListBean) item;
            uuid = bean.getPi_uuid();
            // Collected items pass their edit and select flags to CollectionHolder.checkBox, whose
            // result decides whether the row body takes taps; search items leave it unchanged.
            llClickItem.setClickable(CollectionHolder.checkBox(checkBox, bean.mEditMode, bean.isSelect));
            ImageUtils.loadImg(ivDailyItem, bean.getPi_picture());
            tvRzXq.setVisibility(View.GONE);
            tvBp.setVisibility(View.GONE);
            tvItemTitle.setText(bean.getPi_name());
            tvItemTime.setText(bean.getPi_position());
            // The pipe is escaped because split takes a regex: "x|y" gives two labels, "" gives
            // one empty label, and null throws NullPointerException.
            split = bean.getPi_label().split("\\|");
        } else {
            // Any other item is cast to the search bean, so a third type throws
            // ClassCastException.
            SearchPractitionerListBean.PractitionerListBean bean = (SearchPractitionerListBean.PractitionerListBean) item;
            uuid = bean.getPi_uuid();
            ImageUtils.loadImg(ivDailyItem, bean.getPi_picture());
            tvRzXq.setVisibility(View.GONE);
            tvBp.setVisibility(View.GONE);
            tvItemTitle.setText(bean.getPi_name());
            tvItemTime.setText(bean.getPi_position());
            split = bean.getPi_label().split("\\|");
        }

        // Clearing first stops labels from a previous bind of this recycled row from adding up.
        llLabel.removeAllViews();
        HolderUtils.addView(mContext, split, llLabel);
    }

    /**
     * Both views share one handler, and the switch on the clicked view's id picks which screen to
     * open.
     */
    @OnClick({R.id.ll_title, R.id.ll_click_item})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_title:
                ActivityUtils.startActivity((Activity) mContext, RecommendPractitionerListActivity.class);
                break;
            case R.id.ll_click_item:
                DataInfoBean dataInfoBean = new DataInfoBean();
                // The bean holds this fixed Key and the uuid saved at bind time, and it is passed
                // as a Serializable extra under the name findcompanyinfoserializable.
                dataInfoBean.Key = "data/find_practitioner_info";
                dataInfoBean.uuid = uuid;
                ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class, "findcompanyinfoserializable", dataInfoBean);
                break;
        }
    }
}
