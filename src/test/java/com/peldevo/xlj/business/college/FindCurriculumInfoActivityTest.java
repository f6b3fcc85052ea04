/*
 * Drives the course detail screen under Robolectric against the test backend. One test covers a
 * paid course (cc002): collecting and uncollecting, comments, sharing, buying a membership, buying
 * the course and consultation. The other covers a free course (cc001): opening its video screen
 * and that screen's bridge calls. Each test signs in, builds the activity with the course uuid in
 * the "data" extra and uses await to poll for asynchronous replies before asserting. Backend
 * effects are read from TestBackend record lists such as collect, share_success and mine_feedback.
 * Navigation is checked by taking started intents from the activity's shadow.
 */
package com.peldevo.xlj.business.college;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.peldevo.xlj.R;
import com.peldevo.xlj.TestBackend;
import com.peldevo.xlj.business.college.activity.ConsultationActivity;
import com.peldevo.xlj.business.college.activity.FindCurriculumInfoActivity;
import com.peldevo.xlj.business.college.activity.FindCurriculumVideoActivity;
import com.peldevo.xlj.business.college.bean.FindCurriculumVideoBean;
import com.peldevo.xlj.business.daily.bean.NewCommentDataBean;
import com.peldevo.xlj.business.data.activity.FindDataInfoActivity;
import com.peldevo.xlj.business.data.activity.RelevantArticleListActivity;
import com.peldevo.xlj.business.data.bean.DataInfoBean;
import com.peldevo.xlj.business.data.bean.RelevantBean;
import com.peldevo.xlj.business.mine.activity.NewCommentListActivity;
import com.peldevo.xlj.business.third.web.WebActivity;
import com.peldevo.xlj.business.third.web.bean.WebBean;
import com.peldevo.xlj.tools.view.X5WebView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.peldevo.xlj.business.college.CrsTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FindCurriculumInfoActivityTest {

    /**
     * Runs before each test, so every test begins from the state that CrsTestSupport.start sets
     * up.
     */
    @Before
    public void start() {
        CrsTestSupport.start();
    }

    /** A paid course: collect and uncollect, comments, share, buy membership, buy the course (unpaid: it stays "buy"), consult. */
    @Test
    public void paidCourseCollectsCommentsSharesAndStaysUnpaid() {
        // Signs in before the activity is built, so the detail is loaded and every later tap is
        // made as a signed-in user.
        CrsTestSupport.signIn();
        // setup() takes the screen through create, start and resume. The controller is kept so
        // that the same instance can be paused and resumed later to force a reload.
        ActivityController<FindCurriculumInfoActivity> controller = Robolectric.buildActivity(FindCurriculumInfoActivity.class,
                new Intent().putExtra("data", "cc002")).setup();
        FindCurriculumInfoActivity activity = controller.get();
        TextView learn = activity.findViewById(R.id.tv_learn);
        // The label shows the buy text only once the detail reply has been applied, so this await
        // also waits for the first load.
        await(() -> learn.getText().toString().equals("立即购买"));
        // The page loaded into the web view must be the one for the requested course, ending in
        // cc_uuid=cc002.
        assertTrue(CrsTestSupport.lastUrl(activity.findViewById(R.id.web_chooser)).endsWith("cc_uuid=cc002"));

        CrsTestSupport.awaitReplies(); // the reload on resume sets the collect icon too: it must not come after the tap's reply
        activity.findViewById(R.id.iv_fabulous).performClick();
        await(() -> activity.findViewById(R.id.iv_fabulous).isSelected());
        // has matches the raw JSON of the collect records. This confirms that the collected state
        // reached the server and is not only shown on the icon.
        assertTrue(has(TestBackend.start().records("collect"), "cc002"));
        // A second instance opened with the same uuid reads the detail afresh. It can only show
        // the icon selected if the server reports the course as collected.
        FindCurriculumInfoActivity reopened = Robolectric.buildActivity(FindCurriculumInfoActivity.class, new Intent().putExtra("data", "cc002")).setup().get();
        await(() -> reopened.findViewById(R.id.iv_fabulous).isSelected()); // the detail read again shows it collected
        // Tapping again on the first screen uncollects, and the cc002 record must then be gone
        // from the backend list.
        activity.findViewById(R.id.iv_fabulous).performClick();
        await(() -> !activity.findViewById(R.id.iv_fabulous).isSelected());
        assertFalse(has(TestBackend.start().records("collect"), "cc002"));

        // The comment screen is started directly from the tap, so its intent is read without
        // waiting. The bean carries the course uuid and the college comment type.
        activity.findViewById(R.id.iv_message).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewCommentListActivity.class.getName(), next.getComponent().getClassName());
        NewCommentDataBean comments = (NewCommentDataBean) next.getSerializableExtra("serializable");
        assertEquals("cc002", comments.resource_id);
        assertEquals("COMMENT_COLLEGE", comments.resource_type);

        activity.findViewById(R.id.iv_share).performClick();
        // Picks item 2 of the share dialog. The share_success record arrives asynchronously, hence
        // the await.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(2);
        await(() -> has(TestBackend.start().records("share_success"), "cc002"));

        // Unlike the comment tap, the membership tap starts its web screen only after an
        // asynchronous step. The test therefore polls peekNextStartedActivity, which leaves the
        // intent in place, before taking it.
        activity.findViewById(R.id.tv_member).performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://pay.app.example/member", ((WebBean) next.getSerializableExtra("webgetkey")).getUrl());

        // Buying an unpaid course opens the course pay page in WebActivity rather than the video
        // screen.
        learn.performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://pay.app.example/curriculum", ((WebBean) next.getSerializableExtra("webgetkey")).getUrl());
        // Back from the pay page without paying: the course is read again and is still to be bought.
        learn.setText("");
        // Pausing and resuming stands in for coming back from the pay page; the resume makes the
        // screen read the course detail again.
        controller.pause().resume();
        await(() -> learn.getText().toString().equals("立即购买"));

        // The title bar's right button opens the consultation screen.
        activity.findViewById(R.id.tv_base_title_right).performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConsultationActivity.class.getName(), next.getComponent().getClassName());
        // The consultation screen is built from the very intent the detail screen started, so it
        // receives whatever extras the detail passed.
        ConsultationActivity consult = Robolectric.buildActivity(ConsultationActivity.class, next).setup().get();
        // Counting the mine_feedback records first lets the test require exactly one new record
        // after sending.
        int before = TestBackend.start().records("mine_feedback").size();
        // Sending with an empty box shows the enter-content toast. Nothing is sent, as the count
        // check below confirms.
        consult.findViewById(R.id.tv_base_title_right).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) consult.findViewById(R.id.et_problem)).setText("课程能开发票吗？");
        consult.findViewById(R.id.tv_base_title_right).performClick();
        await(() -> TestBackend.start().records("mine_feedback").size() == before + 1);
        assertTrue(TestBackend.start().records("mine_feedback").toString().contains("课程能开发票吗？"));
        // After a successful send the question box is cleared.
        await(() -> ((EditText) consult.findViewById(R.id.et_problem)).getText().length() == 0);
    }

    /** A free course: "learn" opens its video page; the page's bridge switches the lesson shown in the player and jumps to an artist or related articles. */
    @Test
    public void freeCourseOpensItsVideoAndThePageSwitchesLessons() {
        // Signs in before opening the free course, so the learn tap runs as a signed-in user.
        CrsTestSupport.signIn();
        FindCurriculumInfoActivity activity = Robolectric.buildActivity(FindCurriculumInfoActivity.class,
                new Intent().putExtra("data", "cc001")).setup().get();
        TextView learn = activity.findViewById(R.id.tv_learn);
        await(() -> CrsTestSupport.lastUrl(activity.findViewById(R.id.web_chooser)) != null); // the detail has come ("立即学习" is also the layout's text)
        // For a free course the label keeps the learn text instead of switching to the buy text.
        assertEquals("立即学习", learn.getText().toString());
        learn.performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FindCurriculumVideoActivity.class.getName(), next.getComponent().getClassName());
        // The bean passed to the video screen holds the first lesson of cc001.
        assertEquals("第一课 音乐节是什么", ((FindCurriculumVideoBean) next.getSerializableExtra("serializable")).getVideo().getCv_name());

        // Invokes the web view's findCurriculumVideo bridge method with course cc003 and lesson
        // cv003. The video screen it starts must then carry the first lesson name of cc003.
        CrsTestSupport.callBridge(activity.findViewById(R.id.web_chooser), "findCurriculumVideo", "cc003", "cv003");
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("第一课 票务的基本概念", ((FindCurriculumVideoBean) shadowOf(activity).getNextStartedActivity()
                .getSerializableExtra("serializable")).getVideo().getCv_name());

        // Builds the video screen from the intent taken at the learn tap, so it shows course cc001
        // and loads the page for lesson cv001.
        FindCurriculumVideoActivity video = Robolectric.buildActivity(FindCurriculumVideoActivity.class, next).setup().get();
        X5WebView page = video.findViewById(R.id.web_chooser);
        assertTrue(CrsTestSupport.lastUrl(page).contains("cv_uuid=cv001"));
        TextView title = ((StandardGSYVideoPlayer) video.findViewById(R.id.webPlayer)).getTitleTextView();
        assertEquals("第一课 音乐节是什么", title.getText().toString());
        // chooseVideo changes the player title at once, so the assert follows without any await.
        CrsTestSupport.callBridge(page, "chooseVideo", "第二课 场地与票务", "cv002", "https://api.app.example/video/cv002.mp4", "");
        assertEquals("第二课 场地与票务", title.getText().toString());
        // artistInfo starts the data detail screen, and the bean's Key selects the artist detail
        // path.
        CrsTestSupport.callBridge(page, "artistInfo", "da001");
        next = shadowOf(video).getNextStartedActivity();
        assertEquals(FindDataInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("data/find_artist_info", ((DataInfoBean) next.getSerializableExtra("findcompanyinfoserializable")).Key);
        // relevantArticle passes a uuid, a title, a name and a last argument; only the uuid
        // reaching the article list screen is checked.
        CrsTestSupport.callBridge(page, "relevantArticle", "da001", "相关文章", "林小野", "b1");
        next = shadowOf(video).getNextStartedActivity();
        assertEquals(RelevantArticleListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("da001", ((RelevantBean) next.getSerializableExtra("relevantArticle")).uuid);
    }

    /**
     * Matches the text "c_uuid":"<uuid>" in the serialized record array, so it relies on Gson's
     * compact output without spaces. The closing quote is part of the pattern, so a uuid such as
     * cc00 does not match a record for cc002.
     */
    private static boolean has(JsonArray records, String uuid) {
        return records.toString().contains("\"c_uuid\":\"" + uuid + "\"");
    }
}
