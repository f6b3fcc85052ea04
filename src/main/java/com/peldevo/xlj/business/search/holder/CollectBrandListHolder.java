/*
 * Displays one brand row, filled from either a collected-brand model or a search-result brand
 * model, and opens the shared data detail screen for that brand when tapped. onBind copies the
 * logo, name and nature text from the model, stores the brand's uuid and turns the pipe-separated
 * labels into tag views in llLabel. onViewClicked sends that uuid with a fixed brand request key
 * to FindDataInfoActivity. Only the collected branch consults CollectionHolder for the selection
 * check box and the row's clickability.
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
import com.peldevo.xlj.business.mine.bean.CollectBrandListBean;
import com.peldevo.xlj.business.mine.holder.CollectionHolder;
import com.peldevo.xlj.business.recruit.bean.SearchBrandListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.HolderUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class CollectBrandListHolder extends RecyclerBaseHolder {

    public static final int ID = R.layout.holder_item_data_brand;


    Context mContext;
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
    /**
     * uuid of the latest bound brand; onViewClicked reads it when the row is tapped.
     */
    String uuid;
    @BindView(R.id.ll_click_item)
    LinearLayout llClickItem;

    /**
     * Label pieces from the latest bind, filled in either branch and used once after them.
     */
    String[] split;

    public CollectBrandListHolder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    @Override
    public void createView(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBind(RecyclerBaseModel t, int position) {
        if (t instanceof CollectBrandListBean.BrandListBean) {
            CollectBrandListBean.BrandListBean brandListBean = (CollectBrandListBean.BrandListBean) t;
            uuid = brandListBean.getB_uuid();
            // The boolean result sets llClickItem's clickability; because the listener was
            // attached earlier in createView, false blocks onViewClicked for this row.
            llClickItem.setClickable(CollectionHolder.checkBox(checkBox, brandListBean.mEditMode, brandListBean.isSelect));
            ImageUtils.loadImg(ivDailyItem, brandListBean.getB_logo());
            // All three of tvBp, tvRzXq and tvSwXq are hidden on every bind, so none of them shows
            // for brands.
            tvBp.setVisibility(View.GONE);
            tvRzXq.setVisibility(View.GONE);
            tvSwXq.setVisibility(View.GONE);
            tvItemTitle.setText(brandListBean.getB_name());
            // tvItemTime shows the brand's nature value here, not a time.
            tvItemTime.setText(brandListBean.getB_nature());
            // For example "food|retail" becomes {"food", "retail"}; the pipe is escaped because
            // split takes a regular expression.
            split = brandListBean.getB_label().split("\\|");
        } else {
            SearchBrandListBean.BrandListBean brandListBean = (SearchBrandListBean.BrandListBean) t;
            uuid = brandListBean.getB_uuid();
            ImageUtils.loadImg(ivDailyItem, brandListBean.getB_logo());
            tvBp.setVisibility(View.GONE);
            tvRzXq.setVisibility(View.GONE);
            tvSwXq.setVisibility(View.GONE);
            tvItemTitle.setText(brandListBean.getB_name());
            tvItemTime.setText(brandListBean.getB_nature());
            split = brandListBean.getB_label().split("\\|");
        }
        // Cleared after both branches, so tag views from the item this holder showed before are
        // gone before the new ones are added.
        llLabel.removeAllViews();
        HolderUtils.addView(mContext, split, llLabel);

    }


    @OnClick(R.id.ll_click_item)
    public void onViewClicked() {

        DataInfoBean findAatistInfo = new DataInfoBean();
        // Same extra name and activity as the artist holder; only this Key string differs, and the
        // uuid comes from the last onBind.
        findAatistInfo.Key = "data/find_brand_info";
        findAatistInfo.uuid = uuid;
        // Requires mContext to be an Activity, or the cast throws ClassCastException.
        ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class,
                "findcompanyinfoserializable", findAatistInfo);

    }
}
