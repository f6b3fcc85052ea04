/*
 * Shows one brand entry in a recommendation list and opens the brand detail screen when its
 * ll_company row is tapped. createView binds the fields through
 * RecommendBrandListHolder_ViewBinding. onBind fills them from a BrandListBean and stores that
 * bean, and the click handler builds its request from the stored bean's uuid. Calls must therefore
 * come in the order createView, onBind, then clicks.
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
import com.peldevo.xlj.business.data.bean.RecommendBrandListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.HolderUtils;
import com.peldevo.xlj.tools.utils.StringUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class RecommendBrandListHolder extends RecyclerBaseHolder {
    /**
     * Layout this holder's views come from; all ids bound below must appear in it, or binding
     * throws.
     */
    public final static int ID= R.layout.holder_item_data_brand;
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
    Context mContext;
    /**
     * Set on every onBind and read by onViewClicked; it stays null before the first bind.
     */
    RecommendBrandListBean.BrandListBean brandListBean ;

    public RecommendBrandListHolder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    @Override
    public void createView(View view) {
        // Invokes RecommendBrandListHolder_ViewBinding's constructor, which fills the annotated
        // fields and attaches the click listener.
        ButterKnife.bind(this,view);
    }

    @Override
    public void onBind(RecyclerBaseModel baseModel, int position) {
        // Throws ClassCastException unless the adapter supplies a BrandListBean for this layout.
        brandListBean = (RecommendBrandListBean.BrandListBean)  baseModel;

        ImageUtils.loadImg(ivDailyItem,brandListBean.getB_logo());

        //判断项目BP资料是否为空，为空隐藏按钮
        if (StringUtils.isEmpty(brandListBean.getB_bpzl())){
            tvBp.setVisibility(View.GONE);
        }
        else {
            tvBp.setVisibility(View.VISIBLE);
        }
        //判断项目融资需求是否为空，为空隐藏按钮
        if (StringUtils.isEmpty(brandListBean.getB_rzxq())){
            tvRzXq.setVisibility(View.GONE);
        }
        else {
            tvRzXq.setVisibility(View.VISIBLE);
        }

        //判断项目商务洽谈是否为空，为空隐藏按钮
        if (StringUtils.isEmpty(brandListBean.getB_swxq())){
            tvSwXq.setVisibility(View.GONE);
        }
        else {
            tvSwXq.setVisibility(View.VISIBLE);
        }
        // Text is assigned even to buttons hidden above, so a GONE button still holds whatever the
        // bean returned.
        tvBp.setText(brandListBean.getB_bpzl());
        tvRzXq.setText(brandListBean.getB_rzxq());
        tvSwXq.setText(brandListBean.getB_swxq());
        //item的标题
        tvItemTitle.setText(brandListBean.getB_name());
        //item的内容
        tvItemTime.setText(brandListBean.getB_nature());

        // The label string is pipe-separated; split needs the escaped pipe because it treats its
        // argument as a regex. For example, "food|retail|" yields two entries, since the trailing
        // empty piece is dropped. getB_label() must be non-null.
        String [] ysharr = brandListBean.getB_label().split("\\|");
        //先remove
        llLabel.removeAllViews();
        //标签遍历
        HolderUtils.addView(mContext,ysharr,llLabel);
    }

    @OnClick({R.id.ll_company})
    public void onViewClicked(View view) {
        // Only ll_company is bound to this handler. The brand detail key and the stored uuid go to
        // FindDataInfoActivity under the same extra name the artist and company holders use.
        // mContext must be an Activity.
        if (view.getId()==R.id.ll_company){
            DataInfoBean dataInfoBean = new DataInfoBean();
            dataInfoBean.Key = "data/find_brand_info";
            dataInfoBean.uuid = brandListBean.getB_uuid();
            ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class,"findcompanyinfoserializable",dataInfoBean);

        }
    }
}
