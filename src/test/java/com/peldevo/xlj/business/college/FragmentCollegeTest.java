/*
 * Opens the main activity, switches to the college tab and checks the course list. The courses
 * fragment must page its list and narrow it through its two drop-down filters. The reports tab
 * must also filter by price. Rows are read as text through CrsTestSupport.rows, and names keeps
 * the part before the first '|'. The asserts therefore compare course and report names in list
 * order.
 */
package com.peldevo.xlj.business.college;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.peldevo.xlj.R;
import com.peldevo.xlj.TestBackend;
import com.peldevo.xlj.business.MainActivity;
import com.peldevo.xlj.business.college.fragment.FragmentCollegeCollege;
import com.peldevo.xlj.business.college.fragment.FragmentCollegePresentation;
import com.peldevo.xlj.business.college.holder.CollegeItemHolder;
import com.peldevo.xlj.business.daily.holder.ReportHomeListHolder;
import com.peldevo.xlj.tools.dropdownmenu.DropDownMenu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static com.peldevo.xlj.business.college.CrsTestSupport.await;
import static com.peldevo.xlj.business.college.CrsTestSupport.find;
import static com.peldevo.xlj.business.college.CrsTestSupport.pick;
import static com.peldevo.xlj.business.college.CrsTestSupport.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FragmentCollegeTest {

    @Before
    public void start() {
        CrsTestSupport.start();
    }

    /** The college tab pages its courses, narrows them by field and price, and its reports tab filters the same way. */
    @Test
    public void coursesAndReportsPageAndFilter() {
        // Building MainActivity without extras and tapping the college tab button puts the college
        // fragments on screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_btn_college).performClick();
        FragmentCollegeCollege courses = CrsTestSupport.fragment(main, FragmentCollegeCollege.class);
        XRecyclerView list = courses.getContentView();
        // The first page holds two courses: a free one and a paid one. The paid one's expected
        // price text spans the '|' separator that names splits on.
        await(() -> names(list, CollegeItemHolder.class).size() == 2);
        assertEquals(Arrays.asList("音乐节运营入门", "艺人经纪实务"), names(list, CollegeItemHolder.class));
        assertTrue(rows(list, CollegeItemHolder.class).get(0).contains("免费"));
        assertTrue(rows(list, CollegeItemHolder.class).get(1).contains("￥199|（会员价￥99)"));

        // Reporting an idle scroll state loads the next page, and the list grows from 2 to 4 rows.
        // The fourth row is a course from that second page.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        await(() -> names(list, CollegeItemHolder.class).size() == 4);
        assertEquals("现场演出制作", names(list, CollegeItemHolder.class).get(3));

        DropDownMenu menu = courses.getView().findViewById(R.id.dropDownMenu);
        // pick selects an option by column index: 0 is the field filter and 1 is the price filter.
        // The two filters combine, so music and then paid leave one course.
        pick(menu, 0, "音乐");
        await(() -> names(list, CollegeItemHolder.class).equals(Arrays.asList("音乐节运营入门", "音乐版权入门")));
        pick(menu, 1, "付费");
        await(() -> names(list, CollegeItemHolder.class).equals(Arrays.asList("音乐版权入门")));

        ((ViewPager) main.findViewById(R.id.tl_mineOrder_pager)).setCurrentItem(1);
        FragmentCollegePresentation reports = CrsTestSupport.fragment(main, FragmentCollegePresentation.class);
        XRecyclerView reportList = find(reports.getView(), XRecyclerView.class);
        await(() -> rows(reportList, ReportHomeListHolder.class).size() == 2);
        // With only the price filter set to free, two reports remain, checked by name and order.
        pick(reports.getView().findViewById(R.id.dropDownMenu), 1, "免费");
        await(() -> names(reportList, ReportHomeListHolder.class).equals(Arrays.asList("中国音乐产业报告", "剧场运营白皮书")));
    }

    /** The first text of each row of the type (the course or report name). */
    private static List<String> names(RecyclerView rv, Class<? extends RecyclerView.ViewHolder> type) {
        List<String> out = new java.util.ArrayList<>();
        // split takes a regular expression, so the pipe is escaped; an unescaped "|" matches the
        // empty string and splits the row into single characters. With the escape, "音乐节运营入门|免费"
        // yields "音乐节运营入门".
        for (String row : rows(rv, type)) out.add(row.split("\\|")[0]);
        return out;
    }
}
