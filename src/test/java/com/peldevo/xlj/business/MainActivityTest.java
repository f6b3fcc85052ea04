/*
 * Exercises the five-tab host MainActivity under Robolectric: switching tabs by tap and by
 * EventBus strings, the sign-in check on the mine tab, the selected tab across recreation, the
 * double back press that exits, and the update dialog that follows from the server's version
 * reply. TAGS and TABS are parallel arrays indexed by tab position, and assertShown reads both at
 * the same index for each tab. Screens are started through start so closeScreens can destroy them
 * after each test. One backend server, started before the class, serves every test.
 */
package com.peldevo.xlj.business;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peldevo.xlj.R;
import com.peldevo.xlj.TestBackend;
import com.peldevo.xlj.TestSupport;
import com.peldevo.xlj.business.college.FragmentCollege;
import com.peldevo.xlj.business.daily.FragmentPaper;
import com.peldevo.xlj.business.data.FragmentData;
import com.peldevo.xlj.business.mine.FragmentMine;
import com.peldevo.xlj.business.recruit.FragmentRecruit;
import com.peldevo.xlj.business.third.login.LoginActivity;
import com.peldevo.xlj.business.third.login.activity.WellComeActivity;
import com.peldevo.xlj.tools.okhttp.WireTap;
import com.peldevo.xlj.tools.utils.SignIn;


import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Fragment tags in tab order, the same order as TABS; assertShown pairs the two arrays by
     * index, so reordering one without the other breaks every check.
     */
    private static final String[] TAGS = {"fragment_tag_daily", "fragment_tag_college", "fragment_tag_data",
            "fragment_tag_recruit", "fragment_tag_mine"};
    private static final int[] TABS = {R.id.tv_btn_daily, R.id.tv_btn_college, R.id.tv_btn_data, R.id.tv_btn_recruit,
            R.id.tv_btn_mine};

    /**
     * The Robolectric application; installedVersion overwrites the version name in its package
     * manager.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Screens this test started: destroyed after it, so no main screen stays subscribed to EventBus. */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @BeforeClass
    public static void backend() {
        TestBackend.start();
    }

    @After
    public void closeScreens() {
        // Pause, stop and destroy each screen this test built, in the order they were started.
        for (ActivityController<?> c : started) c.pause().stop().destroy();
    }

    /**
     * The controller is recorded before setup so a failing setup is still torn down; returning the
     * controller rather than the activity lets a test call recreate.
     */
    private <T extends Activity> ActivityController<T> start(ActivityController<T> controller) {
        started.add(controller);
        return controller.setup();
    }

    @Test
    public void theFiveTabsSwitchThroughTheirEventStrings() {
        // Enters through the launch screen, so consent and the guide pages are gone through first,
        // as on a first run.
        MainActivity main = launchFromLauncher();
        assertShown(main, 0, FragmentPaper.class);
        tap(main, R.id.tv_btn_college);
        assertShown(main, 1, FragmentCollege.class);
        tap(main, R.id.tv_btn_data);
        assertShown(main, 2, FragmentData.class);
        tap(main, R.id.tv_btn_recruit);
        assertShown(main, 3, FragmentRecruit.class);
        // Signing in here is needed because, when signed out, the mine tab opens sign-in instead
        // of its page.
        SignIn.signIn(main);
        tap(main, R.id.tv_btn_mine);
        assertShown(main, 4, FragmentMine.class);
        // any screen posting a tab's string switches to it
        EventBus.getDefault().post("daily");
        // Runs whatever the post left on the main thread before the tabs are checked.
        idle();
        assertShown(main, 0, FragmentPaper.class);
    }

    @Test
    public void theMineTabOpensSignInWhenSignedOut() {
        MainActivity main = start(Robolectric.buildActivity(MainActivity.class)).get();
        tap(main, R.id.tv_btn_mine);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The refused tab leaves daily in place, still shown and still selected.
        assertShown(main, 0, FragmentPaper.class);
    }

    @Test
    public void theSelectedTabSurvivesRecreation() {
        ActivityController<MainActivity> controller = start(Robolectric.buildActivity(MainActivity.class));
        tap(controller.get(), R.id.tv_btn_college);
        // recreate saves the instance state and rebuilds the activity; after it, controller.get
        // returns the new instance, which must restore the college tab.
        controller.recreate();
        idle();
        assertShown(controller.get(), 1, FragmentCollege.class);
    }

    @Test
    public void backTwiceExits() {
        MainActivity main = start(Robolectric.buildActivity(MainActivity.class)).get();
        back(main);
        // The first press only shows this toast and keeps the screen open.
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        assertEquals("exit 0", TestSupport.exitOf(() -> back(main))); // the second press ends the process
        // The screen is finishing as well as asking the process to end.
        assertTrue(main.isFinishing());
    }

    @Test
    public void theUpdateCheckOffersANewerVersionWithItsLog() {
        // the manifest's versionName is the installed version (1.0.0); the stand-in names 2.0.0
        start(Robolectric.buildActivity(MainActivity.class));
        // The version reply comes back on OkHttp's threads, so the dialog appears only after the
        // main looper runs its post.
        TestBackend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The installed version is 1.0.0 and the server offers 2.0.0, so the title names 2.0.0 and
        // the body carries the server's log lines.
        assertEquals("发现新版本 2.0.0", shadowOf(dialog).getTitle().toString());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("修复已知问题\n优化体验"));
    }

    @Test
    public void anExamineReplyHidesTheRecruitTabAndTheInstalledVersionIsNotOffered() throws Exception {
        // Set before the screen is built, so the version check sees the server's version as the
        // one already installed.
        installedVersion("2.0.0");
        // Every reply that holds "isExamine":false reaches the app with true in its place while
        // the scope is open.
        try (WireTap tap = WireTap.rewrite(reply -> reply.replace("\"isExamine\":false", "\"isExamine\":true"))) {
            MainActivity main = start(Robolectric.buildActivity(MainActivity.class)).get();
            View recruit = main.findViewById(R.id.tv_btn_recruit);
            TestBackend.await(() -> recruit.getVisibility() == View.GONE);
        }
        // Checked after the scope closes: no alert dialog at all was created for a version equal
        // to the installed one.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /** The host starts the manifest's launcher; on first run: privacy consent, guide pages, then the main screen. */
    private MainActivity launchFromLauncher() {
        // Agrees on the consent dialog, moves to the last guide page, waits until its view exists,
        // taps it, then builds MainActivity from the intent the launch screen started.
        WellComeActivity well = start(Robolectric.buildActivity(WellComeActivity.class)).get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick();
        ViewPager pager = well.findViewById(R.id.vp_splash_container);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        TestBackend.await(() -> lastGuidePage(pager) != null);
        lastGuidePage(pager).performClick();
        Intent next = shadowOf(well).getNextStartedActivity();
        return start(Robolectric.buildActivity(MainActivity.class, next)).get();
    }

    private static View lastGuidePage(ViewGroup pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).hasOnClickListeners()) return pager.getChildAt(i);
        }
        return null;
    }

    /** Exactly the tab's fragment is shown, of its class, and exactly its button is selected. */
    private static void assertShown(MainActivity main, int tab, Class<? extends Fragment> type) {
        // For the chosen tab, the fragment found by its tag must be of the expected class, added
        // and not hidden; the other tags may be missing, since never opened, or must be hidden.
        for (int i = 0; i < TAGS.length; i++) {
            Fragment f = main.getSupportFragmentManager().findFragmentByTag(TAGS[i]);
            if (i == tab) {
                assertTrue(TAGS[i], type.isInstance(f) && f.isAdded() && !f.isHidden());
            } else {
                assertTrue(TAGS[i], f == null || f.isHidden());
            }
            // The button at each index is selected exactly when that index is the chosen tab.
            assertEquals(TAGS[i], i == tab, main.findViewById(TABS[i]).isSelected());
        }
    }

    private static void tap(MainActivity main, int id) {
        main.findViewById(id).performClick();
        // Runs the fragment transaction the click committed, which is posted to the main thread,
        // before any assertion reads the fragments.
        idle();
    }

    private static void back(MainActivity main) {
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void installedVersion(String name) {
        // Changes Robolectric's package record in place, so later package manager queries in this
        // test return the new version name.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = name;
    }

    private static String texts(View v) {
        // Unlike TestSupport.texts, this also walks views that are not visible, so text in a
        // dialog's hidden views counts too.
        StringBuilder out = new StringBuilder();
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }
}
