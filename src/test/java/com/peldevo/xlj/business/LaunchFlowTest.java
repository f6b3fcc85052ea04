package com.peldevo.xlj.business;

import android.app.Dialog;
import android.content.Intent;

import com.peldevo.xlj.R;
import com.peldevo.xlj.TestBackend;
import com.peldevo.xlj.business.third.login.activity.WellComeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {

    @BeforeClass
    public static void backend() {
        TestBackend.start();
    }

    @Test
    public void agreeingShowsGuidePagesAndTheLastOneOpensTheMainScreen() {
        WellComeActivity activity = Robolectric.buildActivity(WellComeActivity.class).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        privacy.findViewById(R.id.tv_agree).performClick();

        android.support.v4.view.ViewPager pager = activity.findViewById(R.id.vp_splash_container);
        assertEquals(6, pager.getAdapter().getCount());
        pager.setCurrentItem(5);
        TestBackend.await(() -> lastPage(pager) != null);
        lastPage(pager).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** The guide page that opens the main screen: the only one with a click listener. */
    private static android.view.View lastPage(android.view.ViewGroup pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).hasOnClickListeners()) return pager.getChildAt(i);
        }
        return null;
    }
}
