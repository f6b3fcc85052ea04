package com.peldevo.xlj.business.daily;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.peldevo.xlj.TestBackend;
import com.peldevo.xlj.TestSupport;
import com.peldevo.xlj.business.third.login.request.LoginRequest;

/** List look-ups the daily tests share, beside TestSupport's sign-in, lists and page bridge. */
final class DailyTestSupport extends TestSupport {

    private DailyTestSupport() {
    }

    /** The first fragment of the type the activity holds. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        TestBackend.await(() -> find(activity, type) != null && find(activity, type).getView() != null);
        return find(activity, type);
    }

    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        for (Fragment f : allFragments(activity.getSupportFragmentManager())) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** Waits until the list shows a row with the text, and returns that row. */
    static View row(RecyclerView rv, String text) {
        View[] found = new View[1];
        TestBackend.await(() -> {
            settle();
            shown(rv, Object.class);
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (texts(rv.getChildAt(i)).contains(text)) found[0] = rv.getChildAt(i);
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Pulls the list down from its top far enough to refresh, and lets go. */
    static void pull(RecyclerView rv) {
        shown(rv, Object.class);
        long t = android.os.SystemClock.uptimeMillis();
        rv.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        rv.onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, 300, 0));
        rv.onTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 100, 700, 0));
        rv.onTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 100, 700, 0));
    }
}
