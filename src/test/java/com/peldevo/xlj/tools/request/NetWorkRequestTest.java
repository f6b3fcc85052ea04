/*
 * Posts through NetWorkRequest.postHttp and checks what reaches the wire: the caller's fields, the
 * token header, and the paraname, timestamp and sign fields added to each form. A recording
 * WireTap captures the requests. A second test runs one post with a reply and one with a
 * WireTap.fail() failure, and checks that the loading dialog opens and then closes in both. The
 * helper post waits on a flag that is set in onAfter.
 */
package com.peldevo.xlj.tools.request;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;

import com.peldevo.xlj.TestBackend;
import com.peldevo.xlj.tools.okhttp.WireTap;
import com.peldevo.xlj.tools.utils.SPUtils;
import com.peldevo.xlj.tools.utils.SignIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** What a post puts on the wire: the caller's fields, the token header and RequestMap's signature. */
@RunWith(RobolectricTestRunner.class)
public class NetWorkRequestTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void backend() {
        TestBackend.start();
    }

    @Test
    public void postsCarryTheTokenAndASignatureOfTheLastPathSegmentAndTime() throws Exception {
        // The sign-in gives SPUtils a token for the header to carry.
        SignIn.signIn(app);
        try (WireTap tap = WireTap.record()) {
            // before and after bracket both posts, so the form's timestamp has to fall between
            // them.
            long before = System.currentTimeMillis();
            Map<String, String> params = new HashMap<>();
            params.put("terminal", "android");
            post("common/version_update", params);
            post("appuser/lucoin/lucoin_wallet", new HashMap<>());
            long after = System.currentTimeMillis();

            Request first = tap.sent.get(0);
            assertFalse(SPUtils.getString("token").isEmpty());
            assertEquals(SPUtils.getString("token"), first.header("token"));
            Map<String, String> form = WireTap.form(first);
            assertEquals("android", form.get("terminal"));
            long time = Long.parseLong(form.get("timestamp"));
            assertTrue(time >= before && time <= after);
            // paraname is the path without its first segment: "common/version_update" gives
            // "version_update" and "appuser/lucoin/lucoin_wallet" gives "lucoin/lucoin_wallet".
            // The sign covers only the last segment.
            assertEquals("version_update", form.get("paraname"));
            assertEquals(md5("version_update,cmbn," + time), form.get("sign"));

            Map<String, String> nested = WireTap.form(tap.sent.get(1));
            assertEquals("lucoin/lucoin_wallet", nested.get("paraname"));
            assertEquals(md5("lucoin_wallet,cmbn," + nested.get("timestamp")), nested.get("sign"));
        }
    }

    @Test
    public void theLoadingDialogShowsWhileAPostIsOutAndClosesWithItsReplyOrFailure() throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        for (boolean fails : new boolean[]{false, true}) {
            // A null resource is allowed in try-with-resources and is simply not closed, so the
            // first pass reaches the backend and the second fails.
            try (WireTap tap = fails ? WireTap.fail() : null) {
                boolean[] done = {false};
                NetWorkRequest.getInstance(page).postHttp(true, "common/version_update", new HashMap<>(), callback(page, done));
                Dialog loading = ShadowDialog.getLatestDialog();
                // The dialog is already showing as soon as postHttp(true, ...) returns.
                assertTrue(loading.isShowing());
                TestBackend.await(() -> done[0]);
                assertFalse(loading.isShowing());
            }
        }
    }

    private void post(String path, Map<String, String> params) {
        // An array so that the callback can set the flag that the waiting lambda reads.
        boolean[] done = {false};
        NetWorkRequest.getInstance(app).postHttp(false, path, params, callback(app, done));
        TestBackend.await(() -> done[0]);
    }

    private static ResultCallback callback(Context context, boolean[] done) {
        return new ResultCallback(context, 3) {
            @Override
            public void onSuccess(String json) {
            }

            @Override
            public void onErrorCode() {
            }

            @Override
            public void onAfter(int id) {
                // onAfter has to run after failures as well; the dialog test waits on it in the
                // failing pass.
                done[0] = true;
            }
        };
    }

    private static String md5(String s) throws Exception {
        byte[] hash = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
        // %032x pads with leading zeros, so a hash with high zero bits still gives 32 hex digits.
        return String.format("%032x", new BigInteger(1, hash));
    }
}
