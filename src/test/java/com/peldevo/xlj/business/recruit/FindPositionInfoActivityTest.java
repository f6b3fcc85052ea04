/*
 * Drives the position detail screen under Robolectric against the test backend, always opening it
 * with a position uuid in the "data" extra through open. One signed-in test takes a featured
 * position through apply, collect, share and the web page's bridge calls, then checks the contact
 * button on two other positions. Other tests cover signed-out access, sharing after a failed load
 * and a tapped push notification. Server-side effects are checked through the records the backend
 * keeps for each named collection, and each test runs after the CrsTestSupport.start hook.
 */
package com.peldevo.xlj.business.recruit;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.peldevo.xlj.R;
import com.peldevo.xlj.TestBackend;
import com.peldevo.xlj.business.college.CrsTestSupport;
import com.peldevo.xlj.business.daily.activity.FindArticleInfoActivity;
import com.peldevo.xlj.business.data.activity.FindDataInfoActivity;
import com.peldevo.xlj.business.data.activity.RelevantArticleListActivity;
import com.peldevo.xlj.business.data.activity.RelevantCompanyListActivity;
import com.peldevo.xlj.business.data.bean.DataInfoBean;
import com.peldevo.xlj.business.data.bean.RelevantBean;
import com.peldevo.xlj.business.recruit.activity.FindPositionInfoActivity;
import com.peldevo.xlj.business.third.login.LoginActivity;
import com.peldevo.xlj.business.third.map.Location2Activity;
import com.peldevo.xlj.business.third.map.MapBean;
import com.peldevo.xlj.tools.okhttp.WireTap;
import com.peldevo.xlj.tools.view.X5WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.peldevo.xlj.business.college.CrsTestSupport.await;
import static com.peldevo.xlj.business.college.CrsTestSupport.callBridge;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FindPositionInfoActivityTest {

    @Before
    public void start() {
        // Runs before every test, ahead of the signIn, await, lastUrl and callBridge helpers that
        // come from the same support class.
        CrsTestSupport.start();
    }

    /** Apply (a featured position) or show contacts (others), collect, share, and the page's map, company and related-list jumps. */
    @Test
    public void positionAppliesOrShowsContactsCollectsSharesAndJumps() {
        // Sign-in comes first, because signedOutPositionOpensLogin shows that the same uuid
        // without it leads to the login screen and no page.
        CrsTestSupport.signIn();
        FindPositionInfoActivity featured = open("ap001");
        TextView apply = featured.findViewById(R.id.tv_toudi);
        await(() -> CrsTestSupport.lastUrl(featured.findViewById(R.id.web_chooser)) != null); // the detail has come ("立即投递" is also the layout's text)
        assertEquals("立即投递", apply.getText().toString());
        // The detail page is loaded with the position's uuid as the ap_uuid query parameter, so
        // the last loaded URL must end with ap_uuid=ap001.
        assertTrue(CrsTestSupport.lastUrl(featured.findViewById(R.id.web_chooser)).endsWith("ap_uuid=ap001"));
        // Applying to a featured position sends a delivery, and the backend's mine_deliveries
        // collection then holds a record with c_uuid ap001 that also carries the position title.
        apply.performClick();
        await(() -> TestBackend.start().records("mine_deliveries").toString().contains("\"c_uuid\":\"ap001\""));
        assertTrue(TestBackend.start().records("mine_deliveries").toString().contains("音乐节运营经理"));

        featured.findViewById(R.id.iv_thumbs).performClick();
        // The collect icon turns selected only after the reply arrives, so the test waits on it
        // before it reads the collect records.
        await(() -> featured.findViewById(R.id.iv_thumbs).isSelected());
        assertTrue(TestBackend.start().records("collect").toString().contains("\"c_uuid\":\"ap001\""));

        featured.findViewById(R.id.iv_share).performClick();
        // Item 1 of the share dialog picks one share target; afterwards the backend must hold a
        // share_success record for ap001.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        await(() -> TestBackend.start().records("share_success").toString().contains("\"c_uuid\":\"ap001\""));

        X5WebView page = featured.findViewById(R.id.web_chooser);
        // showMap takes the address, longitude and latitude in that order, as the 39.99 latitude
        // read back from the MapBean shows.
        callBridge(page, "showMap", "北京市朝阳区", "116.48", "39.99");
        // getNextStartedActivity takes the intent off the queue, so each bridge call below is
        // matched against only the activity it started.
        Intent next = shadowOf(featured).getNextStartedActivity();
        assertEquals(Location2Activity.class.getName(), next.getComponent().getClassName());
        MapBean map = (MapBean) next.getSerializableExtra("locationactivityserializable");
        assertEquals(39.99, map.latitude, 1e-9);
        assertEquals("北京市朝阳区", map.address);
        callBridge(page, "companyInfo", "dc001");
        next = shadowOf(featured).getNextStartedActivity();
        assertEquals(FindDataInfoActivity.class.getName(), next.getComponent().getClassName());
        DataInfoBean company = (DataInfoBean) next.getSerializableExtra("findcompanyinfoserializable");
        // The company jump carries a DataInfoBean whose Key is the company detail endpoint and
        // whose uuid is the bridge argument dc001.
        assertEquals("data/find_company_info", company.Key);
        assertEquals("dc001", company.uuid);
        callBridge(page, "relevantCompany", "dc001", "相关公司", "声浪文化", "b1");
        next = shadowOf(featured).getNextStartedActivity();
        assertEquals(RelevantCompanyListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("dc001", ((RelevantBean) next.getSerializableExtra("serializable")).uuid);
        callBridge(page, "articleInfo", "da-1");
        next = shadowOf(featured).getNextStartedActivity();
        assertEquals(FindArticleInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("da-1", next.getStringExtra("data"));
        callBridge(page, "relevantArticle", "dc001", "相关文章", "声浪文化", "b1");
        next = shadowOf(featured).getNextStartedActivity();
        assertEquals(RelevantArticleListActivity.class.getName(), next.getComponent().getClassName());
        // The related-article list reads its bean from the relevantArticle extra, not from
        // serializable as the company list does, and its title is the second bridge argument.
        assertEquals("相关文章", ((RelevantBean) next.getSerializableExtra("relevantArticle")).title);

        // ap002 is not featured, so once it loads its button reads 获取联系方式, and a tap opens a
        // dialog that fills with the contact email from the backend.
        FindPositionInfoActivity withContacts = open("ap002");
        TextView contacts = withContacts.findViewById(R.id.tv_toudi);
        await(() -> contacts.getText().toString().equals("获取联系方式"));
        contacts.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        await(() -> CrsTestSupport.texts(dialog.getWindow().getDecorView()).contains("hr@xinghe.example"));

        // ap004 has the same button but no contacts, so the tap shows the 暂无联系方式 toast instead of
        // a dialog.
        FindPositionInfoActivity noContacts = open("ap004");
        TextView none = noContacts.findViewById(R.id.tv_toudi);
        await(() -> none.getText().toString().equals("获取联系方式"));
        none.performClick();
        assertEquals("暂无联系方式", ShadowToast.getTextOfLatestToast());
    }

    /** Signed out, the position is not shown: the server answers noLogin and the app opens the login screen. */
    @Test
    public void signedOutPositionOpensLogin() {
        FindPositionInfoActivity activity = open("ap001");
        // peek leaves the intent queued, so the next line can still take it and check that it is
        // the login screen.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A null last URL shows the web page was never loaded for the refused position.
        assertNull(CrsTestSupport.lastUrl(activity.findViewById(R.id.web_chooser)));
    }

    /** Share tapped when the position could not be loaded starts no share and does not crash the screen. */
    @Test
    public void shareBeforeThePositionHasLoadedSharesNothing() throws Exception {
        FindPositionInfoActivity activity;
        // Requests fail while the tap is open; awaitReplies lets the failed reply land before the
        // block closes, so the share tap meets a screen that never received its position.
        try (WireTap down = WireTap.fail()) {
            activity = open("ap001");
            CrsTestSupport.awaitReplies();
        }
        activity.findViewById(R.id.iv_share).performClick();
        // No dialog at all means the share click returned before it built the share menu.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** A tapped position notification (the push broadcast both push receivers get) opens the position once. */
    @Test
    public void tappedPositionNotificationOpensThePositionOnce() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // The broadcast uses the push SDK's opened-notification action with the app package as its
        // category, and its JSON extra has type ZW and id ap001, which select the position screen.
        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").addCategory("com.peldevo.xlj")
                .putExtra("cn.jpush.android.EXTRA", "{\"type\":\"ZW\",\"id\":\"ap001\"}"));
        // An await on a constant true only lets pending main-loop work run, so every receiver
        // handles the broadcast before the queue is read.
        await(() -> true);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(FindPositionInfoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("ap001", started.getStringExtra("data"));
        // A second started activity would mean the position was opened twice, once per receiver;
        // null proves it opened once.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private static FindPositionInfoActivity open(String uuid) {
        // setup takes the activity through create, start and resume, so the returned screen is
        // already showing.
        return Robolectric.buildActivity(FindPositionInfoActivity.class, new Intent().putExtra("data", uuid)).setup().get();
    }
}
