package com.peldevo.xlj.business.third;

import android.app.Application;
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
import com.peldevo.xlj.tools.dialog.base.MapDialog;
import com.peldevo.xlj.tools.receiver.JGReceiver;
import com.peldevo.xlj.tools.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.android.api.NotificationMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Push, map, sign-out event, comment input, full-screen image, QR and in-app web screens (issue 8). */
@RunWith(RobolectricTestRunner.class)
public class ThirdScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void openedPushNotificationOpensTheArticleItNames() {
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = "{\"type\":\"WZ\",\"id\":\"a-17\"}";
        new JGReceiver().onNotifyMessageOpened(app, message);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(FindArticleInfoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("a-17", started.getStringExtra("data"));
    }

    @Test
    public void tappingTheMapMarkerOffersTheNavigationApps() {
        MapBean mapBean = new MapBean();
        mapBean.address = "朝阳区建国路1号";
        mapBean.latitude = 39.9;
        mapBean.longitude = 116.4;
        Intent intent = new Intent(app, Location2Activity.class).putExtra("locationactivityserializable", mapBean);
        Location2Activity activity = Robolectric.buildActivity(Location2Activity.class, intent).setup().get();

        ViewGroup map = activity.findViewById(R.id.map);
        View marker = map.getChildAt(map.getChildCount() - 1);
        marker.performClick();

        assertTrue(ShadowDialog.getLatestDialog() instanceof MapDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void outLoginEventClearsTheSessionButKeepsTheSplashFlag() {
        Robolectric.buildActivity(LoginActivity.class).setup();
        SPUtils.put("token", "t-1");
        SPUtils.put("Login", "wx");

        EventBus.getDefault().post("outLogin");
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals("", SPUtils.getString("token"));
        assertTrue(SPUtils.getBoolean("startWell"));
    }

    @Test
    public void anEmptyCommentIsRefused() {
        SerializeComment target = new SerializeComment();
        target.resource_id = "a-1";
        target.resource_type = "WZ";
        Intent intent = new Intent(app, CommentActivity.class).putExtra("serializable", target);
        CommentActivity activity = Robolectric.buildActivity(CommentActivity.class, intent).setup().get();

        activity.findViewById(R.id.tv_comment).performClick();

        assertEquals(app.getString(R.string.pinglunneirongbunengweikong), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappingTheFullScreenImageClosesIt() {
        Intent intent = new Intent(app, BigImageActivity.class).putExtra("data", "http://127.0.0.1:1/a.png");
        BigImageActivity activity = Robolectric.buildActivity(BigImageActivity.class, intent).setup().get();

        activity.findViewById(R.id.iv_big).performClick();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void qrScreenIsRegisteredAndShowsWhatItReads() {
        Intent intent = new Intent(app, QRCodeActivity.class);
        assertNotNull(app.getPackageManager().resolveActivity(intent, 0));
        QRCodeActivity activity = Robolectric.buildActivity(QRCodeActivity.class, intent).setup().get();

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
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        android.webkit.WebView web = (android.webkit.WebView) activity.<com.tencent.smtt.sdk.WebView>findViewById(R.id.web_chooser).getView();
        assertEquals("https://example.org/help", shadowOf(web).getLastLoadedUrl());

        // the user followed a link on the page
        shadowOf(web).pushEntryToHistory("https://example.org/help");
        shadowOf(web).pushEntryToHistory("https://example.org/help/2");
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));

        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(activity.isFinishing());
    }
}
