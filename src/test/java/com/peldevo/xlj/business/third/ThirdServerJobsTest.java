package com.peldevo.xlj.business.third;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.peldevo.xlj.R;
import com.peldevo.xlj.TestBackend;
import com.peldevo.xlj.business.third.comment.CommentActivity;
import com.peldevo.xlj.business.third.comment.SerializeComment;
import com.peldevo.xlj.business.third.login.LoginActivity;
import com.peldevo.xlj.business.third.login.activity.LoginFollowActivity;
import com.peldevo.xlj.business.third.web.PDFActivity;
import com.peldevo.xlj.business.third.web.SuperFileView;
import com.peldevo.xlj.business.third.web.WebActivity;
import com.peldevo.xlj.business.third.web.bean.PdfBean;
import com.peldevo.xlj.business.third.web.bean.WebBean;
import com.peldevo.xlj.tools.share.Share;
import com.peldevo.xlj.tools.share.ShareBean;
import com.peldevo.xlj.tools.utils.SPUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign-in, session expiry, comments, share, pay and PDF against the backend stand-in (issue 8). */
@RunWith(RobolectricTestRunner.class)
public class ThirdServerJobsTest {

    private static BackendServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void backend() {
        server = TestBackend.start();
    }

    private LoginActivity signInWithWeChat() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.<android.widget.CheckBox>findViewById(R.id.cb_dian_ji).setChecked(true);
        login.findViewById(R.id.tv_login_wx).performClick();
        TestBackend.await(() -> !SPUtils.getString("token").isEmpty());
        return login;
    }

    @Test
    public void weChatSignInStoresTheTokenAndClosesSignIn() {
        LoginActivity login = signInWithWeChat();

        assertTrue(server.account(SPUtils.getString("token")) != null);
        assertEquals("wx", SPUtils.getString("Login"));
        // the stand-in account has a phone and followed columns, so sign-in goes back to the mine tab
        TestBackend.await(login::isFinishing);
    }

    @Test
    public void weChatSignInNeedsTheAgreement() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_login_wx).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals("请阅读并同意用户服务协议", ShadowToast.getTextOfLatestToast());
        assertEquals("", SPUtils.getString("token"));
    }

    @Test
    public void anExpiredSessionOpensSignIn() {
        SPUtils.put("token", "no-such-token");
        CommentActivity comments = openComments("a-1");
        comments.<EditText>findViewById(R.id.ed_comment).setText("好文");
        comments.findViewById(R.id.tv_comment).performClick();

        TestBackend.await(() -> SPUtils.getString("token").isEmpty());
        Intent next = shadowOf(app).getNextStartedActivity();
        while (next != null && !LoginActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(app).getNextStartedActivity();
        }
        assertTrue(next != null);
    }

    private CommentActivity openComments(String resourceId) {
        SerializeComment target = new SerializeComment();
        target.resource_id = resourceId;
        target.resource_type = "WZ";
        Intent intent = new Intent(app, CommentActivity.class).putExtra("serializable", target);
        return Robolectric.buildActivity(CommentActivity.class, intent).setup().get();
    }

    /** The like buttons of the comment rows, once the first page has loaded. */
    private static List<View> likeButtons(RecyclerView list) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        List<View> likes = new ArrayList<>();
        TestBackend.await(() -> {
            likes.clear();
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            for (int i = 0; i < list.getChildCount(); i++) {
                View like = list.getChildAt(i).findViewById(R.id.tv_like);
                if (like != null) likes.add(like);
            }
            return !likes.isEmpty();
        });
        return likes;
    }

    @Test
    public void aSentCommentShowsInTheReloadedList() {
        signInWithWeChat();
        CommentActivity comments = openComments("a-1");
        RecyclerView list = comments.findViewById(R.id.xrv);
        likeButtons(list);
        int shown = list.getAdapter().getItemCount();

        comments.<EditText>findViewById(R.id.ed_comment).setText("期待下一篇");
        comments.findViewById(R.id.tv_comment).performClick();

        TestBackend.await(() -> server.records("comment").toString().contains("期待下一篇")
                && comments.<EditText>findViewById(R.id.ed_comment).getText().length() == 0);
        TestBackend.await(() -> list.getAdapter().getItemCount() == shown + 1);
    }

    @Test
    public void aFinishedShareIsReportedToTheServer() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShareBean bean = new ShareBean();
        bean.url = "https://example.org/a/1";
        bean.title = "文章";
        bean.uuid = "share-a-1";
        new Share(activity).shareWebView(bean);

        AlertDialog panel = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(panel).clickOnItem(2);

        TestBackend.await(() -> server.records("share_success").toString().contains("share-a-1"));
    }

    @Test
    public void payingByAlipayFromAPageEndsUnpaid() throws Exception {
        signInWithWeChat();
        WebBean page = new WebBean();
        page.setUrl("https://example.org/pay");
        page.setRequest("get");
        page.setTitle("购买会员");
        Intent intent = new Intent(app, WebActivity.class).putExtra("webgetkey", page);
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();

        Object bridge = shadowOf((android.webkit.WebView) web.<com.tencent.smtt.sdk.WebView>findViewById(R.id.web_chooser).getView())
                .getJavascriptInterface("android");
        bridge.getClass().getMethod("placeAnOrder", String.class, String.class, String.class, String.class, String.class)
                .invoke(bridge, "vip-1", "98", "会员", "VIP", "zhifubao");

        TestBackend.await(() -> app.getString(R.string.zhifushibai).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(web.isFinishing());
    }

    @Test
    public void aDownloadedPdfIsShown() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PdfBean bean = new PdfBean();
        bean.url = server.url() + "files/sample-report.pdf";
        bean.title = "报告";
        Intent intent = new Intent(app, PDFActivity.class).putExtra("serializable", bean);
        PDFActivity activity = Robolectric.buildActivity(PDFActivity.class, intent).setup().get();

        File saved = new File(Environment.getExternalStorageDirectory(), "qcl.pdf");
        SuperFileView view = activity.findViewById(R.id.mSuperFileView);
        TestBackend.await(() -> view.getChildCount() > 0);
        assertTrue(saved.length() > 0);
        // no reader on the host: the view names the downloaded file
        assertTrue(((android.widget.TextView) view.getChildAt(0)).getText().toString().startsWith("qcl.pdf"));
    }

    @Test
    public void followingNeedsAtLeastThreeColumns() {
        signInWithWeChat();
        LoginFollowActivity follow = Robolectric.buildActivity(LoginFollowActivity.class).setup().get();
        // the list loads through the refresh listener, which waits half a second
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        RecyclerView list = follow.findViewById(R.id.xrv);
        List<View> followAll = new ArrayList<>();
        TestBackend.await(() -> {
            followAll.clear();
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            for (int i = 0; i < list.getChildCount(); i++) {
                View button = list.getChildAt(i).findViewById(R.id.tv_quanbuguanzhu);
                if (button != null) followAll.add(button);
            }
            return followAll.size() == 2;
        });

        int followed = server.records("follow_column").size();
        followAll.get(0).performClick();
        follow.findViewById(R.id.tv_guanzhu).performClick();
        assertEquals(follow.getString(R.string.zuishaoguanzhu), ShadowToast.getTextOfLatestToast());
        assertEquals(followed, server.records("follow_column").size());

        followAll.get(1).performClick();
        follow.findViewById(R.id.tv_guanzhu).performClick();
        TestBackend.await(follow::isFinishing);
        assertTrue(server.records("follow_column").toString().contains("col-4"));
    }

    @Test
    public void likingACommentReloadsTheList() {
        signInWithWeChat();
        CommentActivity comments = openComments("a-1");
        RecyclerView list = comments.findViewById(R.id.xrv);
        List<View> likes = likeButtons(list);
        int shown = list.getAdapter().getItemCount();
        // another reader comments meanwhile; the reload after the like shows it
        JsonObject other = server.records("comment").get(0).getAsJsonObject().deepCopy();
        other.addProperty("uuid", "c-other");
        other.addProperty("c_id", "c-other");
        server.records("comment").add(other);

        likes.get(0).performClick();

        TestBackend.await(() -> server.records("comment_like").toString().contains("c-1"));
        TestBackend.await(() -> list.getAdapter().getItemCount() == shown + 1);
    }
}
