/*
 * Covers screens and receivers outside the main tabs. These are push-open handling in JGReceiver,
 * the map marker, the outLogin EventBus message, the empty-comment check, the full-screen image
 * and the QR scanner. It also covers the in-app web page in its get and post forms, copying a
 * contact's phone and a three-level drop-down filter. Screens opened through the screens rule are
 * torn down after each test, while the push tests call the receiver directly. ShadowFormWebView
 * replaces the WebView shadow only in the test that names it in @Config, so that postUrl can be
 * recorded.
 */
package com.peldevo.xlj.business.third;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.ListView;
import android.widget.TextView;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.daily.activity.FindArticleInfoActivity;
import com.peldevo.xlj.business.third.comment.CommentActivity;
import com.peldevo.xlj.business.third.comment.SerializeComment;
import com.peldevo.xlj.business.third.image.BigImageActivity;
import com.peldevo.xlj.business.third.login.LoginActivity;
import com.peldevo.xlj.business.third.login.activity.QRCodeActivity;
import com.peldevo.xlj.business.third.map.Location2Activity;
import com.peldevo.xlj.business.third.map.MapBean;
import com.peldevo.xlj.business.third.web.WebActivity;
import com.peldevo.xlj.business.third.web.bean.WebBean;
import com.peldevo.xlj.TestBackend;
import com.peldevo.xlj.business.data.activity.RecommendInstitutionListActivity;
import com.peldevo.xlj.business.recruit.activity.FindPositionInfoActivity;
import com.peldevo.xlj.tools.dialog.base.ContactInformationDialog;
import com.peldevo.xlj.tools.dialog.base.CopyDialog;
import com.peldevo.xlj.tools.dialog.base.MapDialog;
import com.peldevo.xlj.tools.dropdownmenu.DropDownMenu;
import com.peldevo.xlj.tools.okhttp.WireTap;
import com.peldevo.xlj.tools.utils.SignIn;
import com.peldevo.xlj.tools.receiver.JGReceiver;
import com.peldevo.xlj.tools.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.android.api.NotificationMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Push, map, sign-out event, comment input, full-screen image, QR and in-app web screens. */
@RunWith(RobolectricTestRunner.class)
public class ThirdScreensTest {

    /**
     * The Robolectric application, used as the context for receivers, intents and SPUtils;
     * shadowOf(app) records the activities started from it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The rule records every screen it starts and destroys them after the test, so nothing
     * subscribed to EventBus carries over.
     */
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void openedPushNotificationOpensTheArticleItNames() {
        NotificationMessage message = new NotificationMessage();
        // The extras JSON with type WZ and id a-17 selects the article screen for a-17.
        message.notificationExtras = "{\"type\":\"WZ\",\"id\":\"a-17\"}";
        new JGReceiver().onNotifyMessageOpened(app, message);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(FindArticleInfoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("a-17", started.getStringExtra("data"));
    }

    @Test
    public void openedPushNotificationWithoutExtrasOpensNothing() {
        // A fresh NotificationMessage carries no extras, and the receiver must start nothing for
        // it.
        new JGReceiver().onNotifyMessageOpened(app, new NotificationMessage());

        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void tappingTheMapMarkerOffersTheNavigationApps() {
        MapBean mapBean = new MapBean();
        mapBean.address = "朝阳区建国路1号";
        mapBean.latitude = 39.9;
        mapBean.longitude = 116.4;
        Intent intent = new Intent(app, Location2Activity.class).putExtra("locationactivityserializable", mapBean);
        Location2Activity activity = screens.start(Location2Activity.class, intent);

        ViewGroup map = activity.findViewById(R.id.map);
        // The marker is taken as the map view's last child, which the click expects to be the
        // marker view.
        View marker = map.getChildAt(map.getChildCount() - 1);
        marker.performClick();

        assertTrue(ShadowDialog.getLatestDialog() instanceof MapDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void outLoginEventClearsTheSessionButKeepsTheSplashFlag() {
        // The login screen is started before the post because an EventBus post with no registered
        // subscriber has no effect.
        screens.start(LoginActivity.class);
        SPUtils.put("token", "t-1");
        SPUtils.put("Login", "wx");

        EventBus.getDefault().post("outLogin");
        // Idling the main looper runs any delivery queued on the main thread before the stored
        // values are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // The token is emptied to the empty string rather than left as t-1.
        assertEquals("", SPUtils.getString("token"));
        assertTrue(SPUtils.getBoolean("startWell"));
    }

    @Test
    public void anEmptyCommentIsRefused() {
        SerializeComment target = new SerializeComment();
        target.resource_id = "a-1";
        target.resource_type = "WZ";
        Intent intent = new Intent(app, CommentActivity.class).putExtra("serializable", target);
        CommentActivity activity = screens.start(CommentActivity.class, intent);

        // Sending with nothing typed must show the empty-comment string as a toast.
        activity.findViewById(R.id.tv_comment).performClick();

        assertEquals(app.getString(R.string.pinglunneirongbunengweikong), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappingTheFullScreenImageClosesIt() {
        // The image address points at port 1 on the local host, so the image is not expected to
        // load; the close-on-tap check does not depend on it.
        Intent intent = new Intent(app, BigImageActivity.class).putExtra("data", "http://127.0.0.1:1/a.png");
        BigImageActivity activity = screens.start(BigImageActivity.class, intent);

        activity.findViewById(R.id.iv_big).performClick();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void qrScreenIsRegisteredAndShowsWhatItReads() {
        Intent intent = new Intent(app, QRCodeActivity.class);
        // A non-null resolve proves the QR screen is declared in the manifest, not just
        // constructible.
        assertNotNull(app.getPackageManager().resolveActivity(intent, 0));
        QRCodeActivity activity = screens.start(QRCodeActivity.class, intent);

        // A successful scan shows the text it read as a toast.
        activity.onScanQRCodeSuccess("https://example.org/x");

        assertEquals("https://example.org/x", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anInAppPageLoadsItsAddressAndBackStepsThroughItsHistory() {
        WebBean page = new WebBean();
        page.setUrl("https://example.org/help");
        page.setRequest("get");
        page.setTitle("帮助");
        Intent intent = new Intent(app, WebActivity.class).putExtra("webgetkey", page);
        WebActivity activity = screens.start(WebActivity.class, intent);
        // The page view wraps a platform WebView returned by getView, and that is the object the
        // Robolectric shadow tracks.
        android.webkit.WebView web = (android.webkit.WebView) activity.<com.tencent.smtt.sdk.WebView>findViewById(R.id.web_chooser).getView();
        assertEquals("https://example.org/help", shadowOf(web).getLastLoadedUrl());

        // the user followed a link on the page
        shadowOf(web).pushEntryToHistory("https://example.org/help");
        // Two history entries give the page somewhere to go back to, so the back key must call
        // goBack once and be consumed instead of closing the screen.
        shadowOf(web).pushEntryToHistory("https://example.org/help/2");
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));

        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(activity.isFinishing());
    }

    /** The WebView host's page loads, with the form POST it sends recorded (the served shadow records GETs only). */
    @Implements(android.webkit.WebView.class)
    public static class ShadowFormWebView extends ShadowWebView {
        /**
         * Set by postUrl; null until the screen posts a form.
         */
        String postedUrl;
        String postedForm;

        @Implementation
        protected void postUrl(String url, byte[] postData) {
            postedUrl = url;
            // The posted bytes are decoded as UTF-8 so the form can be compared as text.
            postedForm = new String(postData, java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /**
     * The extra key chooses the mode: webgetkey for a GET page, webpostkey for a posted form.
     */
    private android.webkit.WebView openPage(String key, String url, String request, String parameter) {
        WebBean page = new WebBean();
        page.setUrl(url);
        page.setRequest(request);
        page.setParameter(parameter);
        page.setTitle("表单");
        WebActivity activity = screens.start(WebActivity.class, new Intent(app, WebActivity.class).putExtra(key, page));
        return (android.webkit.WebView) activity.<com.tencent.smtt.sdk.WebView>findViewById(R.id.web_chooser).getView();
    }

    @Test
    @Config(shadows = ShadowFormWebView.class)
    public void aGetFormCarriesItsParameterAndTheTokenAndAPostFormIsPosted() {
        SPUtils.put("token", "t-1");
        android.webkit.WebView get = openPage("webgetkey", "https://example.org/form?a=1", "get", "p1");
        // For a GET page the parameter and the stored token are appended to the existing query,
        // turning form?a=1 into form?a=1&parameterkey=p1&token=t-1.
        assertEquals("https://example.org/form?a=1&parameterkey=p1&token=t-1", shadowOf(get).getLastLoadedUrl());

        // Shadow.extract returns the declared ShadowFormWebView; a POST page sends its parameter
        // unchanged as the form body to the bare URL.
        ShadowFormWebView post = Shadow.extract(openPage("webpostkey", "https://example.org/form", "post", "name=x&city=y"));
        assertEquals("https://example.org/form", post.postedUrl);
        assertEquals("name=x&city=y", post.postedForm);
    }

    /** A position's contact list (signed in); tapping the phone offers to copy it, and the copy lands on the clipboard. */
    @Test
    public void aContactsPhoneIsCopiedFromTheContactList() {
        TestBackend.start();
        // The contact list needs a signed-in user, set up here with SignIn directly on the
        // application.
        SignIn.signIn(app);
        FindPositionInfoActivity position = screens.start(FindPositionInfoActivity.class, new Intent().putExtra("data", "ap002"));
        TextView contacts = position.findViewById(R.id.tv_toudi);
        TestBackend.await(() -> contacts.getText().toString().equals("获取联系方式"));
        contacts.performClick();
        Dialog list = ShadowDialog.getLatestDialog();
        assertTrue(list instanceof ContactInformationDialog);
        // The contact rows fill in after the dialog opens, so the phone view is awaited before it
        // is tapped.
        TestBackend.await(() -> list.findViewById(R.id.ac_phone) != null);

        list.findViewById(R.id.ac_phone).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle(); // ButterKnife takes clicks again
        Dialog copy = ShadowDialog.getLatestDialog();
        assertTrue(copy instanceof CopyDialog && copy.isShowing());
        // Confirming copies 021-00000001 to the clipboard, shows the success toast and closes the
        // copy dialog.
        copy.findViewById(R.id.sure).performClick();

        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("021-00000001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(app.getString(R.string.fuzhichenggong), ShadowToast.getTextOfLatestToast());
        assertFalse(copy.isShowing());
    }

    /** A three-level filter menu: each level asks common/screen_data_list for the next; the path picked filters the list. */
    @Test
    public void aThreeLevelFilterSendsThePathPicked() throws Exception {
        TestBackend.start();
        // While the tap is open it keeps every sent request in tap.sent, and WireTap.form reads a
        // request's form body.
        try (WireTap tap = WireTap.record()) {
            RecommendInstitutionListActivity activity = screens.start(RecommendInstitutionListActivity.class,
                    new Intent().putExtra("data", "SX"));
            DropDownMenu menu = activity.findViewById(R.id.dropDownMenu);
            TextView firstTab = (TextView) ((ViewGroup) menu.getChildAt(0)).getChildAt(0);
            // The popup is reached by child positions inside DropDownMenu's own layout, so a
            // change to that layout breaks this path.
            ViewGroup popup = (ViewGroup) ((ViewGroup) ((ViewGroup) menu.getChildAt(2)).getChildAt(2)).getChildAt(0);
            ListView level1 = popup.findViewById(R.id.lv_1);
            ListView level2 = popup.findViewById(R.id.lv_2);
            ListView level3 = popup.findViewById(R.id.lv_3);
            // the first page loads through the refresh listener, which waits half a second
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
            // More than one entry in the first level means its options arrived from
            // common/screen_data_list.
            TestBackend.await(() -> level1.getAdapter().getCount() > 1);
            firstTab.performClick();

            // Each level's pick makes the next level load, so each level is awaited before it is
            // clicked.
            level1.performItemClick(null, 1, 1); // 演出
            TestBackend.await(() -> level2.getAdapter().getCount() == 2);
            level2.performItemClick(null, 0, 0); // 演唱会
            TestBackend.await(() -> level3.getAdapter().getCount() == 2);
            level3.performItemClick(null, 1, 1); // 大型

            // The tab label becomes the last level picked.
            assertEquals("大型", firstTab.getText().toString());
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600)); // the refresh the pick starts
            // The check passes once any all_institution_list request carries column1_sieve set to
            // the three picks joined by hyphens, 演出-演唱会-大型.
            TestBackend.await(() -> {
                for (okhttp3.Request r : tap.sent) {
                    if (r.url().toString().endsWith("data/all_institution_list")
                            && "演出-演唱会-大型".equals(WireTap.form(r).get("column1_sieve"))) return true;
                }
                return false;
            });
        }
    }
}
