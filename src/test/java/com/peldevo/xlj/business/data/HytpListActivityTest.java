/*
 * Checks the topology label screen in its two modes. Opened from the data tab with a
 * SearchHytpBean, a label click starts the company list, filtered by the label's full path, and
 * the test follows that intent to confirm the filter is posted as column1_sieve. Opened from
 * SearchHytpListActivity, a label click starts the search screen, carrying the label text. Each
 * step builds the next activity from the intent the previous one started, so the second half
 * relies on the search list's intent holding everything HytpListActivity needs.
 */
package com.peldevo.xlj.business.data;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.peldevo.xlj.R;
import com.peldevo.xlj.TestBackend;
import com.peldevo.xlj.business.data.activity.HytpListActivity;
import com.peldevo.xlj.business.data.activity.RecommendCompanyListActivity;
import com.peldevo.xlj.business.data.activity.SearchHytpListActivity;
import com.peldevo.xlj.business.data.bean.SHytpListBean;
import com.peldevo.xlj.business.data.bean.SearchHytpBean;
import com.peldevo.xlj.business.data.holder.HytpLabelHolder;
import com.peldevo.xlj.business.data.holder.HytpListHolder;
import com.peldevo.xlj.business.search.SearchFragmentActivity;
import com.peldevo.xlj.business.search.holder.SearchHytpListHolder;
import com.shuyu.common.RecyclerBaseHolder;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HytpListActivityTest {

    @BeforeClass
    public static void backend() {
        TestBackend.start();
    }

    /** From the tab a topology label opens the company list filtered by its path; from search it opens the search results. */
    @Test
    public void labelOpensFilteredCompaniesFromTabAndSearchFromSearch() {
        // Only the top-level label is set on the bean passed under the serializable extra; the
        // groups and labels under it come from the backend.
        SearchHytpBean fromTab = new SearchHytpBean();
        fromTab.hytp_label = "演出";
        HytpListActivity tab = Robolectric.buildActivity(HytpListActivity.class, new Intent().putExtra("serializable", fromTab)).setup().get();
        // Two groups are awaited, and the first group's nested grid must show four labels.
        List<HytpListHolder> groups = DataTestSupport.await(tab.findViewById(R.id.xrv), HytpListHolder.class, 2);
        List<HytpLabelHolder> labels = DataTestSupport.shown(groups.get(0).itemView.findViewById(R.id.xrv), HytpLabelHolder.class);
        assertEquals(4, labels.size());
        DataTestSupport.click(labels.get(0).itemView.findViewById(R.id.hytp_list));
        Intent next = shadowOf(tab).getNextStartedActivity();
        assertEquals(RecommendCompanyListActivity.class.getName(), next.getComponent().getClassName());
        // The clicked label travels as a hyphen-joined path with three segments, top level first:
        // the tab's label, then its group, then the label itself.
        assertEquals("演出-上游-艺人经纪", ((SHytpListBean) next.getSerializableExtra("serializable")).a_label);
        // The company list is built from that very intent, which checks that the filter reaches
        // the request and not just the extra.
        RecommendCompanyListActivity companies = Robolectric.buildActivity(RecommendCompanyListActivity.class, next).setup().get();
        DataTestSupport.await(DataTestSupport.list(companies.findViewById(R.id.dropDownMenu)), RecyclerBaseHolder.class, 3);
        // DataTestSupport.posted is given the company list path and the expected form field, here
        // the whole three-segment path as column1_sieve.
        assertTrue(DataTestSupport.posted("data/all_company_list", "column1_sieve=演出-上游-艺人经纪"));

        // A boolean true under data opens the search-side list, in contrast to the bean extra used
        // for the tab mode above.
        SearchHytpListActivity search = Robolectric.buildActivity(SearchHytpListActivity.class, new Intent().putExtra("data", true)).setup().get();
        List<SearchHytpListHolder> cells = DataTestSupport.await(search.findViewById(R.id.xrv), SearchHytpListHolder.class, 3);
        // The second search cell is clicked, and its intent is reused unchanged to build the next
        // HytpListActivity, so that instance runs in search mode.
        DataTestSupport.click(cells.get(1).itemView.findViewById(R.id.hytp_list));
        next = shadowOf(search).getNextStartedActivity();
        HytpListActivity fromSearch = Robolectric.buildActivity(HytpListActivity.class, next).setup().get();
        groups = DataTestSupport.await(fromSearch.findViewById(R.id.xrv), HytpListHolder.class, 2);
        // This time the second group's grid is used; its first label must start
        // SearchFragmentActivity with the label text as data, instead of the company list.
        RecyclerView grid = groups.get(1).itemView.findViewById(R.id.xrv);
        DataTestSupport.click(DataTestSupport.shown(grid, HytpLabelHolder.class).get(0).itemView.findViewById(R.id.hytp_list));
        next = shadowOf(fromSearch).getNextStartedActivity();
        assertEquals(SearchFragmentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("票务", next.getStringExtra("data"));
    }
}
