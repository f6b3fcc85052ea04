/*
 * Renders the header of a profile screen. onBind fills in the nickname, description and avatar
 * from the bean's pd object, builds two two-colour counters as HTML, and picks an icon after the
 * name from a member level read through SPUtils. Tapping either counter opens GuanZhuActivity with
 * a string resource that tells it which list to show. Tapping the profile block opens
 * BasicDataActivity with the whole bean, so onBind has to have run before that tap.
 */
package com.peldevo.xlj.business.mine.holder;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.mine.activity.BasicDataActivity;
import com.peldevo.xlj.business.mine.activity.GuanZhuActivity;
import com.peldevo.xlj.business.mine.bean.MineBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.SPUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class MineHeaderHolder extends RecyclerBaseHolder {
    public static final int ID = R.layout.holder_header_mine;
    Context mContext;
    /**
     * Model from the last onBind; the profile-block click passes it whole to the basic-data
     * screen.
     */
    MineBean mineBean;

    @BindView(R.id.tv_mine_name)
    TextView tvMineName;
    @BindView(R.id.tv_dec)
    TextView tvDec;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_guanzhu)
    TextView tvGuanzhu;
    @BindView(R.id.tv_fensi)
    TextView tvFensi;
    @BindView(R.id.ll_jibenziliao)
    LinearLayout llJibenziliao;
    @BindView(R.id.tv_mine_kong)
    TextView tvMineKong;




    public MineHeaderHolder(Context context, View contentView) {
        super(context, contentView);
        this.mContext = context;
    }

    @Override
    public void createView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        mineBean = (MineBean) model;

        tvDec.setText(mineBean.getPd().getU_detail());
        tvMineName.setText(mineBean.getPd().getU_nickname());
        ImageUtils.loadImg(ivLogo, mineBean.getPd().getU_head_image());
        // The label is grey and the count dark. &nbsp; keeps the space that HTML would otherwise
        // collapse. A count of 12 shows the label, a space, then 12.
        String strguanzhu = "<font color='#999999'>关注&nbsp;</font><font color='#282828'>" + mineBean.getPd().getFollow_num() + "</font>";
        // Same format as the follow counter, filled with the fan count.
        String strfensi = "<font color='#999999'>粉丝&nbsp;</font><font color='#282828'>" + mineBean.getPd().getFans_num() + "</font>";
        // Html.fromHtml turns the font tags into coloured spans, so a single TextView shows both
        // colours.
        tvGuanzhu.setText(Html.fromHtml(strguanzhu));
        tvFensi.setText(Html.fromHtml(strfensi));

        // The level comes from stored settings, not from the bean. "N" gets a drawable built from
        // a colour resource, while "V" and "SV" get icons. Any other value leaves whatever
        // drawable the view already had, possibly one from an earlier bind.
        if (SPUtils.getString("u_member_level").equals("N")) {
            Drawable drawable = mContext.getResources().getDrawable(R.color.FFFFFF);
            tvMineName.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            // setCompoundDrawablePadding takes pixels, so 8 means 8px, not 8dp.
            tvMineName.setCompoundDrawablePadding(8);

        } else if (SPUtils.getString("u_member_level").equals("V")) {
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.pers_top_ico_01);
            tvMineName.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            tvMineName.setCompoundDrawablePadding(8);

        } else if (SPUtils.getString("u_member_level").equals("SV")) {
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.pers_top_ico_plus00);
            tvMineName.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            tvMineName.setCompoundDrawablePadding(8);
        }

    }

    /**
     * ButterKnife sends clicks on all three ids to this method, and the switch tells them apart by
     * view id.
     */
    @OnClick({R.id.ll_jibenziliao, R.id.tv_guanzhu, R.id.tv_fensi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_guanzhu:
                //关注列表
                ActivityUtils.startActivityForData((Activity) mContext, GuanZhuActivity.class, context.getString(R.string.guanzhuliebiao));
                break;
            case R.id.tv_fensi:
                //粉丝列表
                ActivityUtils.startActivityForData((Activity) mContext, GuanZhuActivity.class, context.getString(R.string.fensiliebiao));
                break;
            case R.id.ll_jibenziliao:
                // "fminebasicdata" is the key the receiving screen has to use to read the bean
                // back.
                ActivityUtils.startActivityForSerializable((Activity) mContext, BasicDataActivity.class, "fminebasicdata", mineBean);
                break;
            default:
                break;
        }
    }
}
