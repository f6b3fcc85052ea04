package com.peldevo.xlj.business.mine;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.peldevo.xlj.TestBackend;
import com.peldevo.xlj.business.third.login.bean.LoginBean;
import com.peldevo.xlj.business.third.login.request.LoginRequest;
import com.peldevo.xlj.tools.utils.SPUtils;

import org.robolectric.Robolectric;

import java.util.concurrent.atomic.AtomicBoolean;

/** Sign-in through the app's own LoginRequest, and small look-ups the mine tests share. */
final class MineTestSupport {

    private MineTestSupport() {
    }

    /** Signs in as the app does (appuser/app_authorization) and returns the issued token. */
    static String signIn() {
        TestBackend.start();
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicBoolean done = new AtomicBoolean();
        new LoginRequest().getLoginRequest(host, false, new LoginRequest.LoginRequestView() {
            @Override
            public void LoginRequestSuccess(LoginBean loginBean) {
                done.set(true);
            }

            @Override
            public void mError(String error) {
                done.set(true);
            }
        }, "昵称", "openid-1", "1", "WEIXIN", "", "android", "", "");
        TestBackend.await(done::get);
        return SPUtils.getString("token");
    }

    /** Waits until the list shows at least n rows (laid out) and returns the n-th (0-based) row view. */
    static View row(RecyclerView rv, int n) {
        TestBackend.await(() -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 480, 4000);
            return rv.getAdapter() != null && rv.getAdapter().getItemCount() > n && rv.findViewHolderForAdapterPosition(n) != null;
        });
        return rv.findViewHolderForAdapterPosition(n).itemView;
    }
}
