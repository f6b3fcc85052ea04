/*
 * Covers the follow centre, the Q&A list with its ask screen, and posting a vote to the square.
 * The follow tests take their expectations from the backend's data. areas reads the area list from
 * the version reply cached under LANMU. firstColumn finds the first daily_columns record filed
 * under an area. Screens are opened with open and driven with DailyTestSupport helpers that find
 * rows by text, click, pull and wait. The square test registers a fake camera app and feeds back a
 * photo result, so the screen has an uploaded image key before it posts.
 */
package com.peldevo.xlj.business.daily;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.peldevo.xlj.R;
import com.peldevo.xlj.TestBackend;
import com.peldevo.xlj.business.daily.activity.ApplyQuestionActivity;
import com.peldevo.xlj.business.daily.activity.FindQanswerInfoActivity;
import com.peldevo.xlj.business.daily.activity.FollowActivity;
import com.peldevo.xlj.business.daily.activity.QanswerListActivity;
import com.peldevo.xlj.business.daily.activity.SquareReleaseActivity;
import com.peldevo.xlj.business.daily.holder.QanswerListHolder;
import com.peldevo.xlj.business.UpdataBean;
import com.peldevo.xlj.business.daily.view.VoteOptionView;
import com.peldevo.xlj.tools.utils.GsonUtils;
import com.peldevo.xlj.tools.utils.SPUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.peldevo.xlj.business.daily.DailyTabTest.has;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The follow centre, the Q&A list with asking a question, and posting to the square. */
@RunWith(RobolectricTestRunner.class)
public class DailyScreensTest {

    /**
     * Runs once for the class; the backend is not restarted between these tests.
     */
    @BeforeClass
    public static void backend() {
        TestBackend.start();
    }

    /**
     * Opens the screen with an explicit intent and no extras, then brings it to the resumed state.
     */
    private static <T extends Activity> T open(Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(type, new Intent(app, type)).setup().get();
    }

    /** The image key the screen sends with the post, set once the upload has answered. */
    private static String imageKey(SquareReleaseActivity page) {
        // Reads the private image field by reflection. ReflectiveOperationException is checked, so
        // it is wrapped in an AssertionError, which fails the test with the cause attached.
        try {
            java.lang.reflect.Field f = SquareReleaseActivity.class.getDeclaredField("image");
            f.setAccessible(true);
            return (String) f.get(page);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The areas the follow centre lists: it fetches the version reply (cached under LANMU) when none is cached. */
    private static List<String> areas() {
        // Waits until the cached reply is non-empty and then parses it with GsonUtils into
        // UpdataBean. The wait covers the case where the screen fetches the reply itself on
        // opening.
        TestBackend.await(() -> !SPUtils.getString("LANMU").isEmpty());
        return GsonUtils.convertObj(SPUtils.getString("LANMU"), UpdataBean.class).getArticleAreaList();
    }

    /** The first column the server files under the area. */
    private static JsonObject firstColumn(String area) {
        // Scans the records in the order the backend returns them and takes the first whose area
        // matches. If none matches, the AssertionError names the area.
        for (JsonElement e : TestBackend.start().records("daily_columns")) {
            if (e.getAsJsonObject().get("area").getAsString().equals(area)) return e.getAsJsonObject();
        }
        throw new AssertionError("no column in " + area);
    }

    @Test
    public void followCentreListsColumnsByAreaAndAuthorsAndFollows() {
        DailyTestSupport.signIn();
        FollowActivity page = open(FollowActivity.class);
        RecyclerView left = page.findViewById(R.id.xrv_l);
        RecyclerView right = page.findViewById(R.id.xrv_r);

        // The first column of the first area is the row expected on the right after that area is
        // tapped on the left.
        JsonObject column = firstColumn(areas().get(0));
        DailyTestSupport.click(DailyTestSupport.row(left, areas().get(0)));
        View row = DailyTestSupport.row(right, column.get("ac_column").getAsString());
        // Following the column must send its ac_uuid, which then appears in the follow_column
        // records.
        DailyTestSupport.click(row.findViewById(R.id.tv_guanzhu));
        String sent = column.get("ac_uuid").getAsString();
        TestBackend.await(() -> has(TestBackend.start().records("follow_column"), "ac_uuid", sent));

        // The author heading on the left lists authors on the right. Following the named author
        // must record aa_uuid dau-3.
        DailyTestSupport.click(DailyTestSupport.row(left, "作者"));
        View author = DailyTestSupport.row(right, "许明");
        DailyTestSupport.click(author.findViewById(R.id.tv_guanzhu));
        TestBackend.await(() -> has(TestBackend.start().records("follow_author"), "aa_uuid", "dau-3"));
    }

    /** Tapping the "栏目" heading keeps the selected area, so a pull then reloads that area (it read titles[-1]). */
    @Test
    public void pullAfterTappingTheColumnHeadingReloadsTheSelectedArea() {
        FollowActivity page = open(FollowActivity.class);
        RecyclerView left = page.findViewById(R.id.xrv_l);
        XRecyclerView right = page.findViewById(R.id.xrv_r);
        // the columns the screen loads on opening come first; a reply that came after the tap would replace the area's
        DailyTestSupport.row(right, firstColumn(page.getString(R.string.yinyue)).get("ac_column").getAsString());
        // Uses the last area in the list, then waits for that area's first column on the right
        // before the heading is tapped.
        String area = areas().get(areas().size() - 1);
        DailyTestSupport.click(DailyTestSupport.row(left, area));
        DailyTestSupport.row(right, firstColumn(area).get("ac_column").getAsString());

        // Taps the column heading and then pulls. The reload must still be for the chosen area, so
        // its first column shows again once refreshing ends.
        DailyTestSupport.click(DailyTestSupport.row(left, "栏目"));
        DailyTestSupport.pull(right);
        assertTrue(right.isRefreshing());
        // settle is called on each poll, so pending work can run while the test waits for
        // refreshing to stop.
        TestBackend.await(() -> {
            DailyTestSupport.settle();
            return !right.isRefreshing();
        });
        DailyTestSupport.row(right, firstColumn(area).get("ac_column").getAsString());
    }

    @Test
    public void qanswerListSortsFromThePopupAndAsksAQuestion() {
        QanswerListActivity page = open(QanswerListActivity.class);
        RecyclerView xrv = page.findViewById(R.id.xrv);
        // Returns the holders once two rows are shown; in the default order, the first row holds
        // the exam question.
        List<QanswerListHolder> rows = DailyTestSupport.await(xrv, QanswerListHolder.class, 2);
        assertTrue(DailyTestSupport.texts(rows.get(0).itemView).contains("演出经纪证难考吗？"));

        DailyTestSupport.click(page.findViewById(R.id.tv_base_title));
        // Tapping the title opens a sort popup. Choosing tv_new reloads the list in newest order,
        // which puts a different question first.
        PopupWindow sort = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(sort.isShowing());
        DailyTestSupport.click(sort.getContentView().findViewById(R.id.tv_new));
        TestBackend.await(() -> {
            List<QanswerListHolder> r = DailyTestSupport.shown(xrv, QanswerListHolder.class);
            return !r.isEmpty() && DailyTestSupport.texts(r.get(0).itemView).contains("舞台灯光师怎么入行？");
        });
        // Tapping the first row opens the Q&A detail with that question's uuid, dw-1, in the data
        // extra.
        DailyTestSupport.click(DailyTestSupport.shown(xrv, QanswerListHolder.class).get(0).itemView.findViewById(R.id.ll_click_item));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(FindQanswerInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("dw-1", next.getStringExtra("data"));

        // The title's right button opens the ask screen. The test then signs in and builds
        // ApplyQuestionActivity itself to send a question.
        DailyTestSupport.click(page.findViewById(R.id.iv_base_title_right));
        assertEquals(ApplyQuestionActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        DailyTestSupport.signIn();
        ApplyQuestionActivity ask = open(ApplyQuestionActivity.class);
        EditText title = ask.findViewById(R.id.et_problem);
        title.setText("剧场票务系统怎么选？");
        ((EditText) ask.findViewById(R.id.et_problem_description)).setText("小剧场，三百座");
        DailyTestSupport.click(ask.findViewById(R.id.tv_base_title_right));
        // A successful send clears the title box, and the daily_qanswers record must carry the
        // title as qa_title.
        TestBackend.await(() -> title.getText().length() == 0);
        assertTrue(has(TestBackend.start().records("daily_qanswers"), "qa_title", "剧场票务系统怎么选？"));
    }

    @Test
    public void squarePostSendsAVoteWithItsUploadedImage() {
        DailyTestSupport.signIn();
        SquareReleaseActivity page = open(SquareReleaseActivity.class);
        // Sending with no title shows the enter-topic toast, and the screen stays open.
        DailyTestSupport.click(page.findViewById(R.id.tv_base_title_right));
        assertEquals("请输入主题", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
        ((EditText) page.findViewById(R.id.et_title)).setText("明年去哪个音乐节？");
        ((EditText) page.findViewById(R.id.et_content)).setText("说说你的选择");
        // Opens the vote with tv_open and taps tv_jia twice before filling options ct_1 and ct_2.
        DailyTestSupport.click(page.findViewById(R.id.tv_open));
        DailyTestSupport.click(page.findViewById(R.id.tv_jia));
        DailyTestSupport.click(page.findViewById(R.id.tv_jia));
        ((VoteOptionView) page.findViewById(R.id.ct_1)).etContent.setText("草莓");
        ((VoteOptionView) page.findViewById(R.id.ct_2)).etContent.setText("迷笛");

        // a camera app is on the device; the photo comes back as the "data" bitmap
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Camera";
        // Registers a resolver for ACTION_IMAGE_CAPTURE so that the capture intent the screen
        // sends resolves to an app.
        shadowOf(page.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        DailyTestSupport.click(page.findViewById(R.id.iv_image));
        DailyTestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.gaode));
        // Picking the gaode button in the chooser dialog starts capture for a result, which the
        // test takes from the shadow.
        ShadowActivity.IntentForResult shot = shadowOf(page).getNextStartedActivityForResult();
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        // Returns a 40 by 30 bitmap in the "data" extra with RESULT_OK. The upload then runs, and
        // the test waits until imageKey is non-empty.
        shadowOf(page).receiveResult(shot.intent, Activity.RESULT_OK, photo);
        TestBackend.await(() -> !imageKey(page).isEmpty());

        // With title, content, two options and the image set, sending finishes the screen.
        DailyTestSupport.click(page.findViewById(R.id.tv_base_title_right));
        TestBackend.await(page::isFinishing);
        JsonObject post = null;
        // Looks for the record with the posted title. Records without qa_title are skipped, and if
        // several match, the last one wins.
        for (JsonElement e : TestBackend.start().records("daily_qanswers")) {
            if (e.getAsJsonObject().has("qa_title") && e.getAsJsonObject().get("qa_title").getAsString().equals("明年去哪个音乐节？")) post = e.getAsJsonObject();
        }
        assertEquals("Vote", post.get("qa_type").getAsString());
        // The options go as a JSON array string in option order, and the image key must begin with
        // head_pic/IMG_.
        assertEquals("[\"草莓\",\"迷笛\"]", post.get("options").getAsString());
        assertTrue(post.get("image").getAsString().startsWith("head_pic/IMG_"));
    }
}
