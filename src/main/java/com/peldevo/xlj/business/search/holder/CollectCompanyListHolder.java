/*
 * Binds a company row, from either a collected-company model or a search-result model, into a list
 * item showing logo, full name, abbreviation and a row of label views, and opens detail screens on
 * click. onBind stores the company uuid and the split labels in fields. The click handler later
 * reads uuid, so a click always uses the item last bound to this holder. createView must run
 * before onBind, because it fills the view fields that onBind writes to.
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
import com.peldevo.xlj.business.mine.bean.CollectCompanyListBean;
import com.peldevo.xlj.business.mine.holder.CollectionHolder;
import com.peldevo.xlj.business.recruit.bean.SearchCompanyListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.HolderUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class CollectCompanyListHolder extends RecyclerBaseHolder {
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

    /**
     * Layout resource this holder goes with, exposed for the adapter that creates it.
     */
    public static final int ID = R.layout.holder_item_data_company;
    Context mContext;

    String[] split;
    /**
     * Set on every onBind and read by onViewClicked; it is still null if a click arrives before
     * any bind.
     */
    String uuid;

    public CollectCompanyListHolder(Context context, View itemView) {
        super(context, itemView);

        mContext = context;
    }


    @Override
    public void createView(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBind(RecyclerBaseModel recyclerBaseModel, int i) {
        // Only collected items take part in edit mode. Any other model is cast to the search bean,
        // so a model of a third type throws ClassCastException here.
        if (recyclerBaseModel instanceof CollectCompanyListBean.CompanyListBean) {
            final CollectCompanyListBean.CompanyListBean item = (CollectCompanyListBean.CompanyListBean) recyclerBaseModel;
            uuid = item.getC_uuid();
            // CollectionHolder.checkBox receives the check box view and the item's edit and
            // selection flags, and its boolean result decides whether the row takes clicks.
            llClickItem.setClickable(CollectionHolder.checkBox(checkBox, item.mEditMode, item.isSelect));
            ImageUtils.loadImg(ivDailyItem, item.getC_logo());
            tvItemTitle.setText(item.getC_full_name());
            tvItemTime.setText(item.getC_abbreviation());
            // The pipe is escaped because split takes a regex. "a|b|" gives ["a", "b"] since
            // trailing empty strings are dropped, and "" gives a single empty string.
            split = item.getC_label().split("\\|");
        } else {
            final SearchCompanyListBean.CompanyListBean item = (SearchCompanyListBean.CompanyListBean) recyclerBaseModel;
            uuid = item.getC_uuid();
            ImageUtils.loadImg(ivDailyItem, item.getC_logo());
            tvItemTitle.setText(item.getC_full_name());
            tvItemTime.setText(item.getC_abbreviation());
            split = item.getC_label().split("\\|");
        }
        // Clearing first stops labels from the previous item on a recycled view from piling up
        // under the new ones.
        llLabel.removeAllViews();
        HolderUtils.addView(mContext, split, llLabel);
    }

    /**
     * One handler serves both views, which are told apart by view id.
     */
    @OnClick({R.id.ll_click_item, R.id.ll_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_click_item:
                DataInfoBean dataInfoBean = new DataInfoBean();
                dataInfoBean.Key = "data/find_company_info";
                dataInfoBean.uuid = uuid;
                // mContext must be an Activity or this cast throws. The Key string and the uuid
                // travel together in one serializable extra.
                ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class,
                        "findcompanyinfoserializable", dataInfoBean);
                break;
            case R.id.ll_title:
                // The title strip opens the recommended-company list and passes no data.
                ActivityUtils.startActivity((Activity) mContext, RecommendCompanyListActivity.class);
                break;
            default:
                break;
        }
    }
}
