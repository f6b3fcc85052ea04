package com.peldevo.xlj.business.mine.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.mine.bean.MineBean;
import com.peldevo.xlj.tools.view.BadgeHelper;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

/**
 * Row of the mine menu. Which extra views show depends on the adapter position, not on the bean,
 * so reordering the menu list changes which row gets which treatment.
 */
public class MineItemHolder extends RecyclerBaseHolder {

    public static final int ID = R.layout.holder_item_mine;
    @BindView(R.id.tv_mine_name)
    TextView tvMineName;
    @BindView(R.id.tv_mine_dec)
    TextView tvMineDec;
    @BindView(R.id.tv_mine_kong)
    TextView tvMineKong;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.ll_message)
    LinearLayout llMessage;
    @BindView(R.id.tv_mine)
    TextView tvMine;
    Context mContext;

    public MineItemHolder(Context context, View root) {
        super(context, root);
        // Kept for the resource and string lookups in onBind.
        mContext=context;
    }

    @Override
    public void createView(View root) {
        ButterKnife.bind(this, root);
    }

    @Override
    public void onBind(RecyclerBaseModel baseModel, int position) {
        MineBean data = (MineBean) baseModel;
        tvMineName.setText(data.name);
        // data.id is used as a drawable resource id. Bounds are set to the drawable's minimum size
        // because setCompoundDrawables uses the bounds as given, and empty bounds draw nothing.
        Drawable drawable = mContext.getResources().getDrawable(data.id);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvMineName.setCompoundDrawables(drawable, null, null, null);
        // Every branch sets the visibility of tvMineKong, llMessage and tvMine, because a recycled
        // row keeps whatever state the row it last showed left behind.
        switch (position){
            case 1:  //VIP会员
                tvMineKong.setVisibility(View.GONE);
                llMessage.setVisibility(View.GONE);
                tvMine.setVisibility(View.GONE);
                // Only "N" shows the membership prompt; any other level shows the end time.
                // getPd() and the level must be non-null here.
                if (data.getPd().getU_member_level().equals("N")){
                    tvMineDec.setText(mContext.getString(R.string.kaitonghuiyuanxiangduoxinagquanxian));
                }else {
                    tvMineDec.setText(data.getPd().getM_end_time());
                }

                break;

            case 2://我的炉币
                tvMineKong.setVisibility(View.VISIBLE);
                llMessage.setVisibility(View.GONE);
                tvMine.setVisibility(View.GONE);
                // The empty-string prefix turns the value into text, so setText shows the number
                // itself.
                tvMineDec.setText(""+data.getPd().getU_lucoin());
                break;

            case 3://站内信
                // Badge type 1, not overlapping, attached to tvMessage and showing the unread
                // count.
                BadgeHelper badgeHelper=new BadgeHelper(context).setBadgeType(1).setBadgeOverlap(false);
                badgeHelper.bindToTargetView(tvMessage);
                badgeHelper.setBadgeNumber(data.getPd().getU_message());
                // A count of 0 hides the whole container, badge included.
                if (data.getPd().getU_message()==0){
                    llMessage.setVisibility(View.GONE);
                }else {
                    llMessage.setVisibility(View.VISIBLE);
                }
                tvMineKong.setVisibility(View.GONE);
                tvMine.setVisibility(View.GONE);
                break;


            case 6:
                tvMine.setVisibility(View.GONE);
                tvMineKong.setVisibility(View.VISIBLE);
                llMessage.setVisibility(View.GONE);
                tvMineDec.setText("");
                break;


            case 11:
                tvMine.setVisibility(View.VISIBLE);
                tvMineKong.setVisibility(View.GONE);
                llMessage.setVisibility(View.GONE);
                tvMineDec.setText("");
                break;
            default:
                tvMine.setVisibility(View.GONE);
                tvMineDec.setText("");
                tvMineKong.setVisibility(View.GONE);
                llMessage.setVisibility(View.GONE);
                break;
        }



    }
}
