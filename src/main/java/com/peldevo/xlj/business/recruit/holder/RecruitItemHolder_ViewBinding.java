/*
 * Connects RecruitItemHolder's annotated fields to the views of one row: the constructor looks up
 * each id under source and assigns the typed view to the matching field, and unbind later clears
 * them all. ButterKnife.bind in the holder's createView locates this class by the holder's name
 * plus _ViewBinding, so the fields set here must match the @BindView fields there. unbind may be
 * called only once per binding.
 */
package com.peldevo.xlj.business.recruit.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;

/**
 * desc:招聘
 **/
public class RecruitItemHolder_ViewBinding implements Unbinder {
    /**
     * Held so unbind can reach the holder's fields; it becomes null after unbind, which is how a
     * second call is detected.
     */
    private RecruitItemHolder target;

    @UiThread
    public RecruitItemHolder_ViewBinding(RecruitItemHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view is not of the
        // given class; the quoted field name appears in that error message.
        target.tvItemRecruitTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_recruit_title, "field 'tvItemRecruitTitle'", TextView.class);
        target.tvItemRecruitJx = Utils.findRequiredViewAsType(source, R.id.tv_item_recruit_jx, "field 'tvItemRecruitJx'", TextView.class);
        target.tvItemHuiyuan = Utils.findRequiredViewAsType(source, R.id.tv_item_huiyuan, "field 'tvItemHuiyuan'", TextView.class);
        target.tvItemTime = Utils.findRequiredViewAsType(source,R.id.tv_item_time,"field 'tvItemTime'",TextView.class);
        target.tvItemRecruitAdress = Utils.findRequiredViewAsType(source, R.id.tv_item_recruit_adress, "field 'tvItemRecruitAdress'", TextView.class);
        target.tvItemRecruitYear = Utils.findRequiredViewAsType(source, R.id.tv_item_recruit_year, "field 'tvItemRecruitYear'", TextView.class);
        target.tvItemXueli = Utils.findRequiredViewAsType(source, R.id.tv_item_xueli, "field 'tvItemXueli'", TextView.class);
        target.tvItemZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_item_zhuangtai, "field 'tvItemZhuangtai'", TextView.class);
        target.ivItemPic = Utils.findRequiredViewAsType(source, R.id.iv_item_pic, "field 'ivItemPic'", ImageView.class);
        target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
        target.tvItemDesc = Utils.findRequiredViewAsType(source, R.id.tv_item_desc, "field 'tvItemDesc'", TextView.class);
        target.llLabel = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'llLabel'", LinearLayout.class);
        target.llZhaopin = Utils.findRequiredViewAsType(source, R.id.ll_zhaopin, "field 'llZhaopin'", LinearLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        RecruitItemHolder target = this.target;
        // A second unbind fails fast with this exception rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so the binding no longer holds the holder once
        // this method returns.
        this.target = null;

        // Every view field is nulled so the holder stops referencing the row's views after
        // unbinding.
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
