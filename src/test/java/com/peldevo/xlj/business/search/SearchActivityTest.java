/*
 * Exercises the search entry screen. Hot tags fill a flow layout from the backend, and tapping a
 * tag or a suggestion starts SearchFragmentActivity with that query and adds the query to the
 * history kept in greenDAO. The delete button empties that history and hides its section, and the
 * industry topology entry opens its list. history reads the stored names straight from the
 * database, so the test checks what was saved and not only what is drawn.
 */
package com.peldevo.xlj.business.search;

import android.content.Intent;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.peldevo.xlj.R;
import com.peldevo.xlj.TestBackend;
import com.peldevo.xlj.business.college.CrsTestSupport;
import com.peldevo.xlj.business.data.activity.SearchHytpListActivity;
import com.peldevo.xlj.business.third.greedao.UserDao;
import com.peldevo.xlj.business.third.greedao.helper.GreenDaoHelper;
import com.peldevo.xlj.business.third.greedao.model.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.peldevo.xlj.business.college.CrsTestSupport.await;
import static com.peldevo.xlj.business.college.CrsTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Before
    public void start() {
        CrsTestSupport.start();
    }

    /** Hot tags and suggestions start a search and land in the greenDAO history; clearing empties it; the topology entry opens. */
    @Test
    public void hotTagsSuggestionsHistoryClearAndTopology() {
        CrsTestSupport.signIn();
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ViewGroup hot = activity.findViewById(R.id.search_greendao_flowlayout);
        // The hot tags arrive from the backend; four children means all of them are bound, and
        // texts joins them with a trailing pipe after each.
        await(() -> hot.getChildCount() == 4);
        assertEquals("音乐节|艺人经纪|演出|报告|", texts(hot));
        // The history section stays hidden while the stored history is empty.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_history).getVisibility());

        hot.getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchFragmentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("艺人经纪", next.getStringExtra("data"));
        // One search both saves the query and makes the history section visible with that single
        // tag.
        assertEquals(Arrays.asList("艺人经纪"), history(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_history).getVisibility());
        assertEquals("艺人经纪|", texts(activity.findViewById(R.id.search_greendao_flowlayout_history)));

        ((SearchView) activity.findViewById(R.id.mSearchView)).setQuery("音乐", false);
        ListView suggestions = activity.findViewById(R.id.mListView);
        await(() -> suggestions.getAdapter().getCount() == 3);
        assertEquals(View.VISIBLE, suggestions.getVisibility());
        // Position 1 is 音乐产业报告, which becomes the query and is saved after the earlier 艺人经纪.
        suggestions.performItemClick(null, 1, 1);
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals("音乐产业报告", next.getStringExtra("data"));
        assertEquals(Arrays.asList("艺人经纪", "音乐产业报告"), history(activity));

        activity.findViewById(R.id.search_greendao_delete).performClick();
        // Delete empties the stored history, and with no entries left the section is hidden again.
        assertEquals(0, history(activity).size());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_history).getVisibility());

        activity.findViewById(R.id.ll_hangye_tuopu).performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchHytpListActivity.class.getName(), next.getComponent().getClassName());
        // The topology entry starts SearchHytpListActivity with the boolean data extra set to
        // true.
        assertTrue(next.getBooleanExtra("data", false));
    }

    /** The search history as the app keeps it in its greenDAO database. */
    private static List<String> history(SearchActivity activity) {
        List<String> names = new ArrayList<>();
        // The rows are ordered by Id ascending, and the assertions above expect the earlier search
        // to come first.
        for (User u : new GreenDaoHelper(activity).initDao().getUserDao().queryBuilder().orderAsc(UserDao.Properties.Id).list()) names.add(u.getName());
        return names;
    }
}
