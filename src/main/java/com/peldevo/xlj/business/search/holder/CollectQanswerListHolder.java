/*
 * Shows one question-and-answer row in a recycler list, filled from either a collected-item bean
 * or a search-result bean. The list base class calls createView once to bind the annotated views,
 * then onBind for each item it shows. onBind stores the item's uuid in a field that the click
 * handler later reads to open the detail screen. Only the collected-item branch applies the edit
 * and selection flags and sets the discussion or vote tag.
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
import com.peldevo.xlj.business.daily.activity.FindQanswerInfoActivity;
import com.peldevo.xlj.business.mine.bean.CollectQanswerListBean;
import com.peldevo.xlj.business.mine.holder.CollectionHolder;
import com.peldevo.xlj.business.recruit.bean.SearchQanswerListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class CollectQanswerListHolder extends RecyclerBaseHolder {
    public static final int ID = R.layout.holder_questions;

    /**
     * Kept so the click handler can cast it to Activity, so the context passed in must be an
     * Activity.
     */
    Context mContext;

    public CollectQanswerListHolder(Context context, View view) {
        super(context, view);
        mContext = context;
    }

    /**
     * Written by every onBind and read by onViewClicked, so a recycled holder always opens the
     * item it was bound to last.
     */
    String uuid;
    @BindView(R.id.check_box)
    ImageView checkBox;
    @BindView(R.id.tv_wenti)
    TextView tvWenti;
    @BindView(R.id.tv_huida)
    TextView tvHuida;
    @BindView(R.id.tv_dianzan)
    TextView tvDianzan;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.root_view)
    LinearLayout rootView;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.ll_t)
    LinearLayout llT;
    @BindView(R.id.ll_click_item)
    LinearLayout llClickItem;
    @BindView(R.id.tv_taolun_toupiao)
    TextView tvTaolunToupiao;

    @Override
    public void createView(View convertView) {
        // Must run before onBind, because every view field stays null until it is bound here.
        ButterKnife.bind(this, convertView);
    }


    @Override
    public void onBind(RecyclerBaseModel dataModel, int position) {
        if (dataModel instanceof CollectQanswerListBean.QanswerListBean) {
            CollectQanswerListBean.QanswerListBean qanswerListBean = (CollectQanswerListBean.QanswerListBean) dataModel;

            uuid = qanswerListBean.getQa_uuid();

            //编辑情况像处理
            llClickItem.setClickable(CollectionHolder.checkBox(checkBox, qanswerListBean.mEditMode, qanswerListBean.isSelect));
            tvWenti.setText(qanswerListBean.getQa_title());
            tvHuida.setText(qanswerListBean.getQa_content());
            tvTime.setText(qanswerListBean.getQa_apply_time());
            // The answer count is followed by a "people took part" suffix, so 12 shows as "12人参与".
            tvDianzan.setText(qanswerListBean.getQa_answer_num() + "人参与");
            // Only the exact string "Discuss" gets the discussion tag; any other value, including
            // one with different case, gets the vote tag.
            if (qanswerListBean.getQa_type().equals("Discuss")) {
                tvTaolunToupiao.setText("#讨论");
            } else {
                tvTaolunToupiao.setText("#投票");
            }
        } else {
            // Any model that is not a collected bean is cast to the search bean. This branch does
            // not touch the checkbox, clickability or tag text, so they keep whatever an earlier
            // binding set.
            SearchQanswerListBean.QanswerListBean qanswerListBean = (SearchQanswerListBean.QanswerListBean) dataModel;
            uuid = qanswerListBean.getQa_uuid();
            tvWenti.setText(qanswerListBean.getQa_title());
            tvHuida.setText(qanswerListBean.getQa_content());
            tvTime.setText(qanswerListBean.getQa_apply_time());
            tvDianzan.setText(qanswerListBean.getQa_answer_num() + "人参与");
        }


    }

    @OnClick(R.id.ll_click_item)
    public void onViewClicked() {
        // Uses the uuid stored by the last onBind as the extra data for the detail activity.
        ActivityUtils.startActivityForData((Activity) mContext, FindQanswerInfoActivity.class, uuid);
    }
}
