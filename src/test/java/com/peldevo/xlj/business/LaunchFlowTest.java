/*
 * Drives WellComeActivity, the launch screen, under Robolectric against the local backend server,
 * which is started once for the class. On a first start it covers the privacy consent and its
 * refusal, then the six guide pages that lead to MainActivity. On later starts, with the consent
 * and guide flags already set in SPUtils, it covers the splash ad's countdown, a tap on the ad,
 * the skip button and the offline path. Every screen is built through start, so closeScreens can
 * tear each one down. WireTap scopes record the requests or make them fail, and waits advance the
 * main looper until a condition holds.
 */
package com.peldevo.xlj.business;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.peldevo.xlj.R;
import com.peldevo.xlj.TestBackend;
import com.peldevo.xlj.TestSupport;
import com.peldevo.xlj.business.daily.activity.CommonInfoActivity;
import com.peldevo.xlj.business.daily.bean.CommonInfoBean;
import com.peldevo.xlj.business.third.login.activity.WellComeActivity;
import com.peldevo.xlj.tools.dialog.base.PrivacyAgreementDialog;
import com.peldevo.xlj.tools.okhttp.WireTap;
import com.peldevo.xlj.tools.utils.SPUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {

    /** Screens a test started: destroyed after it, so none stays subscribed to EventBus. */
    private final List<ActivityController<?>> started = new ArrayList<>();

    /**
     * Runs once before the class's tests; TestBackend.start creates the server only on its first
     * call, so every class shares one server and one address.
     */
    @BeforeClass
    public static void backend() {
        TestBackend.start();
    }

    /**
     * Takes each controller through pause, stop and destroy in the order they were started; JUnit
     * makes a new instance for each test, so the list holds only this test's screens.
     */
    @After
    public void closeScreens() {
        for (ActivityController<?> c : started) c.pause().stop().destroy();
    }

    /**
     * The controller is recorded before setup, so closeScreens still reaches it if setup throws;
     * setup runs create through resume, so any dialog opened on create is already showing when
     * this returns.
     */
    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        started.add(controller);
        return controller.setup().get();
    }

    @Test
    public void agreeingShowsGuidePagesThenTheMainScreenAndIsRememberedOnTheNextStart() throws Exception {
        WellComeActivity activity;
        // The tap scope covers only the first launch: its sent list proves that nothing goes out
        // before consent and that agreeing starts the update check.
        try (WireTap tap = WireTap.record()) {
            activity = start(WellComeActivity.class, null);
            Dialog privacy = ShadowDialog.getLatestDialog();
            assertTrue(privacy instanceof PrivacyAgreementDialog && privacy.isShowing());
            assertTrue(tap.sent.isEmpty());
            privacy.findViewById(R.id.tv_agree).performClick();
            assertFalse(privacy.isShowing());
            TestBackend.await(() -> sent(tap, "common/version_update"));
        }

        android.support.v4.view.ViewPager pager = activity.findViewById(R.id.vp_splash_container);
        // Six guide pages, so index 5 is the last; ViewPager builds only the pages near the
        // current item, so the clickable last page may not exist yet and is waited for.
        assertEquals(6, pager.getAdapter().getCount());
        pager.setCurrentItem(5);
        TestBackend.await(() -> lastPage(pager) != null);
        lastPage(pager).performClick();
        // getNextStartedActivity removes the intent from the queue of started activities; the same
        // intent then builds the main screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // the main screen remembers the consent: the next start asks no more and shows the splash ad
        start(MainActivity.class, next);
        try (WireTap tap = WireTap.record()) {
            WellComeActivity again = start(WellComeActivity.class, null);
            // getShownDialogs covers the whole test, so a count of one means the second launch
            // added no consent dialog.
            assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof PrivacyAgreementDialog).count());
            TestBackend.await(() -> again.findViewById(R.id.tl_guanggao).getVisibility() == View.VISIBLE);
            assertTrue(sent(tap, "adver/screen_adverting"));
        }
    }

    @Test
    public void disagreeingEndsTheApp() {
        WellComeActivity activity = start(WellComeActivity.class, null);
        Dialog privacy = ShadowDialog.getLatestDialog();
        // exitOf turns System.exit into the message "exit <status>"; the disagree click must end
        // with status 0 and must start nothing.
        assertEquals("exit 0", TestSupport.exitOf(() -> privacy.findViewById(R.id.tv_disagree).performClick()));
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** A later start (consent given, guide seen): the splash ad. */
    private WellComeActivity startWithSplashAd() {
        // With both flags set, the screen skips consent and the guide and goes straight to the
        // splash ad.
        SPUtils.put("isAgree", true);
        SPUtils.put("startWell", true);
        WellComeActivity activity = start(WellComeActivity.class, null);
        TestBackend.await(() -> activity.findViewById(R.id.tl_guanggao).getVisibility() == View.VISIBLE);
        return activity;
    }

    @Test
    public void theSplashAdCountsDownThreeSecondsThenOpensTheMainScreen() {
        WellComeActivity activity = startWithSplashAd();
        TextView skip = activity.findViewById(R.id.bt_jump);
        // the countdown starts a second after the ad shows
        TestBackend.await(() -> skip.getText().toString().equals(" 3 跳过"));
        // From the " 3" label, one second of looper time brings the label to " 2", and no screen
        // has been started yet.
        idleFor(1000);
        assertEquals(" 2 跳过", skip.getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Two more seconds end the countdown, three in all from " 3", and MainActivity is started.
        idleFor(2000);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappingTheSplashAdOpensItsLinkOverTheMainScreen() {
        WellComeActivity activity = startWithSplashAd();

        activity.findViewById(R.id.iv_guanggao).performClick();

        // the latest start first: the ad's page, over the main screen
        Intent ad = shadowOf(activity).getNextStartedActivity();
        // Starts are popped most recent first, so this pop returns the ad's page and the next pop
        // returns MainActivity.
        assertEquals(CommonInfoActivity.class.getName(), ad.getComponent().getClassName());
        // The ad's link travels inside a serialized CommonInfoBean under the "serializable" extra.
        assertEquals("https://example.org/ad", ((CommonInfoBean) ad.getSerializableExtra("serializable")).url);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The tap is also reported to the server; this waits until its ad_click records mention
        // ad-1, read through the same server instance that start returns.
        TestBackend.await(() -> TestBackend.start().records("ad_click").toString().contains("ad-1"));
        assertNoLaterStart(activity);
    }

    @Test
    public void skippingTheAdBeforeItsCountdownOpensTheMainScreenOnce() {
        WellComeActivity activity = startWithSplashAd();

        activity.findViewById(R.id.bt_jump).performClick();

        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The skip must cancel the countdown; otherwise the countdown would start MainActivity a
        // second time.
        assertNoLaterStart(activity);
    }

    @Test
    public void anOfflineLaterStartOpensTheMainScreenOnce() throws Exception {
        SPUtils.put("isAgree", true);
        SPUtils.put("startWell", true);
        // Within the failing scope the test waits only for the screen to finish, then checks that
        // both requests were still attempted.
        try (WireTap tap = WireTap.fail()) {
            WellComeActivity activity = start(WellComeActivity.class, null);
            TestBackend.await(activity::isFinishing);

            // the ad and the update check both failed: the main screen is opened once
            assertTrue(sent(tap, "adver/screen_adverting") && sent(tap, "common/version_update"));
            assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertNoLaterStart(activity);
        }
    }

    /** Past the second before the countdown would start, and its three seconds: nothing more is opened. */
    private static void assertNoLaterStart(Activity activity) {
        // The sleep is in real time, so work on OkHttp's threads can post back; the looper's idle
        // then runs those posts along with delayed main-thread tasks.
        try {
            Thread.sleep(1300);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        idleFor(4000);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Advances the main looper's clock by the given time and runs every task that falls due within
     * it.
     */
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static boolean sent(WireTap tap, String path) {
        // Compares the end of each recorded request's full URL with the path; a single match is
        // enough.
        for (okhttp3.Request r : tap.sent) if (r.url().toString().endsWith(path)) return true;
        return false;
    }

    /** The guide page that opens the main screen: the only one with a click listener. */
    private static android.view.View lastPage(android.view.ViewGroup pager) {
        // Returns null while the last page has no view yet, and the callers' awaits depend on
        // that.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).hasOnClickListeners()) return pager.getChildAt(i);
        }
        return null;
    }
}
