/*
 * Opens the search results screen for the query 音乐 and checks its tabbed pages against the test
 * backend's records. The all tab shows rows of several kinds, each row starting its detail screen,
 * and a section header moves the pager to that kind's tab, which then pages. Each category tab
 * must show the first page of matching records or its empty holder. The last test leaves a tab
 * while its next page is in flight. matching and the counting loop find expected values by
 * scanning the backend records whose JSON text contains the query, and results keeps only rows
 * whose holder class is in the search holder package, so headers and empty holders are not
 * counted.
 */
package com.peldevo.xlj.business.search;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.college.CrsTestSupport;
import com.peldevo.xlj.TestBackend;
import com.peldevo.xlj.business.college.activity.FindCurriculumInfoActivity;
import com.peldevo.xlj.business.college.activity.FindPersentaInfoActivity;
import com.peldevo.xlj.business.college.bean.SPersentaInfoBean;
import com.peldevo.xlj.business.daily.activity.FindArticleInfoActivity;
import com.peldevo.xlj.business.data.activity.FindDataInfoActivity;
import com.peldevo.xlj.business.data.bean.DataInfoBean;
import com.peldevo.xlj.business.mine.adapter.MorePagerAdapter;
import com.peldevo.xlj.business.mine.fragment.BGFragment;
import com.peldevo.xlj.business.search.fragment.SearchAllListFragment;
import com.peldevo.xlj.business.search.holder.CollectPersentaListHolder;
import com.peldevo.xlj.business.search.holder.SearchArticleListHolder;
import com.peldevo.xlj.business.search.holder.SearchCompanyListHolder;
import com.peldevo.xlj.business.search.holder.SearchCurriculumListHolder;
import com.peldevo.xlj.business.search.holder.SearchPersentaListHolder;

import com.peldevo.xlj.tools.viewbase.EmptyNoDataHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.peldevo.xlj.business.college.CrsTestSupport.await;
import static com.peldevo.xlj.business.college.CrsTestSupport.fragment;
import static com.peldevo.xlj.business.college.CrsTestSupport.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchFragmentActivityTest {

    @Before
    public void start() {
        CrsTestSupport.start();
    }

    /** The all tab lists each category's first results, each row opens its detail, a section header switches to its tab, and that tab pages. */
    @Test
    public void allTabRowsOpenTheirDetailHeaderSwitchesTabAndTabPages() {
        SearchFragmentActivity activity = Robolectric.buildActivity(SearchFragmentActivity.class,
                new Intent().putExtra("data", "音乐")).setup().get();
        RecyclerView all = fragment(activity, SearchAllListFragment.class).getView().findViewById(R.id.xrv);
        // The all tab is ready once it shows two course rows; it also shows two article rows.
        await(() -> shown(all, SearchCurriculumListHolder.class).size() == 2);
        assertEquals(2, shown(all, SearchArticleListHolder.class).size());

        shown(all, SearchCurriculumListHolder.class).get(0).itemView.findViewById(R.id.ll_article_info).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FindCurriculumInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("cc001", next.getStringExtra("data"));

        await(() -> true); // ButterKnife re-enables clicks on the next main-loop pass
        shown(all, SearchArticleListHolder.class).get(0).itemView.findViewById(R.id.ll_article_info).performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FindArticleInfoActivity.class.getName(), next.getComponent().getClassName());
        // The article row opens the first backend article whose JSON contains the query, worked
        // out by matching rather than fixed.
        assertEquals(matching("daily_articles", 0, "a_uuid"), next.getStringExtra("data"));

        // Index 1 takes the second shown company, so the expected uuid is the second matching
        // company record.
        shown(all, SearchCompanyListHolder.class).get(1).itemView.findViewById(R.id.ll_click_item).performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FindDataInfoActivity.class.getName(), next.getComponent().getClassName());
        DataInfoBean company = (DataInfoBean) next.getSerializableExtra("findcompanyinfoserializable");
        assertEquals("data/find_company_info", company.Key);
        assertEquals(matching("data_companies", 1, "c_uuid"), company.uuid);

        // A tap on the report section's header moves the pager to tab 4, the reports page served
        // by BGFragment.
        shown(all, SearchPersentaListHolder.class).get(0).itemView.findViewById(R.id.ll_t).performClick();
        assertEquals(4, ((ViewPager) activity.findViewById(R.id.tab_viewpager)).getCurrentItem());
        RecyclerView reports = fragment(activity, BGFragment.class).getView().findViewById(R.id.xrv);
        await(() -> shown(reports, CollectPersentaListHolder.class).size() == 2);
        // An idle scroll loads the report tab's next page, taking it from 2 rows to 3, and the
        // third row opens report p005.
        reports.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        await(() -> shown(reports, CollectPersentaListHolder.class).size() == 3);
        List<CollectPersentaListHolder> rows = shown(reports, CollectPersentaListHolder.class);
        rows.get(2).itemView.findViewById(R.id.ll_click_item).performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FindPersentaInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p005", ((SPersentaInfoBean) next.getSerializableExtra("serializable")).uuid);
    }

    /** Each of the 14 category tabs pages its own kind for the query (or shows its empty state); a course row opens the course. */
    @Test
    public void everyCategoryTabShowsItsOwnFirstPage() {
        SearchFragmentActivity activity = Robolectric.buildActivity(SearchFragmentActivity.class,
                new Intent().putExtra("data", "音乐")).setup().get();
        ViewPager pager = activity.findViewById(R.id.tab_viewpager);
        // The tabs 文章 职位 广场 报告 学院 公司 艺人 品牌 从业者 投资机构 投资人 协会/学校 场地 现场娱乐IP and the records they search
        String[] kinds = {"", "daily_articles", "crs_positions", "daily_qanswers", "crs_reports", "crs_courses", "data_companies",
                "data_artists", "data_brands", "data_practitioners", "data_institutions", "data_investors", "data_schools",
                "data_fields", "data_festivals"};
        // Index 0 is the all tab and is skipped; with 15 kinds, tabs 1 to 14 are checked, each
        // against its own collection.
        for (int tab = 1; tab < kinds.length; tab++) {
            pager.setCurrentItem(tab);
            Fragment page = ((MorePagerAdapter) pager.getAdapter()).getItem(tab);
            int matching = 0;
            // A record counts when its JSON text contains 音乐 anywhere, the same rule matching
            // uses.
            for (com.google.gson.JsonElement r : TestBackend.start().records(kinds[tab])) if (r.toString().contains("音乐")) matching++;
            int want = Math.min(2, matching); // first page
            // With no match, the page must show exactly one EmptyNoDataHolder and no result rows;
            // otherwise it shows no empty holder and exactly want rows, so 5 matching records give
            // 2 rows and 1 gives 1.
            await(() -> page.getView() != null && shown(list(page), EmptyNoDataHolder.class).size() == (want == 0 ? 1 : 0)
                    && results(list(page)).size() == want);
        }
        // Tab 5 is the course tab, crs_courses in kinds, whose first row must open course cc001.
        pager.setCurrentItem(5);
        Fragment courses = ((MorePagerAdapter) pager.getAdapter()).getItem(5);
        await(() -> courses.getView() != null && results(list(courses)).size() == 2);
        results(list(courses)).get(0).itemView.findViewById(R.id.ll_article_info).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FindCurriculumInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("cc001", next.getStringExtra("data"));
    }

    /** Leaving the company tab while its next page is loading: the page's reply comes after the tab's view is gone and does no harm. */
    @Test
    public void lateNextPageForALeftTabDoesNoHarm() {
        SearchFragmentActivity activity = Robolectric.buildActivity(SearchFragmentActivity.class,
                new Intent().putExtra("data", "音乐")).setup().get();
        ViewPager pager = activity.findViewById(R.id.tab_viewpager);
        // Tab 6 is the company tab; its first page has two rows before the next page is asked for.
        pager.setCurrentItem(6);
        Fragment companies = ((MorePagerAdapter) pager.getAdapter()).getItem(6);
        await(() -> companies.getView() != null && results(list(companies)).size() == 2);
        list(companies).onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE); // the next page starts loading
        // Jumping to tab 12 without smooth scroll leaves the company page far enough away that its
        // view is gone, as the next line asserts.
        pager.setCurrentItem(12, false);
        assertNull(companies.getView());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)); // the page request goes out
        // No assertion follows: the test passes if the late page reply is handled without
        // throwing.
        CrsTestSupport.awaitReplies();
    }

    /** The key of the n-th record of the collection that the query "音乐" finds (other areas' records). */
    private static String matching(String kind, int n, String key) {
        int i = 0;
        for (com.google.gson.JsonElement r : TestBackend.start().records(kind)) {
            // i++ == n compares before it increments, and only matching records advance i, so n =
            // 0 returns the first match and n = 1 the second.
            if (r.toString().contains("音乐") && i++ == n) return r.getAsJsonObject().get(key).getAsString();
        }
        // Null when fewer than n + 1 records match the query.
        return null;
    }

    private static RecyclerView list(Fragment page) {
        return page.getView().findViewById(R.id.xrv);
    }

    /** The result rows a tab shows (its holders all come from the search package). */
    private static List<RecyclerView.ViewHolder> results(RecyclerView rv) {
        List<RecyclerView.ViewHolder> out = new java.util.ArrayList<>();
        // A holder counts as a result only when its class is in the search holder package, so
        // EmptyNoDataHolder and other holders are left out.
        for (RecyclerView.ViewHolder h : shown(rv, RecyclerView.ViewHolder.class)) {
            if (h.getClass().getName().startsWith("com.peldevo.xlj.business.search.holder.")) out.add(h);
        }
        return out;
    }
}
