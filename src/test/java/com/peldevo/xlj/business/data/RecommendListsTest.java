/*
 * Exercises the nine recommend list screens against the test backend, driven by one table of
 * screen class, kind name and first-record uuid. Each check builds a screen, waits for three rows,
 * scrolls to the end for page two, and taps the first row, which must start FindDataInfoActivity
 * with the kind's find path and that uuid. The kind name is spliced into every path the tests
 * expect, so a new kind needs only a table row whose name matches its backend paths. Two further
 * tests wrap a refresh and a failing load-more in WireTap taps that rewrite or fail the traffic.
 */
package com.peldevo.xlj.business.data;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.peldevo.xlj.R;
import com.peldevo.xlj.TestBackend;
import com.peldevo.xlj.business.data.activity.FindDataInfoActivity;
import com.peldevo.xlj.business.data.activity.RecommendArtistListActivity;
import com.peldevo.xlj.business.data.activity.RecommendBrandListActivity;
import com.peldevo.xlj.business.data.activity.RecommendCompanyListActivity;
import com.peldevo.xlj.business.data.activity.RecommendFieldListActivity;
import com.peldevo.xlj.business.data.activity.RecommendInstitutionListActivity;
import com.peldevo.xlj.business.data.activity.RecommendInvestorListActivity;
import com.peldevo.xlj.business.data.activity.RecommendMusicFestivalListActivity;
import com.peldevo.xlj.business.data.activity.RecommendPractitionerListActivity;
import com.peldevo.xlj.business.data.activity.RecommendSchoolListActivity;
import com.peldevo.xlj.business.data.bean.DataInfoBean;
import com.peldevo.xlj.tools.okhttp.WireTap;
import com.shuyu.common.RecyclerBaseHolder;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RecommendListsTest {

    /** The nine kinds and the path each one's full list posts to. */
    private static final Object[][] KINDS = {
            {RecommendArtistListActivity.class, "artist", "da001"}, {RecommendCompanyListActivity.class, "company", "dc001"},
            {RecommendFieldListActivity.class, "field", "df001"}, {RecommendInstitutionListActivity.class, "institution", "di001"},
            {RecommendInvestorListActivity.class, "investor", "dv001"}, {RecommendBrandListActivity.class, "brand", "db001"},
            {RecommendMusicFestivalListActivity.class, "musicFestival", "dm001"}, {RecommendSchoolListActivity.class, "school", "ds001"},
            {RecommendPractitionerListActivity.class, "practitioner", "dp001"}};

    @BeforeClass
    public static void backend() {
        TestBackend.start();
    }

    /** Opened with "SX" (a category tile): the full list pages on, and a first-menu pick walked through two levels filters it. */
    @Test
    public void fullListsPageAndFilterThroughTheMenus() {
        for (Object[] kind : KINDS) {
            // SX under data is the extra a category tile sends, so this builds each screen in
            // full-list mode with its drop-down menu.
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) kind[0], new Intent().putExtra("data", "SX")).setup().get();
            ViewGroup menu = activity.findViewById(R.id.dropDownMenu);
            // In this mode the list sits inside the drop-down menu view, so it is looked up from
            // the menu rather than from the window.
            XRecyclerView xrv = DataTestSupport.list(menu);
            DataTestSupport.await(xrv, RecyclerBaseHolder.class, 3);
            DataTestSupport.scrollToEnd(xrv);
            // Three rows on page one and five after the scroll means page two appended two rows
            // instead of replacing the first three. The kind name in the message tells which
            // screen failed.
            assertEquals(kind[1] + " page 2", 5, DataTestSupport.await(xrv, RecyclerBaseHolder.class, 5).size());
            // The detail tap happens before the menu is used, while the list still holds the
            // unfiltered first row.
            opensFirstDetail(activity, xrv, kind);

            ((ViewGroup) menu.getChildAt(0)).getChildAt(0).performClick();
            // The click on the menu's first tab opens its popup, whose content is reached by fixed
            // child indices (third child, its third child, its first child), so these indices
            // depend on the menu widget's view order.
            ViewGroup popup = (ViewGroup) ((ViewGroup) ((ViewGroup) menu.getChildAt(2)).getChildAt(2)).getChildAt(0);
            ListView level1 = popup.findViewById(R.id.lv_1);
            String picked = "演出";
            // With no lv_1 the popup itself is a single ListView, and one pick at position 1
            // filters by the top label alone.
            if (level1 == null) {
                ((ListView) popup).performItemClick(null, 1, 1); // a one-level menu (school)
            } else {
                ListView level2 = popup.findViewById(R.id.lv_2);
                // Picking position 1 on the first level fills the second level, and waiting for
                // its two entries keeps the next pick from landing on an empty list.
                level1.performItemClick(null, 1, 1);
                TestBackend.await(() -> level2.getAdapter().getCount() == 2);
                level2.performItemClick(null, 1, 1);
                // For a two-level pick the expected filter is both picks joined by a hyphen.
                picked = "演出-话剧";
            }
            // The tab header shows only the last segment, because the greedy replaceAll strips
            // everything up to the last hyphen. A two-level pick therefore shows its second
            // segment, and a one-level pick shows the whole label unchanged.
            assertEquals(picked.replaceAll(".*-", ""), ((TextView) ((ViewGroup) menu.getChildAt(0)).getChildAt(0)).getText().toString());
            String sieve = "column1_sieve=" + picked;
            // Polled because the filtered request follows the pick asynchronously; each round
            // calls DataTestSupport.settle before looking for the post to data/all_<kind>_list.
            TestBackend.await(() -> {
                DataTestSupport.settle();
                return DataTestSupport.posted("data/all_" + kind[1] + "_list", sieve);
            });
        }
    }

    /** Opened from a section header (no "SX"): the recommended list pages on. */
    @Test
    public void recommendedListsPage() {
        for (Object[] kind : KINDS) {
            // With no extra at all the screen opens in recommended mode, and its list is found
            // from the window's decor view, not a menu.
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) kind[0]).setup().get();
            XRecyclerView xrv = DataTestSupport.list(activity.getWindow().getDecorView());
            DataTestSupport.await(xrv, RecyclerBaseHolder.class, 3);
            DataTestSupport.scrollToEnd(xrv);
            assertEquals(kind[1] + " page 2", 5, DataTestSupport.await(xrv, RecyclerBaseHolder.class, 5).size());
            // The page-two request must go to the recommend path with pages=2, not to the all-list
            // path used in full-list mode.
            assertTrue(DataTestSupport.posted("data/recommend_" + kind[1] + "_list", "pages=2"));
            opensFirstDetail(activity, xrv, kind);
        }
    }

    /** A refresh of a recommended list shows the rows the server gives now, not the ones it showed before. */
    @Test
    public void refreshedRecommendedListShowsTheNewRows() throws Exception {
        // Only two of the kinds are used, each paired with a name that its first page contains and
        // that the rewrite below replaces.
        Object[][] kinds = {{RecommendCompanyListActivity.class, "声浪文化"}, {RecommendInstitutionListActivity.class, "文娱创投"}};
        for (Object[] kind : kinds) {
            String name = (String) kind[1];
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) kind[0]).setup().get();
            XRecyclerView xrv = DataTestSupport.list(activity.getWindow().getDecorView());
            DataTestSupport.awaitReplies(); // page 1 loads twice on opening (at once, and by the refresh it starts 500 ms later): both replies land first
            DataTestSupport.await(xrv, RecyclerBaseHolder.class, 3);
            assertTrue(DataTestSupport.texts(xrv).contains(name));
            // The rewrite function swaps the old name for a new one in a reply body; the tap is
            // closed when the try ends, before the next kind is built.
            try (WireTap renamed = WireTap.rewrite(body -> body.replace(name, "新名称"))) {
                // Setting refreshing to true is what starts the reload of page one here, so its
                // reply passes through the rewriting tap.
                xrv.setRefreshing(true);
                TestBackend.await(() -> {
                    DataTestSupport.settle();
                    // The wait succeeds only once the new name shows, so a list that kept its
                    // earlier rows makes the await time out.
                    DataTestSupport.shown(xrv, Object.class);
                    return DataTestSupport.texts(xrv).contains("新名称");
                });
            }
        }
    }

    /** A load-more that fails is asked for again on the next scroll to the end, and that page's rows then show. */
    @Test
    public void failedLoadMoreAsksForTheSamePageAgain() throws Exception {
        Activity activity = Robolectric.buildActivity(RecommendArtistListActivity.class).setup().get();
        XRecyclerView xrv = DataTestSupport.list(activity.getWindow().getDecorView());
        DataTestSupport.await(xrv, RecyclerBaseHolder.class, 3);
        // While the failing tap is open, the scroll to the end sends the page-two request; the
        // wait ends once that request has been sent, not once a reply arrives.
        try (WireTap down = WireTap.fail()) {
            DataTestSupport.scrollToEnd(xrv);
            TestBackend.await(() -> {
                DataTestSupport.settle();
                return !down.sent.isEmpty();
            });
        }
        // A fresh recording tap captures the retry, and its first sent request must still ask for
        // page 2, so the failed attempt did not move the page counter on.
        try (WireTap tap = WireTap.record()) {
            DataTestSupport.scrollToEnd(xrv);
            TestBackend.await(() -> {
                DataTestSupport.settle();
                return !tap.sent.isEmpty();
            });
            assertEquals("2", WireTap.form(tap.sent.get(0)).get("pages"));
        }
        // Five rows after the retry means the three of page one plus the two of page two.
        assertEquals(5, DataTestSupport.await(xrv, RecyclerBaseHolder.class, 5).size());
    }

    /** A tap on the first row opens that record's detail page of the list's kind. */
    private static void opensFirstDetail(Activity activity, XRecyclerView xrv, Object[] kind) {
        // Row layouts differ by kind, so the target is ll_company when that view exists and has a
        // listener, and ll_click_item otherwise.
        View row = DataTestSupport.shown(xrv, RecyclerBaseHolder.class).get(0).itemView;
        View target = row.findViewById(R.id.ll_company);
        if (target == null || !target.hasOnClickListeners()) target = row.findViewById(R.id.ll_click_item);
        DataTestSupport.click(target);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FindDataInfoActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen gets a DataInfoBean whose Key is the kind's find path and whose uuid
        // is the table's; for example, the artist row gives data/find_artist_info with da001.
        DataInfoBean bean = (DataInfoBean) next.getSerializableExtra("findcompanyinfoserializable");
        assertEquals("data/find_" + kind[1] + "_info", bean.Key);
        assertEquals(kind[2], bean.uuid);
    }
}
