package com.peldevo.xlj.business.mine;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peldevo.xlj.TestBackend;
import com.peldevo.xlj.TestSupport;
import com.peldevo.xlj.business.third.login.request.LoginRequest;

import org.robolectric.Robolectric;

/** Small look-ups the mine tests share, beside TestSupport's sign-in. */
final class MineTestSupport extends TestSupport {

    private MineTestSupport() {
    }

    /** Whether the server's collection holds the text; false while the server is still writing it. */
    static boolean stored(String collection, String text) {
        try {
            return TestBackend.start().records(collection).toString().contains(text);
        } catch (java.util.ConcurrentModificationException writing) {
            return false;
        }
    }

    /** Whether the server's collection lacks the text; false while the server is still writing it. */
    static boolean lacks(String collection, String text) {
        try {
            return !TestBackend.start().records(collection).toString().contains(text);
        } catch (java.util.ConcurrentModificationException writing) {
            return false;
        }
    }

    /** Opens the mine tab of the main screen and returns its list (header at 0, menu rows 1-11). */
    static RecyclerView openMineTab(com.peldevo.xlj.business.MainActivity activity) {
        activity.findViewById(com.peldevo.xlj.R.id.tv_btn_mine).performClick();
        TestBackend.await(() -> mine(activity) != null && mine(activity).getView() != null);
        return mine(activity).getView().findViewById(com.peldevo.xlj.R.id.xrv);
    }

    private static FragmentMine mine(com.peldevo.xlj.business.MainActivity activity) {
        for (android.support.v4.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentMine) return (FragmentMine) f;
        }
        return null;
    }

    /** Starts a screen with the intent its caller builds. */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Waits until the screen (laid out tall enough for every row) shows the text; returns its view. */
    static TextView awaitText(Activity activity, String text) {
        View decor = activity.getWindow().getDecorView();
        TextView[] found = new TextView[1];
        TestBackend.await(() -> {
            // Lists load from OnLoadingListener, which posts the request 500 ms later.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 8000);
            found[0] = find(decor, text);
            return found[0] != null;
        });
        return found[0];
    }

    /** The list row (child of its RecyclerView) that holds the view. */
    static View rowOf(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    static TextView find(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Waits until the list shows at least n rows (laid out) and returns the n-th (0-based) row view. */
    static View row(RecyclerView rv, int n) {
        TestBackend.await(() -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 480, 4000);
            // the list's own rows: before the first reply, position 0 holds the load-more footer
            return rv.getAdapter() != null && rv.getAdapter().getItemCount() > n && rv.findViewHolderForAdapterPosition(n) instanceof com.shuyu.common.RecyclerBaseHolder;
        });
        return rv.findViewHolderForAdapterPosition(n).itemView;
    }
}
