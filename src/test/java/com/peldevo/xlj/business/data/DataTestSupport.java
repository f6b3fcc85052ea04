package com.peldevo.xlj.business.data;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peldevo.xlj.TestBackend;
import com.peldevo.xlj.business.third.login.bean.LoginBean;
import com.peldevo.xlj.business.third.login.request.LoginRequest;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import static org.robolectric.Shadows.shadowOf;

/** Sign-in through the app's own LoginRequest, and list look-ups the data tests share. */
final class DataTestSupport {

    private DataTestSupport() {
    }

    /** Signs in as the app does (appuser/app_authorization); the token lands in SPUtils. */
    static void signIn() {
        TestBackend.start();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicBoolean done = new AtomicBoolean();
        new LoginRequest().getLoginRequest(host, false, new LoginRequest.LoginRequestView() {
            @Override
            public void LoginRequestSuccess(LoginBean loginBean) {
                done.set(true);
            }

            @Override
            public void mError(String error) {
                done.set(true);
            }
        }, "昵称", "openid-1", "1", "WEIXIN", "", "android", "", "");
        TestBackend.await(done::get);
    }

    /** Lays the list out (tall enough for every row) and returns the holders it shows of the given type. */
    static <T> List<T> shown(RecyclerView rv, Class<T> type) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        List<T> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            RecyclerView.ViewHolder h = rv.getChildViewHolder(rv.getChildAt(i));
            if (type.isInstance(h)) out.add(type.cast(h));
        }
        return out;
    }

    /** Waits until the list shows at least n holders of the type and returns them. */
    static <T> List<T> await(RecyclerView rv, Class<T> type, int n) {
        TestBackend.await(() -> {
            settle();
            return shown(rv, type).size() >= n;
        });
        return shown(rv, type);
    }

    /** Runs what the screens post with a delay (the lists start loading 500 ms after a refresh or load-more). */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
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

    /** A click as the user makes it; the main looper then runs ButterKnife's re-enabling of clicks. */
    static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every text the view tree shows. */
    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }
}
