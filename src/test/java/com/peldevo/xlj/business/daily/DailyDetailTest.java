/*
 * Exercises the article, Q&A, author and wallet web detail screens against TestBackend, which is
 * started once for the class. Each test opens a screen, through open or with a hand-built
 * CommonInfoBean, and waits until the web view has loaded the expected page URL. It then taps
 * native buttons with DailyTestSupport.click or calls page bridge methods with
 * DailyTestSupport.callBridge. Outcomes are checked as backend records via has, as intents taken
 * with next, or as JavaScript URLs loaded back into the web view. Tests that act as a user call
 * DailyTestSupport.signIn first; the signed-out test does not.
 */
package com.peldevo.xlj.business.daily;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.peldevo.xlj.R;
import com.peldevo.xlj.TestBackend;
import com.peldevo.xlj.business.daily.activity.CommonInfoActivity;
import com.peldevo.xlj.business.daily.activity.FindArticleInfoActivity;
import com.peldevo.xlj.business.daily.activity.FindQanswerInfoActivity;
import com.peldevo.xlj.business.daily.bean.CommonInfoBean;
import com.peldevo.xlj.business.daily.bean.NewCommentDataBean;
import com.peldevo.xlj.business.data.activity.FindDataInfoActivity;
import com.peldevo.xlj.business.data.activity.RelevantArticleListActivity;
import com.peldevo.xlj.business.data.bean.DataInfoBean;
import com.peldevo.xlj.business.mine.activity.NewCommentListActivity;
import com.peldevo.xlj.business.third.login.LoginActivity;
import com.peldevo.xlj.business.third.web.WebActivity;
import com.tencent.smtt.sdk.WebView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.peldevo.xlj.business.daily.DailyTabTest.has;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The article, Q&A and author / column / user / wallet pages with their page bridges. */
@RunWith(RobolectricTestRunner.class)
public class DailyDetailTest {

    /**
     * Runs once for the whole class, not before each test, so the same backend serves every test
     * here.
     */
    @BeforeClass
    public static void backend() {
        TestBackend.start();
    }

    /**
     * The intent names the target class explicitly and carries the uuid in the "data" extra.
     * setup() then brings the screen to the resumed state.
     */
    private static <T extends android.app.Activity> T open(Class<T> type, String data) {
        Application app = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(type, new Intent(app, type).putExtra("data", data)).setup().get();
    }

    /**
     * Takes and removes the next started intent and fails unless it targets the expected class. If
     * nothing was started, the intent is null and the call throws.
     */
    private static Intent next(android.app.Activity activity, Class<?> expected) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void articlePageLoadsAndCollectsCommentsAndShares() {
        DailyTestSupport.signIn();
        FindArticleInfoActivity page = open(FindArticleInfoActivity.class, "da-1");
        WebView web = page.findViewById(R.id.web_chooser);
        // Waiting for the exact mobile page URL confirms both that the detail has loaded and that
        // the uuid was mapped into the page address.
        TestBackend.await(() -> "https://m.app.example/article/da-1".equals(DailyTestSupport.lastUrl(web)));

        View collect = page.findViewById(R.id.iv_thumbs);
        // Collect and then uncollect, each checked both on the icon's selected state and in the
        // collect records.
        DailyTestSupport.click(collect);
        TestBackend.await(collect::isSelected);
        assertTrue(has(TestBackend.start().records("collect"), "c_uuid", "da-1"));
        DailyTestSupport.click(collect);
        TestBackend.await(() -> !collect.isSelected());
        assertFalse(has(TestBackend.start().records("collect"), "c_uuid", "da-1"));

        // The article page opens comments from tv_messages, while the Q&A page uses tv_answer.
        // Here the type is the article comment type.
        DailyTestSupport.click(page.findViewById(R.id.tv_messages));
        NewCommentDataBean comments = (NewCommentDataBean) next(page, NewCommentListActivity.class).getSerializableExtra("serializable");
        assertEquals("da-1", comments.resource_id);
        assertEquals("COMMENT_ARTICLE", comments.resource_type);

        DailyTestSupport.click(page.findViewById(R.id.iv_share));
        // Share item 2 must produce a share_success record for the article.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(2);
        TestBackend.await(() -> has(TestBackend.start().records("share_success"), "c_uuid", "da-1"));
    }

    /** Collecting needs a session: signed out, the tap leads to the login screen and the icon stays as it was. */
    @Test
    public void collectingSignedOutOpensLoginAndKeepsTheIcon() {
        // There is no signIn call in this test before the article screen is opened.
        FindArticleInfoActivity page = open(FindArticleInfoActivity.class, "da-4");
        WebView web = page.findViewById(R.id.web_chooser);
        TestBackend.await(() -> DailyTestSupport.lastUrl(web) != null);
        View collect = page.findViewById(R.id.iv_thumbs);
        DailyTestSupport.click(collect);
        // The login screen starts asynchronously, so its intent is awaited. The icon must stay
        // unselected, and no collect record may exist for da-4.
        TestBackend.await(() -> shadowOf(page).peekNextStartedActivity() != null);
        next(page, LoginActivity.class);
        assertFalse(collect.isSelected());
        assertFalse(has(TestBackend.start().records("collect"), "c_uuid", "da-4"));
    }

    @Test
    public void articlePageBridgeJumpsToItsScreens() {
        DailyTestSupport.signIn();
        FindArticleInfoActivity page = open(FindArticleInfoActivity.class, "da-1");
        WebView web = page.findViewById(R.id.web_chooser);
        TestBackend.await(() -> DailyTestSupport.lastUrl(web) != null);

        // companyInfo opens the data detail screen with the company key and the uuid passed to the
        // bridge.
        DailyTestSupport.callBridge(web, "companyInfo", "co-1");
        DataInfoBean data = (DataInfoBean) next(page, FindDataInfoActivity.class).getSerializableExtra("findcompanyinfoserializable");
        assertEquals("data/find_company_info", data.Key);
        assertEquals("co-1", data.uuid);

        // authorInfo and columnInfo both open CommonInfoActivity and differ in the URL path placed
        // in the bean.
        DailyTestSupport.callBridge(web, "authorInfo", "dau-1");
        CommonInfoBean author = (CommonInfoBean) next(page, CommonInfoActivity.class).getSerializableExtra("serializable");
        assertEquals("details/find_author_info", author.url);
        assertEquals("dau-1", author.id);
        DailyTestSupport.callBridge(web, "columnInfo", "dc-1");
        assertEquals("columns/find_column_info", ((CommonInfoBean) next(page, CommonInfoActivity.class).getSerializableExtra("serializable")).url);

        // Only the target screen of relevantArticle is checked, not the bean it carries.
        DailyTestSupport.callBridge(web, "relevantArticle", "co-1", "相关资讯", "声浪文化", "b-1");
        next(page, RelevantArticleListActivity.class);

        // copyWeixin shows a dialog instead of starting a screen.
        DailyTestSupport.callBridge(web, "copyWeixin", "xlj_wx");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        DailyTestSupport.callBridge(web, "cencelFollow", "dc-2");
        // The callback loaded into the page is expected to name the article's uuid, da-1, rather
        // than dc-2, and to use double quotes. The author page's callbacks use single quotes.
        TestBackend.await(() -> "javascript:cancelFollowSuccess(\"da-1\")".equals(DailyTestSupport.lastUrl(web)));

        // goVipPage starts its web screen asynchronously, so the intent is awaited before it is
        // taken.
        DailyTestSupport.callBridge(web, "goVipPage");
        TestBackend.await(() -> shadowOf(page).peekNextStartedActivity() != null);
        next(page, WebActivity.class);
    }

    @Test
    public void qanswerPageVotesCollectsLikesAndOpensUsers() {
        DailyTestSupport.signIn();
        FindQanswerInfoActivity page = open(FindQanswerInfoActivity.class, "dq-2");
        WebView web = page.findViewById(R.id.web_chooser);
        View collect = page.findViewById(R.id.iv_thumbs);
        // Waiting for the square page URL ensures the Q&A detail has loaded before any bridge call
        // is made.
        TestBackend.await(() -> "https://m.app.example/square/dq-2".equals(DailyTestSupport.lastUrl(web)));

        // squareVote must produce a daily_votes record keyed by the option uuid dv-1.
        DailyTestSupport.callBridge(web, "squareVote", "dq-2", "dv-1");
        TestBackend.await(() -> has(TestBackend.start().records("daily_votes"), "qv_uuid", "dv-1"));

        DailyTestSupport.click(collect);
        TestBackend.await(collect::isSelected);
        assertTrue(has(TestBackend.start().records("collect"), "c_uuid", "dq-2"));

        // commentLike must produce a comment_like record keyed by the comment uuid.
        DailyTestSupport.callBridge(web, "commentLike", "c-1");
        TestBackend.await(() -> has(TestBackend.start().records("comment_like"), "uuid", "c-1"));

        DailyTestSupport.callBridge(web, "appUserInfo", "u-9");
        // appUserInfo opens CommonInfoActivity with the user detail path and the user id.
        CommonInfoBean user = (CommonInfoBean) next(page, CommonInfoActivity.class).getSerializableExtra("serializable");
        assertEquals("details/find_user_info", user.url);
        assertEquals("u-9", user.id);

        DailyTestSupport.click(page.findViewById(R.id.tv_answer));
        NewCommentDataBean comments = (NewCommentDataBean) next(page, NewCommentListActivity.class).getSerializableExtra("serializable");
        assertEquals("COMMENT_SQUARE", comments.resource_type);
    }

    @Test
    public void authorPageFollowsFromItsBridgeAndWalletPageLoads() {
        DailyTestSupport.signIn();
        Application app = RuntimeEnvironment.getApplication();
        // The author screen is opened with a hand-built bean holding the detail path, id, share
        // flag and title.
        CommonInfoBean bean = new CommonInfoBean();
        bean.url = "details/find_author_info";
        bean.id = "dau-1";
        bean.share = true;
        bean.title = "作者详情";
        CommonInfoActivity page = Robolectric.buildActivity(CommonInfoActivity.class,
                new Intent(app, CommonInfoActivity.class).putExtra("serializable", bean)).setup().get();
        WebView web = page.findViewById(R.id.web_chooser);
        TestBackend.await(() -> "https://m.app.example/author/dau-1".equals(DailyTestSupport.lastUrl(web)));

        DailyTestSupport.callBridge(web, "followAuthor", "dau-1");
        // After followAuthor the page is sent followSuccess('dau-1') and a follow_author record
        // exists. cencelFollow then sends cancelFollowSuccess and removes the record.
        TestBackend.await(() -> "javascript:followSuccess('dau-1')".equals(DailyTestSupport.lastUrl(web)));
        assertTrue(has(TestBackend.start().records("follow_author"), "uuid", "dau-1"));
        DailyTestSupport.callBridge(web, "cencelFollow", "dau-1");
        TestBackend.await(() -> "javascript:cancelFollowSuccess('dau-1')".equals(DailyTestSupport.lastUrl(web)));
        assertFalse(has(TestBackend.start().records("follow_author"), "uuid", "dau-1"));

        // The wallet bean has no id and sets text instead of share, yet it must still resolve to
        // the wallet page URL.
        CommonInfoBean wallet = new CommonInfoBean();
        wallet.url = "appuser/lucoin/lucoin_wallet";
        wallet.title = "我的路币";
        wallet.text = true;
        CommonInfoActivity walletPage = Robolectric.buildActivity(CommonInfoActivity.class,
                new Intent(app, CommonInfoActivity.class).putExtra("serializable", wallet)).setup().get();
        WebView walletWeb = walletPage.findViewById(R.id.web_chooser);
        TestBackend.await(() -> "https://m.app.example/lucoin/wallet".equals(DailyTestSupport.lastUrl(walletWeb)));
    }
}
