/*
 * Binds the six TextViews of a DailyItemQXRHolder and attaches click listeners to three of them:
 * link, comment and share. All three listeners call the same onViewClicked and pass the tapped
 * view, so the holder picks its action by switching on that view's id. The three clickable views
 * are also kept in this object so that unbind can remove their listeners after it has nulled the
 * holder's fields.
 */
package com.peldevo.xlj.business.daily.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldevo.xlj.R;

public class DailyItemQXRHolder_ViewBinding implements Unbinder {
    private DailyItemQXRHolder target;
    /**
     * These three references exist only so that unbind can reach the clickable views after it has
     * cleared the matching holder fields.
     */
    private View tvLianjieView;
    private View tvPinlunView;
    private View tvShareView;

    @UiThread
    public DailyItemQXRHolder_ViewBinding(final DailyItemQXRHolder target, View source) {
        this.target = target;

        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        // findRequiredView throws if tv_lianjie is missing, and castView throws if the view is not
        // a TextView.
        View view = Utils.findRequiredView(source, R.id.tv_lianjie, "field 'tvLianjie' and method 'onViewClicked'");
        target.tvLianjie = Utils.castView(view, R.id.tv_lianjie, "field 'tvLianjie'", TextView.class);
        tvLianjieView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The tapped view p0 is passed on, so the holder's switch on its id decides which
                // action runs.
                target.onViewClicked(p0);
            }
        });
        // The local variable view is reused for each clickable view; its own field keeps each
        // earlier one.
        view = Utils.findRequiredView(source, R.id.tv_pinlun, "field 'tvPinlun' and method 'onViewClicked'");
        target.tvPinlun = Utils.castView(view, R.id.tv_pinlun, "field 'tvPinlun'", TextView.class);
        tvPinlunView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
        target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
        tvShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DailyItemQXRHolder target = this.target;
        // Calling unbind a second time throws, because target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTime = null;
        target.tvTitle = null;
        target.tvContent = null;
        target.tvLianjie = null;
        target.tvPinlun = null;
        target.tvShare = null;

        // Listeners are removed through the binding's saved references, since the holder fields
        // above are already null.
        tvLianjieView.setOnClickListener(null);
        tvLianjieView = null;
        tvPinlunView.setOnClickListener(null);
        tvPinlunView = null;
        tvShareView.setOnClickListener(null);
        tvShareView = null;
    }
}
