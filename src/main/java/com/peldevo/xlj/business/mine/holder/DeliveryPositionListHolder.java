/*
 * Renders one job-posting row in a RecyclerView list. onBind casts the model to a position bean,
 * copies its text fields into the views, shows or hides a badge from a flag, loads the company
 * logo, and rebuilds a label strip from a pipe-separated string. The views are filled in
 * createView by ButterKnife, so createView has to run before onBind. Tapping the row container
 * opens the posting's detail screen, passing the posting's uuid.
 */
package com.peldevo.xlj.business.mine.holder;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.mine.bean.RecruitBean;
import com.peldevo.xlj.business.recruit.activity.FindPositionInfoActivity;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.SizeUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class DeliveryPositionListHolder extends RecyclerBaseHolder {
    /**
     * Layout resource for this row, exposed as ID so the adapter can pair the layout with this
     * holder.
     */
    public static final int ID = R.layout.holder_delivery_position_recruit;
    /**
     * Used to create label views, resolve colours and start a screen; the click handler casts it
     * to Activity, so it has to be one.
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

    public DeliveryPositionListHolder(Context context, View contentView) {
        super(context, contentView);
        this.mContext = context;
    }

    @Override
    public void createView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        RecruitBean.PositionListBean bean = (RecruitBean.PositionListBean) model;

        if (bean != null) {
            tvItemRecruitTitle.setText(bean.getAp_title());
            // Only the exact value "N" hides the badge; any other value, empty included, shows it.
            if (bean.getAp_selected().equals("N")){
                tvItemRecruitJx.setVisibility(View.GONE);
            }else {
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

            // split takes a regular expression, so the pipe is escaped; "a|b|c" yields three
            // entries.
            String[] split = bean.getAp_label().split("\\|");
            // Holders are recycled, so the strip is cleared first; without this, labels from an
            // earlier row would pile up.
            llLabel.removeAllViews();

            // at most two labels are shown
            for (int i = 0; i < split.length; i++) {
                // For "a|b|c", entries a and b are added and the loop stops at index 2.
                if (i <= 1 ){
                    TextView textView = new TextView(mContext);
                    textView.setText(split[i]);
                    textView.setTextSize(11);
                    textView.setTextColor(ContextCompat.getColor(mContext,R.color.C8));
                    textView.setBackgroundResource(R.drawable.shape_search);
                    // -2 is LayoutParams.WRAP_CONTENT, so each label sizes itself to its text.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
                    // The 10dp left margin spaces the labels apart and also offsets the first
                    // label from the strip's edge.
                    params.setMargins(SizeUtils.dp2px(10),0, 0, 0);
                    textView.setLayoutParams(params);
                    // A single line with a trailing ellipsis keeps a long label from wrapping
                    // inside the strip.
                    textView.setMaxLines(1);
                    textView.setGravity(Gravity.CENTER);
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                    //设置控件的内边距
                    textView.setPadding(SizeUtils.dp2px(11),SizeUtils.dp2px(2),SizeUtils.dp2px(11),SizeUtils.dp2px(2));
                    llLabel.addView(textView);
                }else {
                    break;
                }
            }

        }
        // A new listener is set on every bind and replaces the old one, so a tap always uses this
        // row's current bean.
        llZhaopin.setOnClickListener(view -> {
            ActivityUtils.startActivityForData((Activity) mContext, FindPositionInfoActivity.class, bean.getAp_uuid());
        });
    }
}
