/*
 * Drives FindDataInfoActivity, the data section's detail page, across the kinds of record. open
 * builds the activity from a DataInfoBean carrying a route key and an id, and the tests wait for
 * the embedded WebView's loaded URL before using the page. The first test covers collecting, the
 * prompt shown to non-members, the correction button and the JavaScript bridge named android. The
 * second sets a member level and checks the member actions. Collect state is read back from the
 * backend's collect records.
 */
package com.peldevo.xlj.business.data;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.JsonElement;
import com.peldevo.xlj.R;
import com.peldevo.xlj.TestBackend;
import com.peldevo.xlj.business.data.activity.DataEntrustActivity;
import com.peldevo.xlj.business.data.activity.ErrorCorrectionActivity;
import com.peldevo.xlj.business.data.activity.FindDataInfoActivity;
import com.peldevo.xlj.business.data.activity.FindDataInfoJsInterface;
import com.peldevo.xlj.business.data.activity.RelevantArticleListActivity;
import com.peldevo.xlj.business.data.activity.RelevantCompanyListActivity;
import com.peldevo.xlj.business.data.bean.DataInfoBean;
import com.peldevo.xlj.business.data.bean.RelevantBean;
import com.peldevo.xlj.business.third.web.WebActivity;
import com.peldevo.xlj.tools.dialog.base.ContactInformationDialog;
import com.peldevo.xlj.tools.utils.SPUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FindDataInfoActivityTest {

    private static final String[][] KINDS = {{"company", "dc001"}, {"artist", "da001"}, {"practitioner", "dp001"},
            {"brand", "db001"}, {"musicFestival", "dm001"}, {"field", "df001"}, {"institution", "di001"},
            {"investor", "dv001"}, {"school", "ds001"}};

    @BeforeClass
    public static void backend() {
        TestBackend.start();
    }

    /** Each kind's page loads; collect toggles on the server; members-only actions show the VIP prompt; the page's bridge opens screens. */
    @Test
    public void detailPagesCollectGateAndBridge() {
        DataTestSupport.signIn();
        FindDataInfoActivity page = null;
        for (String[] kind : KINDS) {
            page = open("data/find_" + kind[0] + "_info", kind[1]);
            // The layout holds a Tencent X5 WebView; its getView result is cast to the platform
            // WebView, whose shadow reports the last loaded URL.
            WebView web = (WebView) ((com.tencent.smtt.sdk.WebView) page.findViewById(R.id.web_chooser)).getView();
            TestBackend.await(() -> ("https://h5.app.example/data/" + kind[0] + "/" + kind[1]).equals(shadowOf(web).getLastLoadedUrl()));
        }
        // A fresh company page is opened for the rest of the test.
        page = open("data/find_company_info", "dc001");
        WebView web = (WebView) ((com.tencent.smtt.sdk.WebView) page.findViewById(R.id.web_chooser)).getView();
        TestBackend.await(() -> shadowOf(web).getLastLoadedUrl() != null);

        View collect = page.findViewById(R.id.tv_collection);
        // Collecting toggles. A tap marks the view selected once the server answers and adds a
        // collect record; a second page for the same id opens already selected; a second tap
        // clears both.
        collect.performClick();
        TestBackend.await(collect::isSelected);
        assertTrue(collected("dc001"));
        View reopened = open("data/find_company_info", "dc001").findViewById(R.id.tv_collection);
        TestBackend.await(reopened::isSelected);
        collect.performClick();
        TestBackend.await(() -> !collect.isSelected());
        assertFalse(collected("dc001"));

        // Without a member level, each of the three member actions shows the same VIP toast and
        // starts nothing, and no contact dialog appears.
        String vip = page.getString(R.string.ninghaibushichaojihuiyuan);
        for (int id : new int[]{R.id.tv_contact_information, R.id.tv_entrusted_relationship, R.id.tv_data_bp}) {
            page.findViewById(id).performClick();
            assertEquals(vip, ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(page).getNextStartedActivity());
        }
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) assertFalse(d instanceof ContactInformationDialog);

        // The title bar's right button opens the correction form for this page's id.
        page.findViewById(R.id.tv_base_title_right).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(ErrorCorrectionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("dc001", next.getStringExtra("data"));

        // This is the object the page registered under the name android, and calling it runs what
        // the page's script would. staffInfo reopens the detail page with a practitioner key and
        // id, relevantCompany and relevantArticle open the list screens, and popup shows its text
        // as a toast.
        FindDataInfoJsInterface bridge = (FindDataInfoJsInterface) shadowOf(web).getJavascriptInterface("android");
        bridge.staffInfo("dp002");
        next = shadowOf(page).getNextStartedActivity();
        DataInfoBean staff = (DataInfoBean) next.getSerializableExtra("findcompanyinfoserializable");
        assertEquals("data/find_practitioner_info", staff.Key);
        assertEquals("dp002", staff.uuid);
        bridge.relevantCompany("dc001", "相关公司", "声浪文化", "b1");
        next = shadowOf(page).getNextStartedActivity();
        assertEquals(RelevantCompanyListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("b1", ((RelevantBean) next.getSerializableExtra("serializable")).buuid);
        bridge.relevantArticle("dc001", "相关文章", "声浪文化", "");
        assertEquals(RelevantArticleListActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        bridge.popup("已复制");
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
        // The VIP page is not started at once, so the test peeks, which leaves the Intent queued,
        // until one is there and then takes it. page is reassigned above, so it is copied to a
        // final local for the lambda.
        bridge.goVipPage();
        FindDataInfoActivity vipFrom = page;
        TestBackend.await(() -> shadowOf(vipFrom).peekNextStartedActivity() != null);
        assertEquals(WebActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    /** A member (set here, by the test alone) sees the page's contacts and may entrust; a page without BP says so. */
    @Test
    public void memberSeesContactsAndEntrusts() {
        DataTestSupport.signIn();
        // Stores a member level before the page is built, so the page opens as a member's.
        SPUtils.put("u_member_level", "V");
        FindDataInfoActivity page = open("data/find_artist_info", "da002");
        WebView web = (WebView) ((com.tencent.smtt.sdk.WebView) page.findViewById(R.id.web_chooser)).getView();
        TestBackend.await(() -> shadowOf(web).getLastLoadedUrl() != null);

        page.findViewById(R.id.tv_contact_information).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ContactInformationDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        page.findViewById(R.id.tv_entrusted_relationship).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(DataEntrustActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("da002", next.getStringExtra("data"));
        // This record has no BP, so the BP button shows the no-data toast instead of opening
        // anything.
        page.findViewById(R.id.tv_data_bp).performClick();
        assertEquals(page.getString(R.string.zanwuziliaopd), ShadowToast.getTextOfLatestToast());
    }

    /**
     * The key and id travel in a Serializable extra under findcompanyinfoserializable, the same
     * extra staffInfo fills; setup runs the activity through its start-up.
     */
    private static FindDataInfoActivity open(String key, String uuid) {
        DataInfoBean bean = new DataInfoBean();
        bean.Key = key;
        bean.uuid = uuid;
        return Robolectric.buildActivity(FindDataInfoActivity.class,
                new Intent().putExtra("findcompanyinfoserializable", bean)).setup().get();
    }

    /**
     * Returns true once any collect record has this id as its resource_id; records without that
     * field are skipped.
     */
    private static boolean collected(String uuid) {
        for (JsonElement e : TestBackend.start().records("collect")) {
            if (e.getAsJsonObject().has("resource_id") && uuid.equals(e.getAsJsonObject().get("resource_id").getAsString())) return true;
        }
        return false;
    }
}
