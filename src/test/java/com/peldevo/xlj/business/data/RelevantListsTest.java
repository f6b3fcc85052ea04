/*
 * Runs every related list screen from one table of screen class, the extra name the bean goes
 * under, and the path it requests. Each screen gets the same RelevantBean for uuid dc001 and must
 * show a first page of two rows and post that uuid. It must then reach three rows with a pages=2
 * post after scrolling to the end, and finally open its first tappable row. Only the article list
 * reads its bean from a different extra, and only the position list requests a path outside data/.
 */
package com.peldevo.xlj.business.data;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.peldevo.xlj.R;
import com.peldevo.xlj.TestBackend;
import com.peldevo.xlj.business.data.activity.FindDataInfoActivity;
import com.peldevo.xlj.business.data.activity.RelevantArticleListActivity;
import com.peldevo.xlj.business.data.activity.RelevantArtistListActivity;
import com.peldevo.xlj.business.data.activity.RelevantCompanyListActivity;
import com.peldevo.xlj.business.data.activity.RelevantDybrandListActivity;
import com.peldevo.xlj.business.data.activity.RelevantFieldListActivity;
import com.peldevo.xlj.business.data.activity.RelevantInstitutionListActivity;
import com.peldevo.xlj.business.data.activity.RelevantInvestmentListActivity;
import com.peldevo.xlj.business.data.activity.RelevantInvestorListActivity;
import com.peldevo.xlj.business.data.activity.RelevantMusicListActivity;
import com.peldevo.xlj.business.data.activity.RelevantPositionListActivity;
import com.peldevo.xlj.business.data.activity.RelevantPostExperienceListActivity;
import com.peldevo.xlj.business.data.activity.RelevantPractitionerListActivity;
import com.peldevo.xlj.business.data.activity.RelevantPresentationListActivity;
import com.peldevo.xlj.business.data.activity.RelevantQxbrandListActivity;
import com.peldevo.xlj.business.data.activity.RelevantSchoolListActivity;
import com.peldevo.xlj.business.data.activity.RelevantShowListActivity;
import com.peldevo.xlj.business.data.activity.RelevantStaffListActivity;
import com.peldevo.xlj.business.data.bean.RelevantBean;
import com.shuyu.common.RecyclerBaseHolder;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RelevantListsTest {

    /** The 17 kinds: screen, the extra its caller puts the bean under, the path it pages. */
    private static final Object[][] KINDS = {
            {RelevantArticleListActivity.class, "relevantArticle", "data/relevant_article_list"},
            {RelevantArtistListActivity.class, "serializable", "data/relevant_artist_list"},
            {RelevantCompanyListActivity.class, "serializable", "data/relevant_company_list"},
            {RelevantDybrandListActivity.class, "serializable", "data/relevant_dybrand_list"},
            {RelevantFieldListActivity.class, "serializable", "data/relevant_field_list"},
            {RelevantInstitutionListActivity.class, "serializable", "data/relevant_institution_list"},
            {RelevantInvestmentListActivity.class, "serializable", "data/relevant_investment_list"},
            {RelevantInvestorListActivity.class, "serializable", "data/relevant_investor_list"},
            {RelevantMusicListActivity.class, "serializable", "data/relevant_music_list"},
            {RelevantPositionListActivity.class, "serializable", "position/relevant_position_list"},
            {RelevantPostExperienceListActivity.class, "serializable", "data/relevant_postExperience_list"},
            {RelevantPractitionerListActivity.class, "serializable", "data/relevant_practitioner_list"},
            {RelevantPresentationListActivity.class, "serializable", "data/relevant_presentation_list"},
            {RelevantQxbrandListActivity.class, "serializable", "data/relevant_qxbrand_list"},
            {RelevantSchoolListActivity.class, "serializable", "data/relevant_school_list"},
            {RelevantShowListActivity.class, "serializable", "data/relevant_show_list"},
            {RelevantStaffListActivity.class, "serializable", "data/relevant_staff_list"}};

    @BeforeClass
    public static void backend() {
        TestBackend.start();
    }

    /** Each related list shows its first page for the page's uuid and appends the next page on scrolling to the end. */
    @Test
    public void relatedListsShowAndPage() {
        for (Object[] kind : KINDS) {
            // A new bean with the same values is made for every kind; only uuid is checked in the
            // requests, and the other fields are set but not asserted here.
            RelevantBean bean = new RelevantBean();
            bean.uuid = "dc001";
            bean.buuid = "b1";
            bean.title = "相关";
            bean.subtitle = "声浪文化";
            // The bean goes under the extra name from the table, since the screens read it under
            // different keys.
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) kind[0], new Intent().putExtra((String) kind[1], bean)).setup().get();
            XRecyclerView xrv = DataTestSupport.list(activity.getWindow().getDecorView());
            // Page one is awaited with two rows, and the scroll to the end must bring the count to
            // three.
            DataTestSupport.await(xrv, RecyclerBaseHolder.class, 2);
            // The path is the assertion message, so a failure names the screen's endpoint.
            assertTrue(kind[2] + "", DataTestSupport.posted((String) kind[2], "uuid=dc001"));
            DataTestSupport.scrollToEnd(xrv);
            DataTestSupport.await(xrv, RecyclerBaseHolder.class, 3);
            assertTrue(kind[2] + " page 2", DataTestSupport.posted((String) kind[2], "pages=2"));
            opensFirstRow(activity, xrv, (String) kind[2]);
        }
    }

    /** A tap on the first row (where the row has a link) opens its page; a data page finds the record on the server. */
    private static void opensFirstRow(Activity activity, XRecyclerView xrv, String path) {
        View row = DataTestSupport.shown(xrv, RecyclerBaseHolder.class).get(0).itemView;
        // Ids are tried in this order, and the first one present with a click listener is tapped.
        // If a row has none of them, the helper returns without any check.
        for (int id : new int[]{R.id.ll_company, R.id.ll_article_info, R.id.ll_click_item, R.id.ll_zhaopin}) {
            View target = row.findViewById(id);
            if (target == null || !target.hasOnClickListeners()) continue;
            DataTestSupport.click(target);
            Intent next = shadowOf(activity).getNextStartedActivity();
            // A tap must start some activity, though which one depends on the row's kind.
            assertNotNull(path, next);
            // Only the data detail page is followed further: it is built from the intent, and its
            // com.tencent.smtt WebView is unwrapped to the Android WebView it holds, so the
            // Robolectric shadow can report the last loaded URL.
            if (next.getComponent().getClassName().equals(FindDataInfoActivity.class.getName())) {
                FindDataInfoActivity page = Robolectric.buildActivity(FindDataInfoActivity.class, next).setup().get();
                WebView web = (WebView) ((com.tencent.smtt.sdk.WebView) page.findViewById(R.id.web_chooser)).getView();
                // The wait needs only some URL to have been loaded; its value is not checked.
                TestBackend.await(() -> shadowOf(web).getLastLoadedUrl() != null);
            }
            // Returning after the first usable target means at most one view per row is tapped.
            return;
        }
    }
}
