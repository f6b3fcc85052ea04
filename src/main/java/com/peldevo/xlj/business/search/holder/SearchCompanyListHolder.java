/*
 * Shows one company entry from a search-all result and handles three taps. onBind reads a
 * SearchAllListBean.CompanyListBean into the logo, full name, abbreviation and label strip, and
 * shows the section header llT only when the bean's own position is 0. A tap on the header posts
 * this class's name on the default EventBus. A tap on the row opens FindDataInfoActivity for the
 * company's uuid. A tap on ll_title reaches onViewClicked through the binding's click listener.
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
import com.peldevo.xlj.business.data.activity.RecommendCompanyListActivity;
import com.peldevo.xlj.business.data.bean.DataInfoBean;
import com.peldevo.xlj.business.search.bean.SearchAllListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.HolderUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

import org.greenrobot.eventbus.EventBus;

public class SearchCompanyListHolder extends RecyclerBaseHolder {
    /**
     * Layout resource this holder's view is built from.
     */
    public static final int ID = R.layout.holder_item_data_company;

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
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.ll_t)
    LinearLayout llT;
    @BindView(R.id.ll_company)
    LinearLayout llCompany;
    @BindView(R.id.ll_click_item)
    LinearLayout llClickItem;

    /**
     * Cast to Activity both in the row listener and in onViewClicked, so an Activity context is a
     * precondition for either tap.
     */
    Context mContext;

    public SearchCompanyListHolder(Context context, View v) {
        super(context, v);
        mContext = context;
    }

    @Override
    public void createView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void onBind(RecyclerBaseModel object, int position) {
        final SearchAllListBean.CompanyListBean bean = (SearchAllListBean.CompanyListBean) object;
        tvName.setText("公司");
        // The header check reads bean.position, and the position parameter of this method goes
        // unused.
        if (bean.position == 0) {
            llT.setVisibility(View.VISIBLE);
        } else {
            llT.setVisibility(View.GONE);
        }
        ImageUtils.loadImg(ivDailyItem, bean.getC_logo());
        tvItemTitle.setText(bean.getC_full_name());
        tvItemTime.setText(bean.getC_abbreviation());

        // The "|" separator is escaped because split takes a regex. For example, "x|y|z" yields
        // three labels and "" yields one empty one. getC_label() must be non-null.
        String[] labels = bean.getC_label().split("\\|");
        // Clearing before adding keeps a recycled row from showing the previous company's labels
        // along with the new ones.
        llLabel.removeAllViews();
        HolderUtils.addView(mContext, labels, llLabel);
        llT.setOnClickListener(v -> {
            EventBus.getDefault().post("SearchCompanyListHolder");
        });

        // Set again on each bind, so the click always uses the uuid of the bean currently shown.
        llClickItem.setOnClickListener(v -> {
            DataInfoBean dataInfoBean = new DataInfoBean();
            // Sent under the extra name "findcompanyinfoserializable", the same name the brand
            // holder uses with a different Key.
            dataInfoBean.Key = "data/find_company_info";
            dataInfoBean.uuid = bean.getC_uuid();
            ActivityUtils.startActivityForSerializable((Activity) mContext,
                    FindDataInfoActivity.class, "findcompanyinfoserializable", dataInfoBean);
        });
    }

    /**
     * Called through the debounced click listener the binding puts on ll_title, not from onBind.
     * It starts RecommendCompanyListActivity with no extras and does not depend on the bound bean.
     */
    @OnClick(R.id.ll_title)
    public void onViewClicked() {
        //推荐列表
        ActivityUtils.startActivity((Activity) mContext, RecommendCompanyListActivity.class);
    }
}
