package com.peldevo.xlj.business.data;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.peldevo.xlj.R;
import com.peldevo.xlj.TestBackend;
import com.peldevo.xlj.business.MainActivity;
import com.peldevo.xlj.business.data.activity.HytpListActivity;
import com.peldevo.xlj.business.data.activity.RecommendCompanyListActivity;
import com.peldevo.xlj.business.data.holder.DataCompanyHolder;
import com.peldevo.xlj.business.data.holder.DataCompanyItemHolder;
import com.peldevo.xlj.business.data.holder.DataCompanyListHolder;
import com.peldevo.xlj.business.data.holder.DataPicHolder;
import com.peldevo.xlj.business.data.holder.DataPicItemHolder;
import com.peldevo.xlj.business.search.SearchActivity;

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

    @BeforeClass
    public static void backend() {
        TestBackend.start();
    }

    /** The data tab shows the topology grid, the 9 categories and the sections; a tile, a topology cell and the search bar open their screens. */
    @Test
    public void homeShowsGridsAndSectionsAndOpensScreens() {
        DataTestSupport.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DataTestSupport.click(main.findViewById(R.id.tv_btn_data));
        ShadowLooper.idleMainLooper();
        FragmentData fragment = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof FragmentData) fragment = (FragmentData) f;
        RecyclerView xrv = fragment.getView().findViewById(R.id.xrv);

        List<DataCompanyListHolder> companies = DataTestSupport.await(xrv, DataCompanyListHolder.class, 3);
        assertTrue(DataTestSupport.texts(companies.get(0).itemView).contains("声浪文化"));
        DataTestSupport.click(companies.get(0).itemView.findViewById(R.id.ll_title));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(RecommendCompanyListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(null, next.getStringExtra("data"));

        RecyclerView pics = DataTestSupport.shown(xrv, DataPicHolder.class).get(0).itemView.findViewById(R.id.xrv);
        List<DataPicItemHolder> cells = DataTestSupport.shown(pics, DataPicItemHolder.class);
        assertEquals(5, cells.size());
        DataTestSupport.click(cells.get(0).itemView.findViewById(R.id.hytp_list));
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(HytpListActivity.class.getName(), next.getComponent().getClassName());

        RecyclerView tiles = DataTestSupport.shown(xrv, DataCompanyHolder.class).get(0).itemView.findViewById(R.id.xrv);
        List<DataCompanyItemHolder> grid = DataTestSupport.shown(tiles, DataCompanyItemHolder.class);
        assertEquals(9, grid.size());
        assertTrue(DataTestSupport.texts(grid.get(1).itemView).contains("公司"));
        DataTestSupport.click(grid.get(1).itemView);
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(RecommendCompanyListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("SX", next.getStringExtra("data"));

        DataTestSupport.click(fragment.getView().findViewById(R.id.il));
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
    }
}
