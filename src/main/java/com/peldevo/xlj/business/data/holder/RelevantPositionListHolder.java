/*
 * Binds one job-posting row: onBind casts the model to a PositionListBean and, when it is not
 * null, fills the posting and company fields from it. It then rebuilds the label row from scratch,
 * adding up to two styled chips from the '|'-separated label string and then the time view. Last,
 * it sets a click listener on the posting area that opens FindPositionInfoActivity with the
 * posting's uuid. The holder declares no @OnClick methods, so this listener is its only click
 * wiring.
 */
package com.peldevo.xlj.business.data.holder;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.data.bean.RelevantPositionListListBean;
import com.peldevo.xlj.business.recruit.activity.FindPositionInfoActivity;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.SizeUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class RelevantPositionListHolder extends RecyclerBaseHolder {

    /**
     * Public layout id for the recruit-style row this holder fills.
     */
    public final static int ID = R.layout.holder_item_recruit;

    /**
     * Used to build the label TextViews and to resolve their color, and cast to Activity when the
     * posting is tapped.
     */
    Context mContext;
    @BindView(R.id.tv_item_recruit_title)
    TextView tvItemRecruitTitle;
    @BindView(R.id.tv_item_recruit_jx)
    TextView tvItemRecruitJx;
    @BindView(R.id.tv_item_huiyuan)
    TextView tvItemHuiyuan;
    @BindView(R.id.tv_item_time)
    TextView tvItemTime;
    @BindView(R.id.tv_item_recruit_adress)
    TextView tvItemRecruitAdress;
    @BindView(R.id.tv_item_recruit_year)
    TextView tvItemRecruitYear;
    @BindView(R.id.tv_item_xueli)
    TextView tvItemXueli;
    @BindView(R.id.tv_item_zhuangtai)
    TextView tvItemZhuangtai;
    @BindView(R.id.iv_item_pic)
    ImageView ivItemPic;
    @BindView(R.id.tv_item_title)
    TextView tvItemTitle;
    @BindView(R.id.tv_item_desc)
    TextView tvItemDesc;
    @BindView(R.id.ll_label)
    LinearLayout llLabel;
    @BindView(R.id.ll_zhaopin)
    LinearLayout llZhaopin;

    public RelevantPositionListHolder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    @Override
    public void createView(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        RelevantPositionListListBean.PositionListBean bean = (RelevantPositionListListBean.PositionListBean) model;
        if (bean != null) {
            tvItemRecruitTitle.setText(bean.getAp_title());
            // Only the exact string "N" hides the badge; any other value, including "n" or an
            // empty string, shows it. Both branches set visibility because a recycled row keeps
            // whatever state its last bind left.
            if (bean.getAp_selected().equals("N")) {
                tvItemRecruitJx.setVisibility(View.GONE);
            } else {
                tvItemRecruitJx.setVisibility(View.VISIBLE);
            }
            tvItemHuiyuan.setText(bean.getAp_salary_range());

            tvItemTime.setText(bean.getAp_release_time());

            tvItemRecruitAdress.setText(bean.getAp_city());
            tvItemRecruitYear.setText(bean.getAp_life());
            tvItemXueli.setText(bean.getAp_education());
            tvItemZhuangtai.setText(bean.getAp_nature());

            ImageUtils.loadImg(ivItemPic, bean.getC_logo());
            tvItemTitle.setText(bean.getC_abbreviation());

            tvItemDesc.setText(bean.getC_nature());

            // Labels are separated by '|', which is escaped because split takes a regex. "A|B|C"
            // gives three parts, but only A and B become chips. An empty string still gives one
            // part, but empty parts make no chip.
            String[] list = bean.getAp_label().split("\\|");
            // A recycled row still holds the chips from its last bind, so they are cleared before
            // new ones are added.
            llLabel.removeAllViews();
            for (int i = 0; i < list.length; i++) {
                // i <= 1 caps the row at two chips. For example, "A||B" splits to A, an empty part
                // and B; A becomes a chip, the empty part is skipped, and B at index 2 is beyond
                // the cap, so only A shows.
                if (i <= 1 && !TextUtils.isEmpty(list[i])) {
                    TextView textView = new TextView(mContext);
                    textView.setText(list[i]);
                    textView.setTextSize(11);
                    // ContextCompat resolves the color for the current context on all API levels.
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.C8));
                    textView.setBackgroundResource(R.drawable.shape_search);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );
                    // Each chip gets a 10dp left margin; dp2px converts to pixels for the screen
                    // density.
                    params.setMargins(SizeUtils.dp2px(10), 0, 0, 0);
                    textView.setLayoutParams(params);
                    // One line with an end ellipsis keeps a long label from wrapping and growing
                    // the row's height.
                    textView.setMaxLines(1);
                    textView.setGravity(Gravity.CENTER);
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                    // The padding of 11dp horizontal and 2dp vertical sits inside the shape_search
                    // background so the text does not touch its edge.
                    textView.setPadding(SizeUtils.dp2px(11), SizeUtils.dp2px(2), SizeUtils.dp2px(11), SizeUtils.dp2px(2));
                    llLabel.addView(textView);
                }
            }
            // addView needs tvItemTime to have no parent, so this relies on removeAllViews above
            // having detached it from llLabel; it ends up after the chips.
            llLabel.addView(tvItemTime);
        }
        // Set on every bind, replacing the previous item's listener. The lambda captures this
        // bind's bean, so the uuid sent matches the row shown.
        llZhaopin.setOnClickListener(v -> {
            ActivityUtils.startActivityForData((Activity) mContext,
                    FindPositionInfoActivity.class,
                    bean.getAp_uuid()
            );
        });
    }
}
