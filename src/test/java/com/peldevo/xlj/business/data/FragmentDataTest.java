/*
 * Drives the data tab inside a signed-in MainActivity under Robolectric and checks that its outer
 * recycler view shows company rows, nine distinct section headers, five topology cells and a
 * nine-tile category grid. It also checks that each clickable part starts the expected screen with
 * the expected extras. Every click is followed by taking the next started intent from the
 * activity's shadow, so each check consumes one started intent and the order of clicks matters.
 * The test backend is started once for the class, before any activity is built.
 */
package com.peldevo.xlj.business.data;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.peldevo.xlj.R;
import com.peldevo.xlj.TestBackend;
import com.peldevo.xlj.business.MainActivity;
import com.peldevo.xlj.business.data.activity.HytpListActivity;
import com.peldevo.xlj.business.data.activity.RecommendArtistListActivity;
import com.peldevo.xlj.business.data.activity.RecommendBrandListActivity;
import com.peldevo.xlj.business.data.activity.RecommendCompanyListActivity;
import com.peldevo.xlj.business.data.activity.RecommendFieldListActivity;
import com.peldevo.xlj.business.data.activity.RecommendInstitutionListActivity;
import com.peldevo.xlj.business.data.activity.RecommendInvestorListActivity;
import com.peldevo.xlj.business.data.activity.RecommendMusicFestivalListActivity;
import com.peldevo.xlj.business.data.activity.RecommendPractitionerListActivity;
import com.peldevo.xlj.business.data.activity.RecommendSchoolListActivity;
import com.peldevo.xlj.business.data.holder.DataCompanyHolder;
import com.peldevo.xlj.business.data.holder.DataCompanyItemHolder;
import com.peldevo.xlj.business.data.holder.DataCompanyListHolder;
import com.peldevo.xlj.business.data.holder.DataPicHolder;
import com.peldevo.xlj.business.data.holder.DataPicItemHolder;
import com.peldevo.xlj.business.search.SearchActivity;
import com.shuyu.common.RecyclerBaseHolder;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FragmentDataTest {

    /**
     * Starts the shared test backend once, before any activity in this class is built, because the
     * data tab loads its rows from it.
     */
    @BeforeClass
    public static void backend() {
        TestBackend.start();
    }

    /** The data tab shows the topology grid, the 9 categories and the sections; a tile, a topology cell and the search bar open their screens. */
    @Test
    public void homeShowsGridsAndSectionsAndOpensScreens() {
        // Sign-in comes before MainActivity is built, so the tab is created with a session already
        // present.
        DataTestSupport.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DataTestSupport.click(main.findViewById(R.id.tv_btn_data));
        // Runs the tasks the tab click queued on the main looper, so the fragment transaction
        // finishes before the fragment manager's list is searched.
        ShadowLooper.idleMainLooper();
        FragmentData fragment = null;
        // Keeps the last FragmentData found in the manager's list; if none is attached the
        // variable stays null and the next line fails with a NullPointerException.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof FragmentData) fragment = (FragmentData) f;
        RecyclerView xrv = fragment.getView().findViewById(R.id.xrv);

        // Asks for company-list rows with a count of 3; the first of them must contain the
        // expected company name among its texts.
        List<DataCompanyListHolder> companies = DataTestSupport.await(xrv, DataCompanyListHolder.class, 3);
        assertTrue(DataTestSupport.texts(companies.get(0).itemView).contains("声浪文化"));
        // A set of started class names means two headers opening the same screen count once, so
        // the size check below needs nine distinct targets.
        java.util.Set<String> sections = new java.util.HashSet<>();
        for (RecyclerBaseHolder row : DataTestSupport.shown(xrv, RecyclerBaseHolder.class)) {
            View title = row.itemView.findViewById(R.id.ll_title);
            // Rows without a title bar, or whose title bar is not visible, are skipped, so only
            // shown headers are clicked.
            if (title == null || title.getVisibility() != View.VISIBLE) continue;
            DataTestSupport.click(title);
            Intent opened = shadowOf(main).getNextStartedActivity();
            // A header starts its list with no data extra, unlike the category tiles below, which
            // pass SX.
            assertEquals(null, opened.getStringExtra("data"));
            sections.add(opened.getComponent().getClassName());
        }
        assertEquals(9, sections.size());
        assertTrue(sections.contains(RecommendCompanyListActivity.class.getName()));

        // The first picture row holds its own nested RecyclerView under the same id xrv, and that
        // inner list must show five topology cells.
        RecyclerView pics = DataTestSupport.shown(xrv, DataPicHolder.class).get(0).itemView.findViewById(R.id.xrv);
        List<DataPicItemHolder> cells = DataTestSupport.shown(pics, DataPicItemHolder.class);
        assertEquals(5, cells.size());
        // Only the first cell's label is clicked, and it must start the topology list screen.
        DataTestSupport.click(cells.get(0).itemView.findViewById(R.id.hytp_list));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(HytpListActivity.class.getName(), next.getComponent().getClassName());

        // The category grid is likewise a RecyclerView nested inside the first company row holder.
        RecyclerView tiles = DataTestSupport.shown(xrv, DataCompanyHolder.class).get(0).itemView.findViewById(R.id.xrv);
        List<DataCompanyItemHolder> grid = DataTestSupport.shown(tiles, DataCompanyItemHolder.class);
        // Expected targets by grid position: tile i must start kinds[i]. For example, position 1
        // starts the company list, and that tile is also the one whose label is checked below.
        Class<?>[] kinds = {RecommendArtistListActivity.class, RecommendCompanyListActivity.class, RecommendFieldListActivity.class,
                RecommendInstitutionListActivity.class, RecommendInvestorListActivity.class, RecommendBrandListActivity.class,
                RecommendMusicFestivalListActivity.class, RecommendSchoolListActivity.class, RecommendPractitionerListActivity.class};
        assertEquals(9, grid.size());
        assertTrue(DataTestSupport.texts(grid.get(1).itemView).contains("公司"));
        for (int i = 0; i < 9; i++) {
            DataTestSupport.click(grid.get(i).itemView);
            next = shadowOf(main).getNextStartedActivity();
            assertEquals(kinds[i].getName(), next.getComponent().getClassName());
            // Every tile must pass SX under data, the extra that marks a list opened from a
            // category tile.
            assertEquals("SX", next.getStringExtra("data"));
        }

        // This view is clicked on the fragment's root view rather than inside the list, and the
        // click must start SearchActivity.
        DataTestSupport.click(fragment.getView().findViewById(R.id.il));
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
    }
}
