/*
 * Drives the app's screens under Robolectric against a backend that is started once for the whole
 * class. Each test checks what the screen did, such as the next intent, a toast, a finishing
 * activity or a list count, and also what the server recorded under a name such as "comment" or
 * "follow_column". Tests that need an account first call signInWithWeChat, which stores a token in
 * SPUtils. signInAs and the WeChat pay test put a WireTap in front of the app's HTTP client to
 * rewrite or record the traffic. The comment helpers post to the server directly over a separate
 * OkHttpClient as a second account.
 */
package com.peldevo.xlj.business.third;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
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
import com.peldevo.xlj.tools.okhttp.WireTap;
import com.peldevo.xlj.tools.utils.SPUtils;
import com.peldevo.xlj.business.MainActivity;
import com.peldevo.xlj.business.mine.activity.BindingPhoneActivity;
import com.peldevo.xlj.business.third.login.bean.LoginBindPhone;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import backend.BackendServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign-in, session expiry, comments, share, pay and PDF against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ThirdServerJobsTest {

    private static BackendServer server;
    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final Screens screens = new Screens();

    @BeforeClass
    public static void backend() {
        // One server for every test means that accounts and records pile up across tests, so the
        // comment tests give each run a resource id of its own.
        server = TestBackend.start();
    }

    private LoginActivity signInWithWeChat() {
        LoginActivity login = screens.start(LoginActivity.class);
        // The agreement box has to be ticked first; without it the sign-in click only shows a
        // toast and no token is stored.
        login.<android.widget.CheckBox>findViewById(R.id.cb_dian_ji).setChecked(true);
        login.findViewById(R.id.tv_login_wx).performClick();
        // Waits on the stored token rather than on the screen finishing, because for an account
        // without a phone the sign-in screen stays open.
        TestBackend.await(() -> !SPUtils.getString("token").isEmpty());
        return login;
    }

    /** Signed out, the mine tab opens sign-in; a WeChat sign-in keeps the token, sets the push alias and shows the mine tab. */
    @Test
    public void signingInFromTheMineTabOpensTheMineTab() {
        MainActivity main = screens.start(MainActivity.class);
        main.findViewById(R.id.tv_btn_mine).performClick();
        // The intent that the mine-tab click started is replayed into LoginActivity, so the
        // sign-in screen gets the same extras it would get in the app.
        Intent toSignIn = shadowOf(main).getNextStartedActivity();
        LoginActivity login = screens.start(LoginActivity.class, toSignIn);
        login.<android.widget.CheckBox>findViewById(R.id.cb_dian_ji).setChecked(true);
        login.findViewById(R.id.tv_login_wx).performClick();

        // the stand-in account has a phone and followed columns, so sign-in goes back to the mine tab
        TestBackend.await(login::isFinishing);
        String token = SPUtils.getString("token");
        // A known account for the token shows that the token came from the server and not from the
        // app.
        assertTrue(server.account(token) != null);
        assertEquals("wx", SPUtils.getString("Login"));
        // The push alias is set to the session token itself.
        assertEquals(token, app.getSharedPreferences("jpush_standin", 0).getString("alias", null));
        assertTrue(main.findViewById(R.id.tv_btn_mine).isSelected());
    }

    /** The sign-in reply as the server gives it for a new account, with one status turned to "N". */
    private LoginActivity signInAs(String status) throws Exception {
        // Replaces the exact JSON text, so signInAs("phoneStatus") turns "phoneStatus":"Y" into
        // "phoneStatus":"N". A reply spelled any other way passes through unchanged. The tap is
        // closed, and the app's own client restored, only after the token is stored, so the
        // rewritten reply has already been handled.
        try (WireTap tap = WireTap.rewrite(reply -> reply.replace("\"" + status + "\":\"Y\"", "\"" + status + "\":\"N\""))) {
            return signInWithWeChat();
        }
    }

    @Test
    public void anAccountWithoutAPhoneIsSentToBindOne() throws Exception {
        LoginActivity login = signInAs("phoneStatus");

        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(BindingPhoneActivity.class.getName(), next.getComponent().getClassName());
        // The bind-phone screen is told to prompt, and sign-in stays open beneath it.
        assertTrue(((LoginBindPhone) next.getSerializableExtra("BindingPhoneActivityS")).prompt);
        assertFalse(login.isFinishing());
    }

    @Test
    public void anAccountFollowingNoColumnsIsSentToPickThem() throws Exception {
        LoginActivity login = signInAs("followStatus");

        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(LoginFollowActivity.class.getName(), next.getComponent().getClassName());
        // Unlike the phone case, sign-in finishes once it has handed over to the column picker.
        assertTrue(login.isFinishing());
    }

    @Test
    public void weChatSignInNeedsTheAgreementWhoseLinkOpensIt() {
        LoginActivity login = screens.start(LoginActivity.class);
        login.findViewById(R.id.tv_login_wx).performClick();
        // Runs the main looper so that the toast posted by the click has been shown before it is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals("请阅读并同意用户服务协议", ShadowToast.getTextOfLatestToast());
        assertEquals("", SPUtils.getString("token"));

        // the agreement's link opens it in the in-app web page
        login.findViewById(R.id.tv_login_xie_yi).performClick();
        Intent page = shadowOf(login).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        // The page's WebBean travels under "webgetkey", the same key that orderFromAPurchasePage
        // uses to open a page.
        assertTrue(((WebBean) page.getSerializableExtra("webgetkey")).getUrl().endsWith("appuser/service_agreement"));
    }

    @Test
    public void anExpiredSessionOpensSignIn() {
        // The server does not know this token, so the comment post is rejected, and the app clears
        // the token and opens sign-in.
        SPUtils.put("token", "no-such-token");
        CommentActivity comments = openComments("a-1");
        comments.<EditText>findViewById(R.id.ed_comment).setText("好文");
        comments.findViewById(R.id.tv_comment).performClick();

        TestBackend.await(() -> SPUtils.getString("token").isEmpty());
        Intent next = shadowOf(app).getNextStartedActivity();
        // Other screens may have been started before sign-in, so the application's queue of
        // started intents is drained until a LoginActivity intent turns up or the queue is empty.
        while (next != null && !LoginActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(app).getNextStartedActivity();
        }
        assertTrue(next != null);
    }

    private CommentActivity openComments(String resourceId) {
        SerializeComment target = new SerializeComment();
        target.resource_id = resourceId;
        // "WZ" is the resource type used here and in anotherReaderComments, so direct posts and
        // on-screen comments land on the same resource.
        target.resource_type = "WZ";
        Intent intent = new Intent(app, CommentActivity.class).putExtra("serializable", target);
        return screens.start(CommentActivity.class, intent);
    }

    /** The like buttons of the comment rows, once the first page has loaded. */
    private static List<View> likeButtons(RecyclerView list) {
        // Lets delayed loading on the main looper run before the rows are looked for.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        List<View> likes = new ArrayList<>();
        TestBackend.await(() -> {
            likes.clear();
            list.measure(0, 0);
            // Robolectric does not lay out views by itself, so each try measures and lays out the
            // list in a 1080 by 1920 frame so the RecyclerView creates rows. Only the rows in that
            // frame are searched.
            list.layout(0, 0, 1080, 1920);
            for (int i = 0; i < list.getChildCount(); i++) {
                View like = list.getChildAt(i).findViewById(R.id.tv_like);
                if (like != null) likes.add(like);
            }
            return !likes.isEmpty();
        });
        return likes;
    }

    /** Another reader (an account of its own) comments on a resource, straight to the server. */
    private static void anotherReaderComments(String resource, String text) throws IOException {
        OkHttpClient http = new OkHttpClient();
        // A separate account, signed in with openId "reader-2"; its token is read from the "token"
        // field of the JSON reply.
        String token = JsonParser.parseString(post(http, "appuser/app_authorization", null, "openId", "reader-2"))
                .getAsJsonObject().get("token").getAsString();
        post(http, "appuser/comment", token, "resource_id", resource, "resource_type", "WZ", "content", text);
    }

    private static String post(OkHttpClient http, String path, String token, String... form) throws IOException {
        FormBody.Builder body = new FormBody.Builder();
        // The form comes as name, value pairs, so ("resource_id", id, "content", text) gives two
        // fields; an odd count throws on the last name.
        for (int i = 0; i < form.length; i += 2) body.add(form[i], form[i + 1]);
        Request.Builder request = new Request.Builder().url(server.url() + path).post(body.build());
        // The sign-in call passes null, and so it goes without a token header.
        if (token != null) request.header("token", token);
        // The body is read inside try-with-resources so that the response is closed after it is
        // read.
        try (Response response = http.newCall(request.build()).execute()) {
            return response.body().string();
        }
    }

    /** A resource of its own (other tests comment on the shared articles), with one comment by another reader. */
    private static String commentedResource() throws IOException {
        // A random id means the list starts with exactly the one comment added below, whatever
        // other tests have posted.
        String id = "a-" + UUID.randomUUID();
        anotherReaderComments(id, "写得很清楚，期待后续报道。");
        return id;
    }

    @Test
    public void aSentCommentShowsInTheReloadedList() throws IOException {
        signInWithWeChat();
        String resource = commentedResource();
        CommentActivity comments = openComments(resource);
        RecyclerView list = comments.findViewById(R.id.xrv);
        likeButtons(list);
        // The count is taken after the first page loads, so a successful send shows as exactly one
        // more row.
        int shown = list.getAdapter().getItemCount();

        comments.<EditText>findViewById(R.id.ed_comment).setText("期待下一篇");
        comments.findViewById(R.id.tv_comment).performClick();

        // Both must hold: the server has stored the text and the input box has been cleared. After
        // that the reloaded list must grow by one.
        TestBackend.await(() -> server.records("comment").toString().contains("期待下一篇")
                && comments.<EditText>findViewById(R.id.ed_comment).getText().length() == 0);
        TestBackend.await(() -> list.getAdapter().getItemCount() == shown + 1);
    }

    @Test
    public void aFinishedShareIsReportedToTheServer() {
        LoginActivity activity = screens.start(LoginActivity.class);
        ShareBean bean = new ShareBean();
        bean.url = "https://example.org/a/1";
        bean.title = "文章";
        bean.uuid = "share-a-1";
        new Share(activity).shareWebView(bean);

        AlertDialog panel = ShadowAlertDialog.getLatestAlertDialog();
        // The report carries the bean's uuid, and that is what the wait looks for in the
        // "share_success" records.
        shadowOf(panel).clickOnItem(2);

        TestBackend.await(() -> server.records("share_success").toString().contains("share-a-1"));
    }

    /** The purchase page, signed in, and its "placeAnOrder" call from the page's script. */
    private WebActivity orderFromAPurchasePage(String payMode) throws Exception {
        signInWithWeChat();
        WebBean page = new WebBean();
        page.setUrl("https://example.org/pay");
        page.setRequest("get");
        page.setTitle("购买会员");
        Intent intent = new Intent(app, WebActivity.class).putExtra("webgetkey", page);
        WebActivity web = screens.start(WebActivity.class, intent);

        // The library WebView wraps a platform WebView; the platform view's shadow holds the
        // object that the page script reaches under the name "android".
        Object bridge = shadowOf((android.webkit.WebView) web.<com.tencent.smtt.sdk.WebView>findViewById(R.id.web_chooser).getView())
                .getJavascriptInterface("android");
        // Called by reflection with the id, value, two names and pay mode. The WeChat test later
        // finds "vip-1", "98" and the mode in the order request as uuid, payValue and payMode.
        bridge.getClass().getMethod("placeAnOrder", String.class, String.class, String.class, String.class, String.class)
                .invoke(bridge, "vip-1", "98", "会员", "VIP", payMode);
        return web;
    }

    @Test
    public void payingByAlipayFromAPageEndsUnpaid() throws Exception {
        WebActivity web = orderFromAPurchasePage("zhifubao");

        // A "zhifubao" order ends with the zhifushibai toast and the page closing.
        TestBackend.await(() -> app.getString(R.string.zhifushibai).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(web.isFinishing());
    }

    @Test
    public void payingByWeChatHandsTheServersOrderToWeChat() throws Exception {
        WebActivity web;
        Map<String, String> order = null;
        try (WireTap tap = WireTap.record()) {
            web = orderFromAPurchasePage("weixin");
            TestBackend.await(web::isFinishing);
            // The recorded requests are read while the tap is still open; if more than one pay
            // request matches, the last one is kept.
            for (okhttp3.Request r : tap.sent) {
                if (r.url().toString().endsWith("cmbn_pay/get_wxali_pay")) order = WireTap.form(r);
            }
        }
        assertEquals("weixin", order.get("payMode"));
        assertEquals("98", order.get("payValue"));
        assertEquals("vip-1", order.get("uuid"));
        // the server's pay request goes to WeChat under its app id; WeChat is not installed on the host, so it is not sent
        assertEquals("wx0000000000000000", SPUtils.getString("APP_ID"));
        // This log line shows that the pay request was built and handed over, but not sent.
        assertTrue(logged("sendReq----------->false"));
        assertFalse(app.getString(R.string.zhifuchenggong).equals(ShadowToast.getTextOfLatestToast()));
    }

    private static boolean logged(String text) {
        // Any log message under the tag "xlj" that contains the text counts as a match.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("xlj")) if (item.msg.contains(text)) return true;
        return false;
    }

    @Test
    public void aDownloadedPdfIsShown() {
        // Both storage permissions are granted so that the download is not held up by a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PdfBean bean = new PdfBean();
        bean.url = server.url() + "files/sample-report.pdf";
        bean.title = "报告";
        Intent intent = new Intent(app, PDFActivity.class).putExtra("serializable", bean);
        PDFActivity activity = screens.start(PDFActivity.class, intent);

        // The download is saved under this fixed name at the root of external storage.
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
        LoginFollowActivity follow = screens.start(LoginFollowActivity.class);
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
            // The screen is ready once two rows show a follow-all button.
            return followAll.size() == 2;
        });

        // The count before any click; a follow that is refused must leave it unchanged.
        int followed = server.records("follow_column").size();
        followAll.get(0).performClick();
        // With only the first group chosen, the follow button shows the zuishaoguanzhu toast and
        // sends nothing.
        follow.findViewById(R.id.tv_guanzhu).performClick();
        assertEquals(follow.getString(R.string.zuishaoguanzhu), ShadowToast.getTextOfLatestToast());
        assertEquals(followed, server.records("follow_column").size());

        // Adding the second group makes the follow go through: the screen finishes and "col-4" is
        // among the followed ids.
        followAll.get(1).performClick();
        follow.findViewById(R.id.tv_guanzhu).performClick();
        TestBackend.await(follow::isFinishing);
        assertTrue(server.records("follow_column").toString().contains("col-4"));
    }

    @Test
    public void likingACommentReloadsTheList() throws IOException {
        signInWithWeChat();
        String resource = commentedResource();
        CommentActivity comments = openComments(resource);
        RecyclerView list = comments.findViewById(R.id.xrv);
        List<View> likes = likeButtons(list);
        int shown = list.getAdapter().getItemCount();
        // At this point the only comment on the fresh resource is the other reader's, so its c_id
        // is the one the first like button should send.
        String liked = commentsOn(resource).get(0).getAsJsonObject().get("c_id").getAsString();
        // another reader comments meanwhile; the reload after the like shows it
        anotherReaderComments(resource, "同感");

        likes.get(0).performClick();

        TestBackend.await(() -> server.records("comment_like").toString().contains(liked));
        TestBackend.await(() -> list.getAdapter().getItemCount() == shown + 1);
    }

    private static JsonArray commentsOn(String resource) {
        JsonArray on = new JsonArray();
        for (JsonElement c : server.records("comment")) {
            JsonElement of = c.getAsJsonObject().get("resource_id");
            // Records without a resource_id are skipped rather than failing the match.
            if (of != null && resource.equals(of.getAsString())) on.add(c);
        }
        return on;
    }
}
