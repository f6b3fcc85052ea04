/*
 * Connects a MineHeaderHolder to its header view. The constructor finds the views by id and
 * assigns them to the holder's fields, and gives the two counters and the profile block click
 * listeners that forward to onViewClicked. This object keeps its own references to those three
 * clickable views, so unbind can detach their listeners after it has nulled the holder's fields.
 * unbind works once; a second call throws.
 */
package com.peldevo.xlj.business.mine.holder;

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

public class MineHeaderHolder_ViewBinding implements Unbinder {
    private MineHeaderHolder target;

    /**
     * The three views that received listeners; unbind uses them to remove the listeners, because
     * the holder's fields are already null by then.
     */
    private View view2131624281;
    private View view2131624435;
    private View view2131624433;

    @UiThread
    public MineHeaderHolder_ViewBinding(MineHeaderHolder target, View source) {
        this.target = target;

        target.tvMineName = Utils.findRequiredViewAsType(source, R.id.tv_mine_name, "field 'tvMineName'", TextView.class);
        target.tvDec = Utils.findRequiredViewAsType(source, R.id.tv_dec, "field 'tvDec'", TextView.class);
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        View view;
        // findRequiredView and castView are used separately because the untyped view also receives
        // the listener; the message names both the field and the method for the error text.
        view = Utils.findRequiredView(source, R.id.tv_guanzhu, "field 'tvGuanzhu' and method 'onViewClicked'");
        target.tvGuanzhu = Utils.castView(view, R.id.tv_guanzhu, "field 'tvGuanzhu'", TextView.class);
        view2131624281 = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous one has been
        // re-enabled, so a quick double tap opens the screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The listener holds the holder through target; unbind removes the listener, so
                // this call cannot reach a holder whose fields were cleared.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_fensi, "field 'tvFensi' and method 'onViewClicked'");
        target.tvFensi = Utils.castView(view, R.id.tv_fensi, "field 'tvFensi'", TextView.class);
        view2131624435 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_jibenziliao, "field 'llJibenziliao' and method 'onViewClicked'");
        target.llJibenziliao = Utils.castView(view, R.id.ll_jibenziliao, "field 'llJibenziliao'", LinearLayout.class);
        view2131624433 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // tvMineKong has no click handler, so it is only looked up and assigned.
        target.tvMineKong = Utils.findRequiredViewAsType(source, R.id.tv_mine_kong, "field 'tvMineKong'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MineHeaderHolder target = this.target;
        // target is nulled on the next line, so a repeated unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMineName = null;
        target.tvDec = null;
        target.ivLogo = null;
        target.tvGuanzhu = null;
        target.tvFensi = null;

        target.llJibenziliao = null;
        target.tvMineKong = null;

        // Removing the listeners stops the views from holding on to the holder through them once
        // unbind is done.
        view2131624281.setOnClickListener(null);
        view2131624281 = null;
        view2131624435.setOnClickListener(null);
        view2131624435 = null;
        view2131624433.setOnClickListener(null);
        view2131624433 = null;
    }
}
