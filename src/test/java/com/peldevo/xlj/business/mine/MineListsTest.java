/*
 * Robolectric tests for the mine tab's list screens. Each test signs in against the test backend,
 * opens a screen with an explicit intent, and waits for seeded rows with awaitText. It then clicks
 * rows or toolbar views and checks either the intent the screen started or, through
 * MineTestSupport.stored and lacks, what reached the server. Paging is driven by reporting an idle
 * scroll state to the list, and comment bridges and dialogs are driven directly.
 */
package com.peldevo.xlj.business.mine;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.base.BaseLoadMoreFooter;
import com.peldevo.xlj.R;
import com.peldevo.xlj.TestBackend;
import com.peldevo.xlj.business.college.activity.FindCurriculumInfoActivity;
import com.peldevo.xlj.business.college.activity.FindPersentaInfoActivity;
import com.peldevo.xlj.business.daily.activity.CommonInfoActivity;
import com.peldevo.xlj.business.daily.bean.CommonInfoBean;
import com.peldevo.xlj.business.daily.bean.NewCommentDataBean;
import com.peldevo.xlj.business.mine.activity.AttentionColumnActivity;
import com.peldevo.xlj.business.mine.activity.CollectionActivity;
import com.peldevo.xlj.business.mine.activity.CommentListActivity;
import com.peldevo.xlj.business.mine.activity.GuanZhuActivity;
import com.peldevo.xlj.business.mine.activity.MessageActivity;
import com.peldevo.xlj.business.mine.activity.MessageChoiceActivity;
import com.peldevo.xlj.business.mine.activity.MyLuBiActivity;
import com.peldevo.xlj.business.mine.activity.NewCommentListActivity;
import com.peldevo.xlj.business.mine.activity.PayOrderListActivity;
import com.peldevo.xlj.business.mine.activity.QuestionActivity;
import com.peldevo.xlj.business.mine.activity.ResumeActivity;
import com.peldevo.xlj.business.recruit.activity.FindPositionInfoActivity;
import com.peldevo.xlj.tools.view.BadgeHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.peldevo.xlj.business.mine.MineTestSupport.awaitText;
import static com.peldevo.xlj.business.mine.MineTestSupport.open;
import static com.peldevo.xlj.business.mine.MineTestSupport.rowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Mine tab screens that list the account's records. */
@RunWith(RobolectricTestRunner.class)
public class MineListsTest {

    /**
     * Application context for intents and for the string resources some screens expect as extras.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before each test; the returned server and token are not kept, because assertions go
     * through MineTestSupport's record look-ups.
     */
    @Before
    public void signIn() {
        TestBackend.start();
        MineTestSupport.signIn();
    }

    private Intent intent(Class<?> screen) {
        return new Intent(app, screen);
    }

    /** The wallet page's bridge opens the coin records, which list the account's records. */
    @Test
    public void walletOpensTheCoinRecordList() throws Exception {
        // The wallet page reads this bean from the serializable extra: a relative page URL, a flag
        // and the title resource.
        CommonInfoBean wallet = new CommonInfoBean();
        wallet.url = "appuser/lucoin/lucoin_wallet";
        wallet.text = true;
        wallet.title = app.getString(R.string.lubiqianbao);
        CommonInfoActivity page = open(CommonInfoActivity.class, intent(CommonInfoActivity.class).putExtra("serializable", wallet));
        // The platform WebView behind the Tencent view exposes the JavaScript interface registered
        // as "android".
        Object bridge = shadowOf((android.webkit.WebView) page.<com.tencent.smtt.sdk.WebView>findViewById(R.id.web_chooser).getView())
                .getJavascriptInterface("android");
        // Calls the bridge method the wallet page uses, then idles the looper so any posted start
        // runs.
        bridge.getClass().getMethod("goLucoinRecordList").invoke(bridge);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent records = shadowOf(page).getNextStartedActivity();
        // The bridge must start the coin record list.
        assertEquals(MyLuBiActivity.class.getName(), records.getComponent().getClassName());

        MyLuBiActivity list = open(MyLuBiActivity.class, records);
        // Both page-1 records must show before the list is scrolled.
        awaitText(list, "每日签到");
        awaitText(list, "分享文章");
        ((android.support.v7.widget.RecyclerView) list.findViewById(R.id.xrv)).onScrollStateChanged(android.support.v7.widget.RecyclerView.SCROLL_STATE_IDLE);
        awaitText(list, "-10"); // page 2: the deduction shows as one
    }

    /** Unread badges on the message centre; system messages and comment replies listed. */
    @Test
    public void messageCentreShowsBadgesAndOpensBothLists() {
        MessageChoiceActivity centre = open(MessageChoiceActivity.class, intent(MessageChoiceActivity.class));
        View system = centre.findViewById(R.id.tv_system_message);
        // The badge helper is stored as a view tag once the unread badge is attached; the system
        // badge is awaited because it appears after setup.
        TestBackend.await(() -> system.getTag(R.id.badge_helper_tag) instanceof BadgeHelper);
        // By the time the system badge exists, the comment badge is checked without waiting.
        assertTrue(centre.findViewById(R.id.tv_comment_message).getTag(R.id.badge_helper_tag) instanceof BadgeHelper);

        centre.findViewById(R.id.ll_message).performClick();
        // Each entry row opens its own list, which must show its first seeded item.
        awaitText(open(MessageActivity.class, shadowOf(centre).getNextStartedActivity()), "系统通知1");
        centre.findViewById(R.id.ll_pinglun).performClick();
        awaitText(open(CommentListActivity.class, shadowOf(centre).getNextStartedActivity()), "谢谢支持1");
    }

    /** Comments on a resource: an empty comment is refused, a comment is kept and shown, reply and like reach the server. */
    @Test
    public void commentsListRefusesEmptyAndKeepsCommentReplyAndLike() {
        NewCommentListActivity screen = openCommentsOfArticle();
        // The first comment's row is kept so later like and reply clicks target that comment even
        // after the list reloads.
        View first = rowOf(awaitText(screen, "写得很清楚，期待后续报道。"));

        screen.findViewById(R.id.detail_page_do_comment).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Submitting with an empty field must be refused with a toast and must send nothing.
        dialog.findViewById(R.id.dialog_comment_bt).performClick();
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.dialog_comment_et)).setText("现场很震撼");
        dialog.findViewById(R.id.dialog_comment_bt).performClick();
        // The posted text must reach the server's comment records.
        TestBackend.await(() -> MineTestSupport.stored("comment", "现场很震撼"));
        awaitText(screen, "昵称"); // the reloaded list shows the new comment under the signed-in name

        first.findViewById(R.id.tv_im_dianzan).performClick();
        // The like must be stored against comment c-1.
        TestBackend.await(() -> MineTestSupport.stored("comment_like", "\"c-1\""));
        // The like count is checked by finding the text 4 and then requiring it to sit in the like
        // view, so another "4" elsewhere cannot pass.
        assertEquals(R.id.tv_im_dianzan, awaitText(screen, "4").getId()); // the reloaded list counts the like
        first.findViewById(R.id.tv_im_huifu).performClick();
        Dialog reply = ShadowDialog.getLatestDialog();
        ((EditText) reply.findViewById(R.id.dialog_comment_et)).setText("同意");
        reply.findViewById(R.id.dialog_comment_bt).performClick();
        // A reply must be stored with c-1 as its parent id.
        TestBackend.await(() -> MineTestSupport.stored("comment_interact", "\"c_parentid\":\"c-1\""));
        awaitText(screen, "同意"); // the reloaded list shows the reply under its comment
    }

    /** A comment posted after scrolling to the end reloads the list from page 1: each comment shows once. */
    @Test
    public void commentPostedAfterLoadingMoreShowsEachCommentOnce() {
        NewCommentListActivity screen = openCommentsOfArticle();
        awaitText(screen, "写得很清楚，期待后续报道。");
        XRecyclerView list = screen.findViewById(R.id.xrv);
        // Reporting an idle scroll triggers load-more, and the footer switches to loading at once.
        list.onScrollStateChanged(android.support.v7.widget.RecyclerView.SCROLL_STATE_IDLE);
        assertEquals(BaseLoadMoreFooter.STATE_LOADING, list.getFootView().getState());
        TestBackend.await(() -> {
            // Settling lets the page-2 request finish; the footer reaching complete ends the wait.
            MineTestSupport.settle();
            return list.getFootView().getState() == BaseLoadMoreFooter.STATE_COMPLETE; // page 2: empty
        });

        screen.findViewById(R.id.detail_page_do_comment).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_comment_et)).setText("现场很震撼");
        dialog.findViewById(R.id.dialog_comment_bt).performClick();
        TestBackend.await(() -> MineTestSupport.stored("comment", "现场很震撼"));
        // The posted comment shows only after the list reloads.
        awaitText(screen, "现场很震撼");

        String shown = MineTestSupport.texts(list);
        // split with limit -1 keeps trailing parts, so the part count minus one equals the number
        // of occurrences; exactly 1 means page-1 rows were replaced, not appended again.
        assertEquals(1, shown.split("写得很清楚，期待后续报道。", -1).length - 1);
    }

    /** The comments screen of article a-1, as its detail page opens it. */
    private NewCommentListActivity openCommentsOfArticle() {
        // The bean the article detail page passes, naming resource a-1 as an article for the
        // comment list.
        NewCommentDataBean resource = new NewCommentDataBean();
        resource.resource_id = "a-1";
        resource.resource_type = "COMMENT_ARTICLE";
        return open(NewCommentListActivity.class, intent(NewCommentListActivity.class).putExtra("serializable", resource));
    }

    /** My square lists submitted questions (paged) and answers. */
    @Test
    public void mySquareListsQuestionsAndAnswers() {
        QuestionActivity square = open(QuestionActivity.class, intent(QuestionActivity.class));
        awaitText(square, "我的提问1");
        // one question a page: scrolling to the end loads page 2
        ((android.support.v7.widget.RecyclerView) square.findViewById(R.id.xrv)).onScrollStateChanged(android.support.v7.widget.RecyclerView.SCROLL_STATE_IDLE);
        awaitText(square, "我的提问2");
        ((ViewPager) square.findViewById(R.id.tl_mineOrder_pager)).setCurrentItem(1);
        awaitText(square, "我回答的问题");
    }

    /** Unfollowing a column and re-following an author from the follow list reach the server. */
    @Test
    public void followedColumnsAndFollowListToggleFollows() {
        AttentionColumnActivity columns = open(AttentionColumnActivity.class, intent(AttentionColumnActivity.class));
        // Tapping the follow button on a followed column must remove it from the server's column
        // follows.
        rowOf(awaitText(columns, "关注栏目1")).findViewById(R.id.tv_guanzhu).performClick();
        TestBackend.await(() -> MineTestSupport.lacks("follow_column", "\"mine-col-1\""));

        // The data extra selects which list the screen shows; this string resource picks the
        // follow list.
        GuanZhuActivity follows = open(GuanZhuActivity.class, intent(GuanZhuActivity.class).putExtra("data", app.getString(R.string.guanzhuliebiao)));
        rowOf(awaitText(follows, "作者甲")).findViewById(R.id.tv_guanzhu).performClick();
        // The author row's button must store a follow for author-1.
        TestBackend.await(() -> MineTestSupport.stored("follow_author", "\"author-1\""));
        // The fans string resource switches the same screen to the fan list.
        GuanZhuActivity fans = open(GuanZhuActivity.class, intent(GuanZhuActivity.class).putExtra("data", app.getString(R.string.fensiliebiao)));
        awaitText(fans, "粉丝丙");
    }

    /** Collections of 14 kinds: browse, edit, select all, delete (the delete reaches the server and the bar hides). */
    @Test
    public void collectionsSelectAllAndDelete() {
        CollectionActivity screen = open(CollectionActivity.class, intent(CollectionActivity.class));
        awaitText(screen, "收藏文章1");
        // Tapping the edit text reveals the ll_check selection bar.
        awaitText(screen, "编辑").performClick();
        TestBackend.await(() -> screen.findViewById(R.id.ll_check).getVisibility() == View.VISIBLE);
        View bar = screen.findViewById(R.id.ll_check);
        bar.findViewById(R.id.select_all).performClick();
        bar.findViewById(R.id.btn_delete).performClick();
        // Select-all plus delete must remove every article collection from the server.
        TestBackend.await(() -> MineTestSupport.lacks("collect", "article-"));
        // After deletion the selection bar must hide again.
        TestBackend.await(() -> screen.findViewById(R.id.ll_check).getVisibility() == View.GONE);

        String[] kinds = {"职位", "问答", "报告", "课程", "公司", "艺人", "品牌", "从业者", "机构", "投资人", "学校", "场地", "音乐节"};
        // Tab 0 holds the articles checked above, so tabs 1 to 13 map to kinds[tab - 1]; tab 1,
        // for example, must show the first seeded collection of its kind.
        for (int tab = 1; tab <= kinds.length; tab++) {
            ((ViewPager) screen.findViewById(R.id.tab_viewpager)).setCurrentItem(tab);
            awaitText(screen, "收藏" + kinds[tab - 1] + "1");
        }
    }

    /** Purchase records open the report or the course they bought. */
    @Test
    public void purchaseRecordsOpenReportAndCourse() {
        PayOrderListActivity orders = open(PayOrderListActivity.class, intent(PayOrderListActivity.class));
        rowOf(awaitText(orders, "年度演出市场报告")).findViewById(R.id.ll_click).performClick();
        // A report order opens the report detail; only the target class is checked.
        assertEquals(FindPersentaInfoActivity.class.getName(), shadowOf(orders).getNextStartedActivity().getComponent().getClassName());
        rowOf(awaitText(orders, "演出运营课")).findViewById(R.id.ll_click).performClick();
        Intent course = shadowOf(orders).getNextStartedActivity();
        assertEquals(FindCurriculumInfoActivity.class.getName(), course.getComponent().getClassName());
        // A course order passes its course id under the data extra.
        assertEquals("course-1", course.getStringExtra("data"));
    }

    /** Applications sent open the position detail. */
    @Test
    public void applicationsSentOpenThePosition() {
        ResumeActivity sent = open(ResumeActivity.class, intent(ResumeActivity.class));
        rowOf(awaitText(sent, "演出经理")).findViewById(R.id.ll_zhaopin).performClick();
        Intent position = shadowOf(sent).getNextStartedActivity();
        assertEquals(FindPositionInfoActivity.class.getName(), position.getComponent().getClassName());
        // The position id is passed under the data extra.
        assertEquals("pos-1", position.getStringExtra("data"));
        // Opening the position must leave the applications list open.
        assertFalse(sent.isFinishing());
    }
}
