package com.peldevo.xlj.business.data.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;

public class RelevantPositionListHolder_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind so a second call can be detected.
     */
    private RelevantPositionListHolder target;

    @UiThread
    public RelevantPositionListHolder_ViewBinding(RelevantPositionListHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the inflated row or has a different widget
        // type, so a layout change that drops or retypes a view fails here, at bind time.
        target.tvItemRecruitTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_recruit_title, "field 'tvItemRecruitTitle'", TextView.class);
        target.tvItemRecruitJx = Utils.findRequiredViewAsType(source, R.id.tv_item_recruit_jx, "field 'tvItemRecruitJx'", TextView.class);
        target.tvItemHuiyuan = Utils.findRequiredViewAsType(source, R.id.tv_item_huiyuan, "field 'tvItemHuiyuan'", TextView.class);
        target.tvItemTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tvItemTime'", TextView.class);
        target.tvItemRecruitAdress = Utils.findRequiredViewAsType(source, R.id.tv_item_recruit_adress, "field 'tvItemRecruitAdress'", TextView.class);
        target.tvItemRecruitYear = Utils.findRequiredViewAsType(source, R.id.tv_item_recruit_year, "field 'tvItemRecruitYear'", TextView.class);
        target.tvItemXueli = Utils.findRequiredViewAsType(source, R.id.tv_item_xueli, "field 'tvItemXueli'", TextView.class);
        target.tvItemZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_item_zhuangtai, "field 'tvItemZhuangtai'", TextView.class);
        target.ivItemPic = Utils.findRequiredViewAsType(source, R.id.iv_item_pic, "field 'ivItemPic'", ImageView.class);
        target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
        target.tvItemDesc = Utils.findRequiredViewAsType(source, R.id.tv_item_desc, "field 'tvItemDesc'", TextView.class);
        // llLabel is rebuilt on every onBind, so the holder needs this container reference itself
        // and not only its children.
        target.llLabel = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'llLabel'", LinearLayout.class);
        target.llZhaopin = Utils.findRequiredViewAsType(source, R.id.ll_zhaopin, "field 'llZhaopin'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RelevantPositionListHolder target = this.target;
        // Throws on a second unbind, because target was already nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the row views, so a holder that
        // outlives its row does not keep them reachable.
        target.tvItemRecruitTitle = null;
        target.tvItemRecruitJx = null;
        target.tvItemHuiyuan = null;
        target.tvItemTime = null;
        target.tvItemRecruitAdress = null;
        target.tvItemRecruitYear = null;
        target.tvItemXueli = null;
        target.tvItemZhuangtai = null;
        target.ivItemPic = null;
        target.tvItemTitle = null;
        target.tvItemDesc = null;
        target.llLabel = null;
        target.llZhaopin = null;
    }
}
