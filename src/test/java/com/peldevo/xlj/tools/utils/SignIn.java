/*
 * Test helper that blocks until the app's own login request succeeds, so later calls made by the
 * test carry a session token.
 */
package com.peldevo.xlj.tools.utils;

import android.content.Context;

import com.peldevo.xlj.TestBackend;
import com.peldevo.xlj.business.third.login.bean.LoginBean;
import com.peldevo.xlj.business.third.login.request.LoginRequest;

/** Signs in the way the app does (appuser/app_authorization, token kept by SPUtils); waits for the reply. */
public final class SignIn {

    private SignIn() {
    }

    public static void signIn(Context context) {
        // A one-element array lets the anonymous callback set a flag the waiting code can read.
        boolean[] done = {false};
        new LoginRequest().getLoginRequest(context, false, new LoginRequest.LoginRequestView() {
            @Override
            public void LoginRequestSuccess(LoginBean loginBean) {
                done[0] = true;
            }

            @Override
            public void mError(String msg) {
                // A failed login throws instead of leaving the wait to spin.
                throw new AssertionError("sign-in failed: " + msg);
            }
        }, "昵称", "openid-1", "1", "WEIXIN", "", "android", "", "");
        // Returns only after LoginRequestSuccess has set the flag.
        TestBackend.await(() -> done[0]);
    }
}
