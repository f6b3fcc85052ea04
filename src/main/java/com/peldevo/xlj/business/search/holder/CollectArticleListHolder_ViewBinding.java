/*
 * Connects CollectArticleListHolder's annotated fields to the views in its item layout and routes
 * taps on ll_article_info to onViewClicked, then undoes all of it in unbind. The constructor fills
 * each field through a required lookup, so a layout missing any of these ids fails when the holder
 * is bound, not later with a null field. unbind may run only once per binding object.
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

public class CollectArticleListHolder_ViewBinding implements Unbinder {
    private CollectArticleListHolder target;

    /**
     * Held separately from the holder's field so unbind can still detach the listener after the
     * holder's references are cleared.
     */
    private View llArticleInfoView;

    @UiThread
    public CollectArticleListHolder_ViewBinding(final CollectArticleListHolder target, View source) {
        this.target = target;

        View view;
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", ImageView.class);
        target.ivDailyItem = Utils.findRequiredViewAsType(source, R.id.iv_daily_item, "field 'ivDailyItem'", ImageView.class);
        target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
        target.tvItemHuiyuan = Utils.findRequiredViewAsType(source, R.id.tv_item_huiyuan, "field 'tvItemHuiyuan'", TextView.class);
        target.tvItemTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tvItemTime'", TextView.class);
        target.llLabel = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'llLabel'", LinearLayout.class);
        // Looked up as a plain View first because the same view both fills llArticleInfo and
        // receives the click listener.
        view = Utils.findRequiredView(source, R.id.ll_article_info, "field 'llArticleInfo' and method 'onViewClicked'");
        target.llArticleInfo = Utils.castView(view, R.id.ll_article_info, "field 'llArticleInfo'", LinearLayout.class);
        llArticleInfoView = view;
        // The debouncing listener drops a repeat tap that arrives before the first has been
        // handled, so a quick double tap opens the detail screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CollectArticleListHolder target = this.target;
        // A second unbind call throws here, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkBox = null;
        target.ivDailyItem = null;
        target.tvItemTitle = null;
        target.tvItemHuiyuan = null;
        target.tvItemTime = null;
        target.llLabel = null;
        target.llArticleInfo = null;

        // Removing the listener drops the anonymous class's reference to the holder, so the view
        // no longer keeps it reachable.
        llArticleInfoView.setOnClickListener(null);
        llArticleInfoView = null;
    }
}
