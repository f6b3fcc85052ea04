package com.peldevo.xlj;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peldevo.xlj.business.third.login.activity.WellComeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (not part of the test suite): starts the backend stand-in, launches the manifest's
 * launcher activity under Robolectric as a person would use it (agrees to the privacy terms, pages through the guide),
 * lands on the main screen, optionally taps the tab named by -Dxlj.tab (following the screen that the tap opens, if
 * any), prints the screen's texts and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        TestBackend.start();
        Activity activity = Robolectric.buildActivity(WellComeActivity.class).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        if (privacy != null && privacy.isShowing()) {
            show(privacy.getWindow().getDecorView(), "privacy dialog");
            privacy.findViewById(R.id.tv_agree).performClick();
        }
        ViewPager guide = activity.findViewById(R.id.vp_splash_container);
        if (guide != null && guide.getVisibility() == View.VISIBLE) {
            guide.setCurrentItem(guide.getAdapter().getCount() - 1);
            TestBackend.await(() -> clickable(guide) != null);
            clickable(guide).performClick();
        }
        Activity current = activity;
        long end = System.currentTimeMillis() + 5000;
        Intent next;
        while ((next = shadowOf(current).getNextStartedActivity()) == null && System.currentTimeMillis() < end) {
            TestBackend.await(() -> true);
            Thread.sleep(50);
        }
        if (next != null) current = open(next);
        String tab = System.getProperty("xlj.tab", "");
        if (!tab.isEmpty()) {
            int id = current.getResources().getIdentifier("tv_btn_" + tab, "id", current.getPackageName());
            if (id != 0 && current.findViewById(id) != null) {
                shadowOf(current).clearNextStartedActivities(); // starts before the tap are not the tap's
                current.findViewById(id).performClick();
                shadowOf(android.os.Looper.getMainLooper()).idle();
                next = shadowOf(current).getNextStartedActivity();
                if (next != null) current = open(next); // a tab that opens another screen, e.g. sign-in when signed out
            }
        }
        for (int i = 0; i < 10; i++) { // let the screen's delayed loads run and their replies arrive
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            Thread.sleep(200);
        }
        TestBackend.await(() -> true);
        show(current.getWindow().getDecorView(), current.getClass().getName());
        View root = current.getWindow().getDecorView().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + png.getAbsolutePath());
    }

    /** Builds the screen from the very Intent that the app started. */
    private static Activity open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static View clickable(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) if (group.getChildAt(i).hasOnClickListeners()) return group.getChildAt(i);
        return null;
    }

    private static void show(View root, String what) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("=== shown: " + what);
        for (String t : texts) System.out.println("  " + t);
    }

    private static void collect(View v, List<String> texts) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
    }
}
