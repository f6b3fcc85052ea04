/*
 * Shows one institution row in a RecyclerView, filled from either a collection bean or a search
 * bean, and opens that institution's detail screen when the row is tapped. createView must run
 * first so the view fields exist. onBind then fills logo, name and labels and stores the item's
 * uuid. onViewClicked later reads that uuid.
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
import com.peldevo.xlj.business.mine.bean.CollectInstitutionListBean;
import com.peldevo.xlj.business.mine.holder.CollectionHolder;
import com.peldevo.xlj.business.recruit.bean.SearchInstitutionListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.HolderUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class CollectInstitutionListHolder extends RecyclerBaseHolder {
    Context mContext;

    /**
     * Overwritten on every onBind and read by onViewClicked, so a reused holder opens whichever
     * item it shows now.
     */
    String uuid;

    public CollectInstitutionListHolder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    public static final int ID = R.layout.holder_item_data_institution;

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
        // ButterKnife looks up CollectInstitutionListHolder_ViewBinding for this class, which
        // fills every @BindView field and wires the tap on ll_click_item; onBind needs those
        // fields set.
        ButterKnife.bind(this, view);
    }

    String[] split;

    @Override
    public void onBind(RecyclerBaseModel object, int position) {
        // Only collection beans carry edit-mode and selection flags; any other model is cast to
        // the search bean, so callers pass just these two types.
        if (object instanceof CollectInstitutionListBean.InstitutionListBean) {
            CollectInstitutionListBean.InstitutionListBean institutionListBean = (CollectInstitutionListBean.InstitutionListBean) object;
            uuid = institutionListBean.getIi_uuid();
            boolean checked = CollectionHolder.checkBox(checkBox, institutionListBean.mEditMode, institutionListBean.isSelect);
            // The row takes taps only when CollectionHolder.checkBox, given the edit-mode and
            // selection flags, returns true.
            llClickItem.setClickable(checked);
            ImageUtils.loadImg(ivDailyItem, institutionListBean.getIi_logo());
            tvBp.setVisibility(View.GONE);
            tvRzXq.setVisibility(View.GONE);
            tvSwXq.setVisibility(View.GONE);
            tvItemTitle.setText(institutionListBean.getIi_name());
            // Labels come as one string split on a literal pipe: "A|B|C" gives three labels, ""
            // gives one empty label, and "A|" gives just "A".
            split = institutionListBean.getIi_label().split("\\|");
        } else {
            SearchInstitutionListBean.InstitutionListBean institutionListBean = (SearchInstitutionListBean.InstitutionListBean) object;
            uuid = institutionListBean.getIi_uuid();
            ImageUtils.loadImg(ivDailyItem, institutionListBean.getIi_logo());
            tvBp.setVisibility(View.GONE);
            tvRzXq.setVisibility(View.GONE);
            tvSwXq.setVisibility(View.GONE);
            tvItemTitle.setText(institutionListBean.getIi_name());
            split = institutionListBean.getIi_label().split("\\|");
        }
        // Labels from the item this holder showed before are removed first; otherwise they would
        // stack up after the new ones.
        llLabel.removeAllViews();
        HolderUtils.addView(mContext, split, llLabel);
    }

    @OnClick(R.id.ll_click_item)
    public void onViewClicked() {
        DataInfoBean dataInfoBean = new DataInfoBean();
        dataInfoBean.Key = "data/find_institution_info";
        dataInfoBean.uuid = uuid;
        // mContext must be an Activity for this cast; only Key tells this record kind apart, since
        // all three holders here use the same extra name.
        ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class, "findcompanyinfoserializable", dataInfoBean);
    }
}
