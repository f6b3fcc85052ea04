/*
 * Binds a DailyItemHolder's view fields to the views found under a root view and sends taps on the
 * article-info container to the holder's onViewClicked. The constructor looks up each view by id,
 * casts it to the field's type, stores it in the holder, and keeps the one clickable view so that
 * unbind can detach its listener later. unbind clears every holder field and that listener, and it
 * can succeed only once for each binding object.
 */
package com.peldevo.xlj.business.daily.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;

public class DailyItemHolder_ViewBinding implements Unbinder {
    private DailyItemHolder target;
    /**
     * The binding keeps its own reference to the clickable view because unbind nulls the holder's
     * llArticleInfo field before it removes the listener.
     */
    private View llArticleInfoView;

    @UiThread
    public DailyItemHolder_ViewBinding(final DailyItemHolder target, View source) {
        this.target = target;

        target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", ImageView.class);
        target.ivDailyItem = Utils.findRequiredViewAsType(source, R.id.iv_daily_item, "field 'ivDailyItem'", ImageView.class);
        target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
        target.tvItemHuiyuan = Utils.findRequiredViewAsType(source, R.id.tv_item_huiyuan, "field 'tvItemHuiyuan'", TextView.class);
        target.tvItemTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tvItemTime'", TextView.class);
        target.llLabel = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'llLabel'", LinearLayout.class);
        // ButterKnife's findRequiredView throws when the id is absent from the root view, and the
        // description string names the field and method in that error.
        View view = Utils.findRequiredView(source, R.id.ll_article_info, "field 'llArticleInfo' and method 'onViewClicked'");
        target.llArticleInfo = Utils.castView(view, R.id.ll_article_info, "field 'llArticleInfo'", LinearLayout.class);
        llArticleInfoView = view;
        // ButterKnife's debouncing listener ignores further clicks until it re-enables itself on a
        // later main-thread pass, so a rapid double tap does not call onViewClicked twice in a
        // row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DailyItemHolder target = this.target;
        // A second unbind call fails here because the first call set target to null before
        // clearing anything.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkBox = null;
        target.ivDailyItem = null;
        target.tvItemTitle = null;
        target.tvItemHuiyuan = null;
        target.tvItemTime = null;
        target.llLabel = null;
        target.llArticleInfo = null;

        llArticleInfoView.setOnClickListener(null);
        llArticleInfoView = null;
    }
}
