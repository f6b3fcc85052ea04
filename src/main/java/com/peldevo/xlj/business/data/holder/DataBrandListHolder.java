/*
 * Renders one recommended-brand entry: logo, name, nature, up to three optional text lines, a
 * divider and a row of labels, with a section header shown on the first item only. onBind casts
 * the model to DataBean.BrandListBean and keeps it in brandListBean, which onViewClicked reads
 * later for the brand's uuid. Tapping the header opens RecommendBrandListActivity; tapping the
 * entry opens FindDataInfoActivity with a DataInfoBean carrying the key "data/find_brand_info" and
 * that uuid. Both taps do nothing when LoginUtils.getLogin returns true.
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
import com.peldevo.xlj.business.data.activity.RecommendBrandListActivity;
import com.peldevo.xlj.business.data.bean.DataBean;
import com.peldevo.xlj.business.data.bean.DataInfoBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.HolderUtils;
import com.peldevo.xlj.tools.utils.LoginUtils;
import com.peldevo.xlj.tools.utils.StringUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class DataBrandListHolder extends RecyclerBaseHolder {
    /**
     * Layout resource id for this row, static so it can be read without an instance.
     */
    public static final int ID = R.layout.holder_item_data_brand;
    Context mContext;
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
    @BindView(R.id.ll_click_item)
    LinearLayout llClickItem;
    @BindView(R.id.tv_item_times)
    TextView tvItemTimes;
    @BindView(R.id.tv_heng)
    TextView tvHeng;

    /**
     * Item from the latest onBind; the entry click reads its uuid.
     */
    DataBean.BrandListBean brandListBean;

    public DataBrandListHolder(Context context, View view) {
        super(context, view);
        mContext = context;
    }

    @Override
    public void createView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void onBind(RecyclerBaseModel item, int position) {
        brandListBean = (DataBean.BrandListBean) item;
        // The header text is a fixed string set on every bind, even though the header is shown
        // only on the first item.
        tvLabel.setText("推荐品牌");

        // Only position 0 sets the header visible. Other positions hide it.
        if (brandListBean.position == 0) {
            llTitle.setVisibility(View.VISIBLE);

        } else {
            llTitle.setVisibility(View.GONE);
        }
        ImageUtils.loadImg(ivDailyItem, brandListBean.getB_logo());

        // Each of the three optional lines collapses with GONE when its value is empty; both
        // branches set visibility because a recycled row may still carry the previous item's
        // state.
        if (StringUtils.isEmpty(brandListBean.getB_bpzl())) {
            tvBp.setVisibility(View.GONE);
        } else {
            tvBp.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isEmpty(brandListBean.getB_rzxq())) {
            tvRzXq.setVisibility(View.GONE);
        } else {
            tvRzXq.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isEmpty(brandListBean.getB_swxq())) {
            tvSwXq.setVisibility(View.GONE);
        } else {
            tvSwXq.setVisibility(View.VISIBLE);
        }
        // The divider tvHeng is hidden only when listSize is below position: listSize 5 and
        // position 3 keep it visible, while listSize 2 and position 3 hide it.
        if (brandListBean.listSize < brandListBean.position) {
            tvHeng.setVisibility(View.GONE);
        } else {
            tvHeng.setVisibility(View.VISIBLE);
        }

        // Text is set even on hidden lines, so none keeps an older item's value.
        tvBp.setText(brandListBean.getB_bpzl());
        tvRzXq.setText(brandListBean.getB_rzxq());
        tvSwXq.setText(brandListBean.getB_swxq());

        tvItemTitle.setText(brandListBean.getB_name());

        tvItemTime.setText(brandListBean.getB_nature());
        // Labels arrive as one string split on "|", escaped because split takes a regex; "x|y"
        // gives two labels, and an empty string gives one empty element.
        String[] strings = brandListBean.getB_label().split("\\|");

        // Old label views are removed first, because a recycled row still holds the previous
        // item's labels and addView would otherwise add to them.
        llLabel.removeAllViews();
        HolderUtils.addView(mContext, strings, llLabel);
    }

    /**
     * The header and the entry body are the two tap targets; the view id picks which screen opens.
     */
    @OnClick({R.id.ll_title, R.id.ll_company})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_title:
                // When LoginUtils.getLogin returns true the tap returns early and no screen opens.
                if (LoginUtils.getLogin(mContext)) {
                    return;
                }
                // mContext is cast to Activity, so the holder must be created with an Activity
                // context, or this cast throws ClassCastException.
                ActivityUtils.startActivity((Activity) mContext, RecommendBrandListActivity.class);
                break;
            case R.id.ll_company:
                if (LoginUtils.getLogin(mContext)) {
                    return;
                }

                // Same extra name as the artist holder; here Key is "data/find_brand_info" and
                // uuid is the brand's.
                DataInfoBean dataInfoBean = new DataInfoBean();
                dataInfoBean.Key = "data/find_brand_info";
                dataInfoBean.uuid = brandListBean.getB_uuid();
                ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class, "findcompanyinfoserializable", dataInfoBean);
                break;
        }
    }
}
