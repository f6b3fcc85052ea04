/*
 * Connects a CollectCurriculumListHolder to its item view by looking up each required view by id,
 * storing it in the holder, and routing clicks on the info layout to onViewClicked. unbind undoes
 * all of this and may run only once.
 */
package com.peldevo.xlj.business.search.holder;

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

public class CollectCurriculumListHolder_ViewBinding implements Unbinder {
    private CollectCurriculumListHolder target;

    /**
     * Kept so unbind can remove the listener after the holder's field has been cleared.
     */
    private View viewLlArticleInfo;

    /**
     * Each lookup throws if the id is absent or the view is of another type, so the layout and the
     * fields must stay in step.
     */
    @UiThread
    public CollectCurriculumListHolder_ViewBinding(final CollectCurriculumListHolder target, View source) {
        this.target = target;

        View view;
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", ImageView.class);
        target.ivDailyItem = Utils.findRequiredViewAsType(source, R.id.iv_daily_item, "field 'ivDailyItem'", ImageView.class);
        target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
        target.tvItemHuiyuan = Utils.findRequiredViewAsType(source, R.id.tv_item_huiyuan, "field 'tvItemHuiyuan'", TextView.class);
        target.tvItemTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tvItemTime'", TextView.class);
        target.llLabel = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'llLabel'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_article_info, "field 'llArticleInfo' and method 'onViewClicked'");
        target.llArticleInfo = Utils.castView(view, R.id.ll_article_info, "field 'llArticleInfo'", LinearLayout.class);
        viewLlArticleInfo = view;
        // The debouncing listener ignores a repeat tap that comes before the first is handled. The
        // clicked view is not passed on because the handler takes no arguments.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Nulling target right after the check makes a second call fail at that check instead of
        // running again.
        CollectCurriculumListHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.checkBox = null;
        target.ivDailyItem = null;
        target.tvItemTitle = null;
        target.tvItemHuiyuan = null;
        target.tvItemTime = null;
        target.llLabel = null;
        target.llArticleInfo = null;

        // Detaching the listener breaks the link from the view back to the holder.
        viewLlArticleInfo.setOnClickListener(null);
        viewLlArticleInfo = null;
    }
}
