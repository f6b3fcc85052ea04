/*
 * Shows one investor search result in a recycler row. The adapter constructs the holder,
 * createView attaches the annotated fields, and onBind copies an InvestorListBean into them. The
 * row shows the investor's picture and name, with the investor's company in the tv_item_time view.
 * Only the item with model position 0 shows the section header, whose click posts this class's
 * simple name on the default EventBus. A tap on the row body opens FindDataInfoActivity with the
 * data/find_investor_info key and the investor's uuid.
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

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.data.activity.FindDataInfoActivity;
import com.peldevo.xlj.business.data.bean.DataInfoBean;
import com.peldevo.xlj.business.search.bean.SearchAllListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.HolderUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

import org.greenrobot.eventbus.EventBus;

public class SearchInvestorListHolder extends RecyclerBaseHolder {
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
    @BindView(R.id.tv_wen_da)
    TextView tvWenDa;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    /**
     * Layout inflated for investor rows. All of the ids bound above must be present in it.
     */
    public static final int ID = R.layout.holder_item_data_investor;

    /**
     * Kept from the constructor for label inflation and for the Activity cast in the row click.
     * Any other Context type throws ClassCastException when the row is tapped.
     */
    Context mContext;

    public SearchInvestorListHolder(Context context, View view) {
        super(context, view);
        this.mContext = context;
    }

    @Override
    public void createView(View itemView) {
        // Field binding happens here, through the matching _ViewBinding class, and must finish
        // before onBind.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        SearchAllListBean.InvestorListBean item = (SearchAllListBean.InvestorListBean) model;
        tvName.setText("投资人");
        // The header is set explicitly both ways so a reused view that last showed it does not
        // keep it.
        if (item.position == 0) {
            llT.setVisibility(View.VISIBLE);
        } else {
            llT.setVisibility(View.GONE);
        }
        ImageUtils.loadImg(ivDailyItem, item.getPi_picture());
        tvBp.setVisibility(View.GONE);
        tvRzXq.setVisibility(View.GONE);
        tvSwXq.setVisibility(View.GONE);
        tvItemTitle.setText(item.getPi_name());
        // The company text goes into the view named for a time, because this layout has no
        // separate company view bound.
        tvItemTime.setText(item.getPi_company());
        // Pipe-separated tags, escaped because split takes a regex. "VC|Seed" yields two tags, an
        // empty string yields one empty tag, and a null value throws.
        String[] labels = item.getPi_label().split("\\|");
        // Old labels are removed before new ones are added, since recycled rows keep their
        // children.
        llLabel.removeAllViews();
        HolderUtils.addView(mContext, labels, llLabel);
        llT.setOnClickListener(v -> {
            EventBus.getDefault().post("SearchInvestorListHolder");
        });
        // Set again on each bind so the click opens the uuid of the currently bound investor. The
        // extra key matches the one the institution holder passes to the same activity.
        llClickItem.setOnClickListener(v -> {
            DataInfoBean infoBean = new DataInfoBean();
            infoBean.Key = "data/find_investor_info";
            infoBean.uuid = item.getPi_uuid();
            ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class, "findcompanyinfoserializable", infoBean);
        });
    }
}
