/*
 * Shows one investor row in a RecyclerView, from either a collection bean or a search bean, and
 * opens that investor's detail screen on tap. ButterKnife binding in createView must come before
 * onBind. onBind writes picture, name, company and labels and keeps the item's uuid for
 * onViewClicked. The uuid and split fields are the only state shared between those calls.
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
import com.peldevo.xlj.business.mine.bean.CollectInvestorListBean;
import com.peldevo.xlj.business.mine.holder.CollectionHolder;
import com.peldevo.xlj.business.recruit.bean.SearchInvestorListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.HolderUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class CollectInvestorListHolder extends RecyclerBaseHolder {
    Context mContext;

    /**
     * Replaced on each onBind; onViewClicked uses the value from the last bind, which matters
     * because holders are reused across rows.
     */
    String uuid;

    public CollectInvestorListHolder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    public static final int ID = R.layout.holder_item_data_investor;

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

    @Override
    public void createView(View view) {
        // Fills the @BindView fields through the generated CollectInvestorListHolder_ViewBinding
        // and hooks ll_click_item to onViewClicked.
        ButterKnife.bind(this, view);
    }

    String[] split;

    @Override
    public void onBind(RecyclerBaseModel object, int position) {
        // Collection beans bring edit and selection flags; everything else is cast to the search
        // bean, so no third model type may reach this holder.
        if (object instanceof CollectInvestorListBean.InvestorListBean) {
            CollectInvestorListBean.InvestorListBean investorListBean = (CollectInvestorListBean.InvestorListBean) object;
            uuid = investorListBean.getPi_uuid();
            boolean checked = CollectionHolder.checkBox(checkBox, investorListBean.mEditMode, investorListBean.isSelect);
            // Whether the row reacts to taps follows the boolean CollectionHolder.checkBox returns
            // for the edit-mode and selection flags.
            llClickItem.setClickable(checked);
            ImageUtils.loadImg(ivDailyItem, investorListBean.getPi_picture());
            tvBp.setVisibility(View.GONE);
            tvRzXq.setVisibility(View.GONE);
            tvSwXq.setVisibility(View.GONE);
            tvItemTitle.setText(investorListBean.getPi_name());
            // The second text line, laid out under the name, carries the investor's company here.
            tvItemTime.setText(investorListBean.getPi_company());
            // A literal-pipe split: "VC|Seed" yields two labels, an empty string yields one empty
            // label, and trailing empty parts are dropped.
            split = investorListBean.getPi_label().split("\\|");
        } else {
            SearchInvestorListBean.InvestorListBean investorListBean = (SearchInvestorListBean.InvestorListBean) object;
            uuid = investorListBean.getPi_uuid();
            ImageUtils.loadImg(ivDailyItem, investorListBean.getPi_picture());
            tvBp.setVisibility(View.GONE);
            tvRzXq.setVisibility(View.GONE);
            tvSwXq.setVisibility(View.GONE);
            tvItemTitle.setText(investorListBean.getPi_name());
            tvItemTime.setText(investorListBean.getPi_company());
            split = investorListBean.getPi_label().split("\\|");
        }
        // Clearing first keeps labels of a previously shown investor from staying in the reused
        // row.
        llLabel.removeAllViews();
        HolderUtils.addView(mContext, split, llLabel);
    }

    @OnClick(R.id.ll_click_item)
    public void onViewClicked() {
        DataInfoBean dataInfoBean = new DataInfoBean();
        dataInfoBean.Key = "data/find_investor_info";
        dataInfoBean.uuid = uuid;
        // Needs mContext to be an Activity; the investor key sent with the uuid is what sets this
        // record kind apart under the shared extra name.
        ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class, "findcompanyinfoserializable", dataInfoBean);
    }
}
