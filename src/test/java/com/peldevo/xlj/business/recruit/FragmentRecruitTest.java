/*
 * Drives the recruit tab inside MainActivity. It signs in, switches to the tab, waits for the
 * first page of two positions, loads a second page through an idle scroll event, narrows the list
 * with two drop-down columns and checks that a row tap starts the position screen with that row's
 * uuid. Rows are read as text through CrsTestSupport.rows, and titles keeps the part of each row
 * before its first pipe.
 */
package com.peldevo.xlj.business.recruit;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.peldevo.xlj.R;
import com.peldevo.xlj.TestBackend;
import com.peldevo.xlj.business.MainActivity;
import com.peldevo.xlj.business.college.CrsTestSupport;
import com.peldevo.xlj.business.recruit.activity.FindPositionInfoActivity;
import com.peldevo.xlj.business.recruit.holder.RecruitItemHolder;
import com.peldevo.xlj.tools.dropdownmenu.DropDownMenu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.peldevo.xlj.business.college.CrsTestSupport.await;
import static com.peldevo.xlj.business.college.CrsTestSupport.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FragmentRecruitTest {

    @Before
    public void start() {
        CrsTestSupport.start();
    }

    /** The recruit tab pages its positions, narrows them by field and city, and a row opens its position. */
    @Test
    public void positionsPageFilterAndOpen() {
        CrsTestSupport.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_btn_recruit).performClick();
        FragmentRecruit fragment = CrsTestSupport.fragment(main, FragmentRecruit.class);
        XRecyclerView list = CrsTestSupport.find(fragment.getView(), XRecyclerView.class);
        // The first page holds two positions; the await blocks until both are bound, so the order
        // check below sees the full page.
        await(() -> titles(list).size() == 2);
        assertEquals(Arrays.asList("音乐节运营经理", "艺人宣传"), titles(list));
        assertTrue(CrsTestSupport.rows(list, RecruitItemHolder.class).get(0).contains("15k-25k"));

        // Reporting an idle scroll state makes the list fetch its next page, which takes it from 2
        // rows to 4.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        await(() -> titles(list).size() == 4);
        assertEquals("音乐版权专员", titles(list).get(3));

        DropDownMenu menu = fragment.getView().findViewById(R.id.dropDownMenu);
        // pick chooses an entry by column index and label: column 0 is the field and column 1 the
        // city. The second pick narrows the field-filtered pair down to one row rather than
        // replacing the field filter.
        pick(menu, 0, "演出");
        await(() -> titles(list).equals(Arrays.asList("演出项目经理", "舞台技术主管")));
        pick(menu, 1, "北京");
        await(() -> titles(list).equals(Arrays.asList("演出项目经理")));

        // After both filters only ap003 is left, so the first shown row must start the position
        // screen for it.
        CrsTestSupport.shown(list, RecruitItemHolder.class).get(0).itemView.findViewById(R.id.ll_zhaopin).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(FindPositionInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ap003", next.getStringExtra("data"));
    }

    private static List<String> titles(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        // split takes a regex, so the pipe is escaped, and element 0 is the title; a row that
        // begins 音乐节运营经理| yields 音乐节运营经理.
        for (String row : CrsTestSupport.rows(rv, RecruitItemHolder.class)) out.add(row.split("\\|")[0]);
        return out;
    }
}
