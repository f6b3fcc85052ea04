/*
 * Shows one company entry in a recommendation list and opens the company detail screen when
 * ll_company is tapped. createView hands the item view to ButterKnife, which fills the fields via
 * RecommendCompanyListHolder_ViewBinding. onBind copies a CompanyListBean into those views and
 * remembers the bean, and onViewClicked reads its uuid. The holder relies on that order: bind
 * views, then bind data, then handle clicks.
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
import com.peldevo.xlj.business.data.bean.RecommendCompanyListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.HolderUtils;
import com.peldevo.xlj.tools.utils.StringUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class RecommendCompanyListHolder extends RecyclerBaseHolder {
    /**
     * Resource id of the item layout; each id bound below must be present in it, or the binding
     * constructor throws.
     */
    public final static int ID= R.layout.holder_item_data_company;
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
     * Bean stored by the latest onBind for use by onViewClicked; it is null before the first bind.
     */
    RecommendCompanyListBean.CompanyListBean companyListBean ;

    public RecommendCompanyListHolder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    @Override
    public void createView(View view) {
        // Triggers RecommendCompanyListHolder_ViewBinding's constructor, which assigns the
        // @BindView fields and installs the ll_company click listener.
        ButterKnife.bind(this,view);
    }

    @Override
    public void onBind(RecyclerBaseModel baseModel, int position) {
        // The model must be a CompanyListBean, or this cast throws ClassCastException.
        companyListBean = (RecommendCompanyListBean.CompanyListBean)  baseModel;

        ImageUtils.loadImg(ivDailyItem,companyListBean.getC_logo());

        //判断项目BP资料是否为空，为空隐藏按钮
        if (StringUtils.isEmpty(companyListBean.getC_bpzl())){
            tvBp.setVisibility(View.GONE);
        }
        else {
            tvBp.setVisibility(View.VISIBLE);
        }
        //判断项目融资需求是否为空，为空隐藏按钮
        if (StringUtils.isEmpty(companyListBean.getC_rzxq())){
            tvRzXq.setVisibility(View.GONE);
        }
        else {
            tvRzXq.setVisibility(View.VISIBLE);
        }

        //判断项目商务洽谈是否为空，为空隐藏按钮
        if (StringUtils.isEmpty(companyListBean.getC_swxq())){
            tvSwXq.setVisibility(View.GONE);
        }
        else {
            tvSwXq.setVisibility(View.VISIBLE);
        }
        // Every button gets its text even when it is hidden above, so a GONE button still carries
        // the bean's value.
        tvBp.setText(companyListBean.getC_bpzl());
        tvRzXq.setText(companyListBean.getC_rzxq());
        tvSwXq.setText(companyListBean.getC_swxq());
        //item的标题
        tvItemTitle.setText(companyListBean.getC_abbreviation());
        //item的内容
        tvItemTime.setText(companyListBean.getC_nature());

        // Labels are packed into one pipe-separated string; the pipe is escaped because split
        // treats its argument as a regex. For example, "tech|media" gives two labels. getC_label()
        // must not be null.
        String [] ysharr = companyListBean.getC_label().split("\\|");
        //先remove
        llLabel.removeAllViews();
        //标签遍历
        HolderUtils.addView(mContext,ysharr,llLabel);
    }

    @OnClick({R.id.ll_company})
    public void onViewClicked(View view) {
        // Only ll_company triggers this handler. The company detail key and the stored uuid are
        // sent to FindDataInfoActivity under the extra name shared with the other two holders. The
        // cast requires mContext to be an Activity.
        if (view.getId()==R.id.ll_company){
            DataInfoBean dataInfoBean = new DataInfoBean();
            dataInfoBean.Key = "data/find_company_info";
            dataInfoBean.uuid = companyListBean.getC_uuid();
            ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class,"findcompanyinfoserializable",dataInfoBean);

        }
    }
}
