/*
 * Binds one recruitment list row: onBind casts the model to RecruitBean.PositionListBean, copies
 * its strings into the row's text views, loads the company logo, rebuilds the label strip and sets
 * a click handler that opens the position detail screen. createView must run before onBind because
 * ButterKnife.bind fills the @BindView fields that onBind writes to. The context passed to the
 * constructor is kept for creating label views, reading colors and starting the activity, so it
 * has to be an Activity.
 */
package com.peldevo.xlj.business.recruit.holder;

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
import com.peldevo.xlj.business.recruit.activity.FindPositionInfoActivity;
import com.peldevo.xlj.business.recruit.bean.RecruitBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.LoginUtils;
import com.peldevo.xlj.tools.utils.SizeUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

/**
 * desc:招聘
 **/
public class RecruitItemHolder extends RecyclerBaseHolder {

    /**
     * Public layout resource for this row type, so other code can refer to it without hard-coding
     * the id.
     */
    public static final int ID = R.layout.holder_item_recruit;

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
    /**
     * Kept from the constructor; onBind uses it to build label views and casts it to Activity when
     * the row is clicked.
     */
    Context mContext;

    public RecruitItemHolder(Context context, View itemView) {
        super(context, itemView);
        this.mContext = context;
    }

    @Override
    public void createView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        // The cast throws ClassCastException if any other RecyclerBaseModel subtype is bound here.
        final RecruitBean.PositionListBean recruitBean = (RecruitBean.PositionListBean) model;
        if (recruitBean != null) {
            tvItemRecruitTitle.setText(recruitBean.getAp_title());
            // Only the exact value "N" hides the featured badge; any other value, such as "Y",
            // shows it.
            if (recruitBean.getAp_selected().equals("N")) {//是否精选
                tvItemRecruitJx.setVisibility(View.GONE);
            } else {
                tvItemRecruitJx.setVisibility(View.VISIBLE);
            }
            tvItemHuiyuan.setText(recruitBean.getAp_salary_range());//待遇
            tvItemTime.setText(recruitBean.getAp_release_time());//发布时间
            tvItemRecruitAdress.setText(recruitBean.getAp_city());//地址
            tvItemRecruitYear.setText(recruitBean.getAp_life());//年限
            tvItemXueli.setText(recruitBean.getAp_education());//学历
            tvItemZhuangtai.setText(recruitBean.getAp_nature());//状态
            ImageUtils.loadImg(ivItemPic, recruitBean.getC_logo());
            tvItemTitle.setText(recruitBean.getC_abbreviation());
            tvItemDesc.setText(recruitBean.getC_nature());
            // split takes a regex, so the pipe is escaped; "A|B|C" gives three entries, while a
            // null label gives an empty array and no label views.
            String[] s = recruitBean.getAp_label() == null ? new String[0] : recruitBean.getAp_label().split("\\|");
            // Rows are recycled, so labels from the previous bind are cleared here; this also
            // detaches tvItemTime if an earlier bind appended it, so it can be added again below.
            llLabel.removeAllViews();
            // at most two labels, followed by the release time
            for (int i = 0; i < s.length; i++) {
                if (i <= 1) {
                    TextView tv_label = new TextView(mContext);
                    tv_label.setText(s[i]);
                    tv_label.setTextSize(11);
                    tv_label.setTextColor(ContextCompat.getColor(mContext, R.color.C8));
                    tv_label.setBackgroundResource(R.drawable.shape_search);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp.setMargins(SizeUtils.dp2px(10), 0, 0, 0);
                    tv_label.setLayoutParams(lp);
                    // One line only, centred, with long text cut at the end so a single label
                    // cannot wrap inside the strip.
                    tv_label.setMaxLines(1);
                    tv_label.setGravity(Gravity.CENTER);
                    tv_label.setEllipsize(TextUtils.TruncateAt.END);
                    tv_label.setPadding(SizeUtils.dp2px(11), SizeUtils.dp2px(2), SizeUtils.dp2px(11), SizeUtils.dp2px(2));
                    llLabel.addView(tv_label);
                }
            }
            // Appended after the labels, so with "A|B|C" the strip reads A, B, then the release
            // time.
            llLabel.addView(tvItemTime);
        }
        // The listener is replaced on every bind, so a click always uses the recruitBean of the
        // current row.
        llZhaopin.setOnClickListener(v -> {
            // When LoginUtils.getLogin returns true the click is dropped; only a false result goes
            // on to open the detail screen.
            if (LoginUtils.getLogin(mContext)) {
                return;
            }
            // Passes ap_uuid as the data for FindPositionInfoActivity; the cast means mContext
            // must be an Activity or the click throws.
            ActivityUtils.startActivityForData((Activity) mContext, FindPositionInfoActivity.class, recruitBean.getAp_uuid());
        });
    }
}
