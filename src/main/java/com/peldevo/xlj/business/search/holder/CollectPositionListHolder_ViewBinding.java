/*
 * Fills each annotated view field of CollectPositionListHolder with the matching view under the
 * row root and clears them again on unbind. No click listeners are attached here, because that
 * holder sets its own in onBind, so unbind has only fields to null. unbind may run once and throws
 * on a second call.
 */
package com.peldevo.xlj.business.search.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;

public class CollectPositionListHolder_ViewBinding implements Unbinder {
    private CollectPositionListHolder target;

    @UiThread
    public CollectPositionListHolder_ViewBinding(CollectPositionListHolder target, View source) {
        // Kept so unbind can reach the fields; setting it to null later marks the binding as
        // cleared.
        this.target = target;

        // Each lookup throws if the id is absent or the view is not of the given class, naming the
        // field from the quoted text. Because all fields are looked up here, a layout missing any
        // id fails at construction instead of later in onBind.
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
        target.llLabel = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'llLabel'", LinearLayout.class);
        target.llZhaopin = Utils.findRequiredViewAsType(source, R.id.ll_zhaopin, "field 'llZhaopin'", LinearLayout.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CollectPositionListHolder target = this.target;
        // A second call throws IllegalStateException instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the holder's references to its views; an onBind after this would throw
        // NullPointerException on the first field it touches.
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
        target.checkBox = null;
    }
}
