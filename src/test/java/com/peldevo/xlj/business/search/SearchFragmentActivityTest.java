package com.peldevo.xlj.business.search;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;
import com.peldevo.xlj.R;
import com.peldevo.xlj.business.college.activity.FindCurriculumInfoActivity;
import com.peldevo.xlj.business.daily.activity.FindArticleInfoActivity;
import com.peldevo.xlj.business.search.bean.SearchAllListBean;
import com.peldevo.xlj.business.search.fragment.SearchAllListFragment;
import com.peldevo.xlj.business.search.holder.SearchArticleListHolder;
import com.peldevo.xlj.business.search.holder.SearchCurriculumListHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchFragmentActivityTest {

    private static final String ALL = "{\"status\":\"success\",\"articleList\":[{\"a_uuid\":\"a001\",\"a_title\":\"音乐节观察\","
            + "\"a_title_img\":\"\",\"a_charg_article\":\"N\",\"a_label\":\"音乐\",\"a_release_time\":\"2026-01-01\"}],"
            + "\"curriculumList\":[{\"cc_uuid\":\"cc001\",\"cc_name\":\"音乐节运营入门\",\"cc_small_img\":\"\",\"cc_label\":\"运营\"}],"
            + "\"positionList\":[],\"qanswerList\":[],\"persentaList\":[],\"companyList\":[],\"artistList\":[],\"brandList\":[],"
            + "\"practitionerList\":[],\"institutionList\":[],\"investorList\":[],\"schoolList\":[],\"fieldList\":[],"
            + "\"musicFestivalList\":[]}";

    /** In the all-categories tab a course row opens the course detail, an article row the article, and a header its tab. */
    @Test
    public void allTabRowsOpenTheirDetailAndHeaderSwitchesTab() {
        SearchFragmentActivity activity = Robolectric.buildActivity(SearchFragmentActivity.class,
                new Intent().putExtra("data", "音乐")).setup().get();
        SearchAllListFragment fragment = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof SearchAllListFragment) fragment = (SearchAllListFragment) f;
        }
        assertNotNull(fragment);
        fragment.searchAllListSuccess(new Gson().fromJson(ALL, SearchAllListBean.class));
        ShadowLooper.idleMainLooper();
        RecyclerView xrv = fragment.getView().findViewById(R.id.xrv);
        xrv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        xrv.layout(0, 0, 1080, 1920);

        SearchArticleListHolder article = null;
        SearchCurriculumListHolder course = null;
        for (int i = 0; i < xrv.getChildCount(); i++) {
            RecyclerView.ViewHolder h = xrv.getChildViewHolder(xrv.getChildAt(i));
            if (h instanceof SearchArticleListHolder) article = (SearchArticleListHolder) h;
            if (h instanceof SearchCurriculumListHolder) course = (SearchCurriculumListHolder) h;
        }
        assertNotNull(article);
        assertNotNull(course);

        course.itemView.findViewById(R.id.ll_article_info).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FindCurriculumInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("cc001", next.getStringExtra("data"));

        ShadowLooper.idleMainLooper(); // ButterKnife re-enables clicks on the next main-loop pass
        article.itemView.findViewById(R.id.ll_article_info).performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FindArticleInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("a001", next.getStringExtra("data"));

        course.itemView.findViewById(R.id.ll_t).performClick();
        assertEquals(5, ((ViewPager) activity.findViewById(R.id.tab_viewpager)).getCurrentItem());
    }
}
