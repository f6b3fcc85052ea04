package com.peldevo.xlj.business.data;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.peldevo.xlj.TestSupport;
import com.peldevo.xlj.business.third.login.request.LoginRequest;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

/** List look-ups the data tests share, beside TestSupport's sign-in and lists. */
final class DataTestSupport extends TestSupport {

    private DataTestSupport() {
    }

    /** The first list in the screen's view tree (the screen's own list, found before its rows hold nested lists). */
    static XRecyclerView list(View v) {
        if (v instanceof XRecyclerView) return (XRecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                XRecyclerView found = list(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Scrolls to the end as a user would: the list loads its next page. */
    static void scrollToEnd(XRecyclerView rv) {
        for (int i = 0; i < 3; i++) { // a refresh still pending (started 500 ms after opening) lands first
            settle();
            try {
                Thread.sleep(150);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        shown(rv, Object.class);
        rv.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }

    /** Whether the app posted the path with a parameter list containing the text (the request log line). */
    static boolean posted(String path, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("xlj")) {
            if (item.msg.startsWith("posthttpurl") && item.msg.contains("/" + path + "&") && item.msg.contains(text)) return true;
        }
        return false;
    }
}
