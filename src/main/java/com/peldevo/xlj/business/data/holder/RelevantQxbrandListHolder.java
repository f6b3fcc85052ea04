/*
 * Shows one brand record as a list row and handles taps on it. createView fills the annotated view
 * fields through ButterKnife, and onBind relies on them: it loads the logo, shows only the three
 * detail lines whose text is not empty, and fills the name and nature lines. onBind stores the
 * record in brandListBean, which the click handler later reads to open the detail screen for the
 * row. A tap on the title strip opens the recommended brand list instead. Both tap paths cast the
 * stored context to Activity, so the holder must be built with an Activity context.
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
import com.peldevo.xlj.business.data.bean.DataInfoBean;
import com.peldevo.xlj.business.data.bean.RelevantQxbrandListListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.StringUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class RelevantQxbrandListHolder extends RecyclerBaseHolder {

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
    /**
     * Layout resource this holder's row view is inflated from.
     */
    public static final int ID = R.layout.holder_item_data_brand;
    Context mContext;
    @BindView(R.id.ll_label)
    LinearLayout llLabel;
    @BindView(R.id.ll_company)
    LinearLayout llCompany;
    /**
     * Last record passed to onBind; the company click reads its uuid, so a tap opens whatever
     * brand the row currently shows.
     */
    RelevantQxbrandListListBean.BrandListBean brandListBean;

    /**
     * The context is kept for starting screens on click, where it is cast to Activity.
     */
    public RelevantQxbrandListHolder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    @Override
    public void createView(View itemView) {
        // Fills every @BindView field and attaches the two click listeners; a layout missing any
        // bound id throws here.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBind(RecyclerBaseModel object, int position) {
        // The adapter must pass a BrandListBean for this holder, or the cast throws
        // ClassCastException.
        brandListBean = (RelevantQxbrandListListBean.BrandListBean) object;
        ImageUtils.loadImg(ivDailyItem, brandListBean.getB_logo());
        // Each of the three detail lines is set to GONE when its text is empty, so it takes no
        // space in the row. For example, a brand with only b_bpzl filled shows just tvBp. Setting
        // VISIBLE in the else branch matters because a recycled row may have hidden the view for
        // an earlier record.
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
        // Text is set even on hidden views; that does no harm, because a GONE view is not drawn.
        tvBp.setText(brandListBean.getB_bpzl());
        tvRzXq.setText(brandListBean.getB_rzxq());
        tvSwXq.setText(brandListBean.getB_swxq());
        tvItemTitle.setText(brandListBean.getB_name());
        tvItemTime.setText(brandListBean.getB_nature());
    }


    /**
     * Both containers route here; view.getId() decides which screen opens.
     */
    @OnClick({R.id.ll_title, R.id.ll_company})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_title:
                ActivityUtils.startActivity((Activity) mContext, RecommendBrandListActivity.class);
                break;
            case R.id.ll_company:
                // The bean carries a key string and the brand's uuid to FindDataInfoActivity as a
                // Serializable extra. The school and practitioner holders use the same extra name
                // with their own key, so one detail screen serves all three kinds.
                DataInfoBean dataInfoBean = new DataInfoBean();
                dataInfoBean.Key="data/find_brand_info";
                dataInfoBean.uuid=brandListBean.getB_uuid();
                ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class, "findcompanyinfoserializable", dataInfoBean);
                break;
            default:
                break;
        }
    }
}
