/*
 * Checks how ResultCallback routes a reply to its methods for each caller code, and what it does
 * with the reply's prompt and with a noLogin status. post() sends a call through NetWorkRequest,
 * waits until onAfter fires and returns the names of the other methods that ran. WireTap blocks
 * replace the backend's reply or make the call fail. The tests then read Robolectric's record of
 * toasts, the stored token and started activities.
 */
package com.peldevo.xlj.tools.request;

import android.app.Application;
import android.content.Intent;

import com.peldevo.xlj.TestBackend;
import com.peldevo.xlj.business.third.login.LoginActivity;
import com.peldevo.xlj.tools.okhttp.WireTap;
import com.peldevo.xlj.tools.utils.SPUtils;
import com.peldevo.xlj.tools.utils.SignIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** How ResultCallback hands a reply on: by its status and the caller's code (1 needs a value object). */
@RunWith(RobolectricTestRunner.class)
public class ResultCallbackTest {

    /**
     * The shared application is the context for both the request layer and the callback, so toasts
     * and started activities are recorded against it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs once for the class, before any test posts, so every post() has a backend to reach.
     */
    @BeforeClass
    public static void backend() {
        TestBackend.start();
    }

    /** Posts a path through the app's request layer; returns what the callback was told once the reply is in. */
    private List<String> post(String path, int code) {
        // Collects callback names in the order they fire; the anonymous callback appends to it, so
        // it must be effectively final.
        List<String> told = new ArrayList<>();
        NetWorkRequest.getInstance(app).postHttp(false, path, new HashMap<>(), new ResultCallback(app, code) {
            @Override
            public void onSuccess(String json) {
                told.add("success");
            }

            @Override
            public void onErrorCode() {
                told.add("error");
            }

            @Override
            public void onAfter(int id) {
                told.add("done");
            }
        });
        // onAfter is the last call, so waiting for "done" means the reply has been fully handled;
        // it is then dropped so callers compare only success or error, and a call that fires
        // neither gives an empty list.
        TestBackend.await(() -> told.contains("done"));
        told.remove("done");
        return told;
    }

    @Test
    public void successReachesOnSuccessButCodeOneNeedsAValueObject() throws Exception {
        // the stand-in's version reply is a success with its fields beside "status" and no "value"
        assertEquals(Arrays.asList("error"), post("common/version_update", 1));
        // Codes 2 and 3 accept the same reply without a "value" object.
        assertEquals(Arrays.asList("success"), post("common/version_update", 2));
        assertEquals(Arrays.asList("success"), post("common/version_update", 3));
        // While the tap is open, calls get this body, which carries a value object, so code 1 now
        // succeeds.
        try (WireTap tap = WireTap.answer("{\"status\":\"success\",\"value\":{\"uuid\":\"u1\"},\"prompt\":\"已保存\"}")) {
            assertEquals(Arrays.asList("success"), post("common/version_update", 1));
        }
        // The prompt of a successful reply is shown as a toast.
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otherStatusesAndFailedCallsReachOnErrorCode() throws Exception {
        // The backend has no rule for this path, so it answers status "error" with the prompt
        // "未知接口 " plus the path, and that prompt is toasted.
        assertEquals(Arrays.asList("error"), post("no/such_path", 2));
        assertEquals("未知接口 no/such_path", ShadowToast.getTextOfLatestToast());
        try (WireTap tap = WireTap.answer("{\"status\":\"success\",\"value\":{},\"lucoinTips\":{\"tips_title\":\"分享成功\",\"tips_val\":5}}")) {
            assertEquals(Arrays.asList("success"), post("common/version_update", 1));
        }
        // A reply with "lucoinTips" shows a toast built from a custom view rather than plain text.
        assertNotNull(ShadowToast.getLatestToast().getView());
        // A failed call, with no reply at all, also reaches onErrorCode.
        try (WireTap tap = WireTap.fail()) {
            assertEquals(Arrays.asList("error"), post("common/version_update", 2));
        }
    }

    @Test
    public void noLoginClearsTheSessionAndOpensSignInUnlessCodeThree() throws Exception {
        SignIn.signIn(app);
        // Drops the activities started so far, so the checks below see only what the noLogin
        // handling starts.
        shadowOf(app).clearNextStartedActivities();
        try (WireTap tap = WireTap.answer("{\"status\":\"noLogin\",\"prompt\":\"\"}")) {
            // With code 3, noLogin fires neither method and leaves the session alone.
            assertEquals(Arrays.asList(), post("appuser/find_personal_info", 3));
            assertFalse(SPUtils.getString("token").isEmpty());
            assertNull(shadowOf(app).getNextStartedActivity());

            assertEquals(Arrays.asList("error"), post("appuser/find_personal_info", 2));
        }
        // With code 2, the session is cleared and the sign-in screen is opened.
        assertTrue(SPUtils.getString("token").isEmpty());
        assertTrue(SPUtils.getBoolean("startWell"));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
