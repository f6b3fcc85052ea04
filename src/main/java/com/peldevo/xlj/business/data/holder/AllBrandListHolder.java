/*
 * Binds one brand entry into a recycled list row and opens that brand's detail screen on tap.
 * After createView binds the views, onBind loads the logo and toggles three optional text fields
 * by whether each has text. It sets the name as title and the nature value in the time slot, then
 * rebuilds the label chips from a pipe-separated string. The bound bean is kept in a field for
 * onViewClicked, which sends its uuid with a brand key to FindDataInfoActivity through the
 * holder's Context.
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
import com.peldevo.xlj.business.data.bean.AllBrandListBean;
import com.peldevo.xlj.business.data.bean.DataInfoBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.HolderUtils;
import com.peldevo.xlj.tools.utils.StringUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class AllBrandListHolder extends RecyclerBaseHolder {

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

    /**
     * Row layout for brand items; it must contain every id bound above.
     */
    public static final int ID = R.layout.holder_item_data_brand;
    Context mContext;

    public AllBrandListHolder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    @Override
    public void createView(View view) {
        ButterKnife.bind(this, view);
    }

    /**
     * Item last passed to onBind; the click handler reads its uuid, so a tap before any bind would
     * see null.
     */
    AllBrandListBean.BrandListBean brandListBean;

    @Override
    public void onBind(RecyclerBaseModel object, int position) {
        brandListBean = (AllBrandListBean.BrandListBean) object;

        ImageUtils.loadImg(ivDailyItem, brandListBean.getB_logo());

        // Each optional field is set VISIBLE or GONE on every bind because recycled rows carry
        // over the previous item's visibility.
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

        // setText runs even for hidden fields, so a hidden view still holds the current item's
        // value rather than a stale one.
        tvBp.setText(brandListBean.getB_bpzl());
        tvRzXq.setText(brandListBean.getB_rzxq());
        tvSwXq.setText(brandListBean.getB_swxq());

        tvItemTitle.setText(brandListBean.getB_name());
        tvItemTime.setText(brandListBean.getB_nature());
        // Escaped pipe because split is regex-based: "x|y" gives two labels, while trailing
        // separators produce no extra entries; the label string must be non-null.
        String[] label = brandListBean.getB_label().split("\\|");
        // Old chips from the row's previous item are removed before new ones are added.
        llLabel.removeAllViews();
        HolderUtils.addView(mContext, label, llLabel);

    }

    @OnClick(R.id.ll_company)
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.ll_company:

                DataInfoBean dataInfoBean = new DataInfoBean();
                // The same extra name and activity are used by the artist and company holders;
                // this Key is what identifies a brand lookup.
                dataInfoBean.Key = "data/find_brand_info";
                dataInfoBean.uuid = brandListBean.getB_uuid();
                // The cast requires the holder to have been created with an Activity context.
                ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class, "findcompanyinfoserializable", dataInfoBean);

                break;

        }
    }


}
