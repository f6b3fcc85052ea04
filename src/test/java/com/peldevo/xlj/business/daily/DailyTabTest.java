/*
 * Robolectric tests drive the main screen's daily tab against the test backend. Each test builds
 * MainActivity, waits on the backend until fragments and list rows appear, taps views as a user
 * would, and then checks either the Intent the activity would start or the records the backend
 * stored. mainWithAreas and openTab prepare the screen, started reads the class of the next
 * started Intent, and has searches backend records for a field value. Tests that check the area
 * tabs go through mainWithAreas, so the screen under test is built only after the version reply
 * has arrived.
 */
package com.peldevo.xlj.business.daily;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonElement;
import com.peldevo.xlj.R;
import com.peldevo.xlj.TestBackend;
import com.peldevo.xlj.business.MainActivity;
import com.peldevo.xlj.business.UpdataBean;
import com.peldevo.xlj.business.UpdataRequest;
import com.peldevo.xlj.business.daily.activity.CommonInfoActivity;
import com.peldevo.xlj.business.daily.activity.FindArticleInfoActivity;
import com.peldevo.xlj.business.daily.activity.FindQanswerInfoActivity;
import com.peldevo.xlj.business.daily.activity.FollowActivity;
import com.peldevo.xlj.business.daily.activity.SquareReleaseActivity;
import com.peldevo.xlj.business.daily.bean.CommonInfoBean;
import com.peldevo.xlj.business.daily.bean.NewCommentDataBean;
import com.peldevo.xlj.business.daily.fragment.FragmentGC;
import com.peldevo.xlj.business.daily.fragment.FragmentGZ;
import com.peldevo.xlj.business.daily.fragment.FragmentQXR;
import com.peldevo.xlj.business.daily.fragment.FragmentTJ;
import com.peldevo.xlj.business.daily.fragment.FragmentYY;
import com.peldevo.xlj.business.daily.holder.DailyHeaderTJHolder;
import com.peldevo.xlj.business.daily.holder.DailyHeaderYYHolder;
import com.peldevo.xlj.business.daily.holder.DailyItemGCHolder;
import com.peldevo.xlj.business.daily.holder.DailyItemGZHolder;
import com.peldevo.xlj.business.daily.holder.DailyItemQXRHolder;
import com.peldevo.xlj.business.daily.holder.DailyItemTJHolder;
import com.peldevo.xlj.business.daily.holder.DailyItemYYHolder;
import com.peldevo.xlj.business.mine.activity.NewCommentListActivity;
import com.peldevo.xlj.business.third.login.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The daily tab (FragmentPaper in the main screen) and its sub-tabs. */
@RunWith(RobolectricTestRunner.class)
public class DailyTabTest {

    /**
     * Runs once before any test in the class, so the screens' requests have a server to answer
     * them.
     */
    @BeforeClass
    public static void backend() {
        TestBackend.start();
    }

    /** The launch caches the version reply (with the areas) under LANMU, as WellComeActivity does; then the main screen opens. */
    private static MainActivity mainWithAreas(AtomicReference<UpdataBean> areas) {
        // This first activity serves only as the Context for the version request; the screen the
        // test uses is built afterwards.
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The callback only stores the reply and ignores errors, so a failing request leaves the
        // reference empty and the condition below never holds.
        new UpdataRequest().getUpdataRequest(host, false, new UpdataRequest.UpdataView() {
            @Override
            public void dataUpdataSuccess(UpdataBean bean) {
                areas.set(bean);
            }

            @Override
            public void mError(String error) {
            }
        });
        // Blocks until the reply is stored; only then is the second MainActivity built, so its
        // daily tab is made after the reply.
        TestBackend.await(() -> areas.get() != null);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Once the shown sub-tabs have loaded, taps the daily tab's sub-tab at the index, as the user does. */
    private static <T> Class<T> openTab(MainActivity main, int index, Class<T> type) {
        // Before selecting, this waits until every sub-tab fragment that has a view holds more
        // than two items in its list adapter. A count of 2 keeps the wait going and 3 lets it
        // pass, so a list with two items or fewer counts as not yet loaded.
        FragmentPaper paper = DailyTestSupport.fragment(main, FragmentPaper.class);
        TestBackend.await(() -> {
            // settle is called on each poll, before the adapters are read.
            DailyTestSupport.settle();
            for (android.support.v4.app.Fragment f : DailyTestSupport.allFragments(main.getSupportFragmentManager())) {
                // Fragments without a view, and views with no xrv list, are skipped rather than
                // counted as unloaded.
                RecyclerView xrv = f.getView() == null ? null : f.getView().findViewById(R.id.xrv);
                if (xrv != null && xrv.getAdapter().getItemCount() <= 2) return false;
            }
            return true;
        });
        ((TabLayout) paper.getView().findViewById(R.id.tablayout)).getTabAt(index).select();
        DailyTestSupport.settle();
        return type;
    }

    /**
     * getNextStartedActivity removes the Intent it returns, so each call sees only activities
     * started since the last read; null means nothing was started.
     */
    private static String started(MainActivity main) {
        Intent next = shadowOf(main).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * There are four fixed tabs plus one per area, so three areas give seven tabs. Fixed titles
     * sit at indexes 0 and 3, and the first area comes at index 4.
     */
    @Test
    public void tabsFollowTheCachedAreasAndAnEventSwitchesThem() {
        AtomicReference<UpdataBean> areas = new AtomicReference<>();
        MainActivity main = mainWithAreas(areas);
        FragmentPaper paper = DailyTestSupport.fragment(main, FragmentPaper.class);
        TabLayout tabs = paper.getView().findViewById(R.id.tablayout);
        ViewPager pager = paper.getView().findViewById(R.id.vp_paper);

        List<String> areaList = areas.get().getArticleAreaList();
        assertTrue(areaList.size() > 0);
        // The count is checked against the areas in the reply the test itself received, not
        // against a fixed number.
        assertEquals(4 + areaList.size(), tabs.getTabCount());
        assertEquals("关注", tabs.getTabAt(0).getText().toString());
        assertEquals("广场", tabs.getTabAt(3).getText().toString());
        assertEquals(areaList.get(0), tabs.getTabAt(4).getText().toString());
        // Index 1 is the tab the pager opens on.
        assertEquals(1, pager.getCurrentItem());

        // Posting a tab name's string resource on the default EventBus moves the pager. The checks
        // right after need no wait, so the switch happens within the post call.
        EventBus.getDefault().post(main.getString(R.string.guangchang));
        assertEquals(3, pager.getCurrentItem());
        EventBus.getDefault().post(main.getString(R.string.guanzhu));
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void recommendedFeedShowsHeaderAndPagesAndOpensArticlesAndAds() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentTJ tj = DailyTestSupport.fragment(main, FragmentTJ.class);
        RecyclerView xrv = tj.getView().findViewById(R.id.xrv);
        // Four recommended rows are asked for; the first carries the fixture title checked below.
        List<DailyItemTJHolder> rows = DailyTestSupport.await(xrv, DailyItemTJHolder.class, 4);
        DailyHeaderTJHolder header = DailyTestSupport.shown(xrv, DailyHeaderTJHolder.class).get(0);
        assertEquals(View.VISIBLE, header.itemView.findViewById(R.id.banner).getVisibility());
        assertEquals(View.VISIBLE, header.itemView.findViewById(R.id.ll_lunbo).getVisibility());
        assertTrue(DailyTestSupport.texts(rows.get(0).itemView).contains("演出市场年终观察"));
        // The header tap must start nothing, so the next check sees only the article tap.
        DailyTestSupport.click(header.itemView); // a tap on the "动态" label falls through to the header row
        assertNull(shadowOf(main).getNextStartedActivity());

        DailyTestSupport.click(rows.get(0).itemView);
        Intent next = shadowOf(main).getNextStartedActivity();
        // Article rows open FindArticleInfoActivity with the article id in the data extra, here
        // the first fixture article, da-1.
        assertEquals(FindArticleInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("da-1", next.getStringExtra("data"));

        rows = DailyTestSupport.await(xrv, DailyItemTJHolder.class, 4); // the rows as shown now: holders taken before the first tap may have been recycled since
        // The third row is an advert. It opens CommonInfoActivity with a URL ending in the advert
        // id, and the tap is reported to the backend as an ad_click record whose c_uuid is that
        // id.
        DailyTestSupport.click(rows.get(2).itemView);
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(CommonInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://m.app.example/adver/da-3", ((CommonInfoBean) next.getSerializableExtra("serializable")).url);
        // The report reaches the backend after the tap, so the records are polled rather than read
        // once.
        TestBackend.await(() -> has(TestBackend.start().records("ad_click"), "c_uuid", "da-3"));

        DailyTestSupport.shown(xrv, DailyItemTJHolder.class); // scrolled to the end: the last row shows when the scroll stops
        // Reporting an idle scroll state while the last row is shown makes the list fetch its next
        // page, so the row count grows from 4 to 8.
        xrv.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        DailyTestSupport.await(xrv, DailyItemTJHolder.class, 8);
    }

    @Test
    public void followedArticlesOpenAndStartAsksForLoginFirst() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // openTab selects index 0 and returns FragmentGZ.class, which fragment then waits for.
        FragmentGZ gz = DailyTestSupport.fragment(main, openTab(main, 0, FragmentGZ.class));
        RecyclerView xrv = gz.getView().findViewById(R.id.xrv);
        List<DailyItemGZHolder> rows = DailyTestSupport.await(xrv, DailyItemGZHolder.class, 2);
        // A followed article opens the article page with its id, da-2.
        DailyTestSupport.click(rows.get(0).itemView);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(FindArticleInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("da-2", next.getStringExtra("data"));

        // The start button goes through login: before signIn it opens LoginActivity, and after it
        // the same button opens FollowActivity. started consumes each Intent, so the second check
        // sees only the second tap.
        DailyTestSupport.click(gz.getView().findViewById(R.id.tv_kaishiba));
        assertEquals(LoginActivity.class.getName(), started(main));
        DailyTestSupport.signIn();
        DailyTestSupport.click(gz.getView().findViewById(R.id.tv_kaishiba));
        assertEquals(FollowActivity.class.getName(), started(main));
    }

    @Test
    public void areaTabListsThatAreasArticles() {
        AtomicReference<UpdataBean> areas = new AtomicReference<>();
        MainActivity main = mainWithAreas(areas);
        FragmentPaper paper = DailyTestSupport.fragment(main, FragmentPaper.class);
        // Index 4 is the first area tab, matching the first element of the area list.
        openTab(main, 4, FragmentYY.class);
        String area = areas.get().getArticleAreaList().get(0);
        AtomicReference<FragmentYY> yy = new AtomicReference<>();
        // One FragmentYY can exist per area. The one under test is picked by its area argument and
        // must already have a view.
        TestBackend.await(() -> {
            for (android.support.v4.app.Fragment f : DailyTestSupport.allFragments(main.getSupportFragmentManager())) {
                if (f instanceof FragmentYY && area.equals(f.getArguments().getString("area")) && f.getView() != null) yy.set((FragmentYY) f);
            }
            return yy.get() != null;
        });
        RecyclerView xrv = yy.get().getView().findViewById(R.id.xrv);
        List<DailyItemYYHolder> rows = DailyTestSupport.await(xrv, DailyItemYYHolder.class, 1);
        assertEquals(1, DailyTestSupport.shown(xrv, DailyHeaderYYHolder.class).size());
        // Every stored article is checked both ways: an article of this area must be shown, and
        // one outside it must not. Articles with no area field count as outside. The title is the
        // assertion message, so a failure names the article.
        for (JsonElement e : TestBackend.start().records("daily_articles")) {
            String title = e.getAsJsonObject().get("a_title").getAsString();
            boolean inArea = e.getAsJsonObject().has("area") && e.getAsJsonObject().get("area").getAsString().equals(area);
            assertEquals(title, inArea, DailyTestSupport.texts(xrv).contains(title));
        }
        // Area rows open the same article page as the other feeds.
        DailyTestSupport.click(rows.get(0).itemView);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(FindArticleInfoActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void newsFlashesOpenTheLinkTheCommentsAndShare() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 2 is the news-flash tab.
        FragmentQXR qxr = DailyTestSupport.fragment(main, openTab(main, 2, FragmentQXR.class));
        RecyclerView xrv = qxr.getView().findViewById(R.id.xrv);
        List<DailyItemQXRHolder> rows = DailyTestSupport.await(xrv, DailyItemQXRHolder.class, 3);
        assertTrue(DailyTestSupport.texts(rows.get(0).itemView).contains("多地演出场馆恢复满座"));
        // The second flash has no link, so its link view is gone.
        assertEquals(View.GONE, rows.get(1).itemView.findViewById(R.id.tv_lianjie).getVisibility());

        // The link opens CommonInfoActivity with a news URL ending in the flash id, dn-1.
        DailyTestSupport.click(rows.get(0).itemView.findViewById(R.id.tv_lianjie));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CommonInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://m.app.example/news/dn-1", ((CommonInfoBean) next.getSerializableExtra("serializable")).url);

        // Comments open NewCommentListActivity with a bean naming the flash id and the
        // COMMENT_NEWS resource type.
        DailyTestSupport.click(rows.get(0).itemView.findViewById(R.id.tv_pinlun));
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(NewCommentListActivity.class.getName(), next.getComponent().getClassName());
        NewCommentDataBean comment = (NewCommentDataBean) next.getSerializableExtra("serializable");
        assertEquals("dn-1", comment.resource_id);
        assertEquals("COMMENT_NEWS", comment.resource_type);

        // The share tap shows a list dialog. Choosing its item at index 2 leads to a share_success
        // record for dn-1, which is polled for because it arrives after the tap.
        DailyTestSupport.click(rows.get(0).itemView.findViewById(R.id.tv_share));
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(2);
        TestBackend.await(() -> has(TestBackend.start().records("share_success"), "c_uuid", "dn-1"));
    }

    @Test
    public void squareSortsNewestOrHottestAndOpensDetailAndPosting() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentGC gc = DailyTestSupport.fragment(main, openTab(main, 3, FragmentGC.class));
        RecyclerView xrv = gc.getView().findViewById(R.id.xrv);
        // In the default order, the first row carries one fixture post and the second is a vote
        // post.
        List<DailyItemGCHolder> rows = DailyTestSupport.await(xrv, DailyItemGCHolder.class, 2);
        assertTrue(DailyTestSupport.texts(rows.get(0).itemView).contains("小剧场如何留住观众？"));
        assertTrue(DailyTestSupport.texts(rows.get(1).itemView).contains("投票（单选）"));

        // rb_zuire switches the order and the list reloads, so the poll waits until a different
        // fixture post comes first rather than checking once.
        DailyTestSupport.click(gc.getView().findViewById(R.id.rb_zuire));
        TestBackend.await(() -> {
            DailyTestSupport.settle();
            List<DailyItemGCHolder> r = DailyTestSupport.shown(xrv, DailyItemGCHolder.class);
            return !r.isEmpty() && DailyTestSupport.texts(r.get(0).itemView).contains("明年你会去音乐节吗？");
        });
        // The tap goes on the row's ll_click_item view, which opens FindQanswerInfoActivity with
        // the id of the post now first, dq-2.
        DailyTestSupport.click(DailyTestSupport.shown(xrv, DailyItemGCHolder.class).get(0).itemView.findViewById(R.id.ll_click_item));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(FindQanswerInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("dq-2", next.getStringExtra("data"));

        // The posting button opens SquareReleaseActivity.
        DailyTestSupport.click(gc.getView().findViewById(R.id.tv_fabuguangchang));
        assertEquals(SquareReleaseActivity.class.getName(), started(main));
    }

    /** A sub-tab left before its first page arrives drops the reply; coming back loads it again. */
    @Test
    public void leavingSubTabsBeforeTheyLoadThenComingBackShowsThem() {
        // Tab 0 and then tab 3 are selected in quick succession, each followed only by settle. The
        // earlier sub-tabs are left before their pages arrive, yet each must still show rows once
        // reached: the square after tab 3, the news flashes after tab 2.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = DailyTestSupport.fragment(main, FragmentPaper.class).getView().findViewById(R.id.tablayout);
        tabs.getTabAt(0).select();
        DailyTestSupport.settle();
        tabs.getTabAt(3).select();
        DailyTestSupport.settle();
        FragmentGC gc = DailyTestSupport.fragment(main, FragmentGC.class);
        DailyTestSupport.await(gc.getView().findViewById(R.id.xrv), DailyItemGCHolder.class, 1);
        // No settle follows here, because fragment's own wait covers the pending switch.
        tabs.getTabAt(2).select();
        FragmentQXR qxr = DailyTestSupport.fragment(main, FragmentQXR.class);
        DailyTestSupport.await(qxr.getView().findViewById(R.id.xrv), DailyItemQXRHolder.class, 1);
    }

    /** Once the main screen is made again (as on a rotation), the daily tab's pager shows its pages: the feed has rows. */
    @Test
    public void dailyPagesShowAgainAfterTheMainScreenIsRecreated() {
        // The controller is kept so the same activity can be recreated; after recreate, get()
        // returns the new instance.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        FragmentTJ tj = DailyTestSupport.fragment(controller.get(), FragmentTJ.class);
        DailyTestSupport.await(tj.getView().findViewById(R.id.xrv), DailyItemTJHolder.class, 1);
        controller.recreate();
        ViewPager pager = DailyTestSupport.fragment(controller.get(), FragmentPaper.class).getView().findViewById(R.id.vp_paper);
        // The fragment found before recreate belongs to the old activity, so the new pager's
        // children are searched for a list that shows recommended rows.
        TestBackend.await(() -> {
            DailyTestSupport.settle();
            for (int i = 0; i < pager.getChildCount(); i++) {
                RecyclerView xrv = pager.getChildAt(i).findViewById(R.id.xrv);
                if (xrv != null && !DailyTestSupport.shown(xrv, DailyItemTJHolder.class).isEmpty()) return true;
            }
            return false;
        });
    }

    /**
     * Returns true once some record has the field with a string value equal to value. Records
     * without the field are skipped, and an empty array gives false.
     */
    static boolean has(com.google.gson.JsonArray records, String field, String value) {
        for (JsonElement e : records) {
            if (e.getAsJsonObject().has(field) && e.getAsJsonObject().get(field).getAsString().equals(value)) return true;
        }
        return false;
    }
}
