package com.peldevo.xlj.business.daily;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peldevo.xlj.TestBackend;
import com.peldevo.xlj.business.third.login.bean.LoginBean;
import com.peldevo.xlj.business.third.login.request.LoginRequest;
import com.tencent.smtt.sdk.WebView;

import org.robolectric.Robolectric;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import static org.robolectric.Shadows.shadowOf;

/** Sign-in through the app's own LoginRequest, list look-ups and the page bridge, shared by the daily tests. */
final class DailyTestSupport {

    private DailyTestSupport() {
    }

    /** Signs in as the app does (appuser/app_authorization); the token lands in SPUtils. */
    static void signIn() {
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

    /** The first fragment of the type the activity holds. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        TestBackend.await(() -> find(activity, type) != null && find(activity, type).getView() != null);
        return find(activity, type);
    }

    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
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

    /** Runs what the screens post with a delay (lists start loading 500 ms after a refresh or load-more). */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** Taps the view and lets the main thread run what the tap posted (ButterKnife takes one tap per frame). */
    static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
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

    /** Every text the view tree shows. */
    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    /** The address the page last loaded (a page or a javascript: call), as the web view was told. */
    static String lastUrl(WebView web) {
        return shadowOf((android.webkit.WebView) web.getView()).getLastLoadedUrl();
    }

    /** Calls a method of the object the screen registered as the page's "android" bridge, as the page's script would. */
    static void callBridge(WebView web, String method, String... args) {
        Object bridge = shadowOf((android.webkit.WebView) web.getView()).getJavascriptInterface("android");
        try {
            for (Method m : bridge.getClass().getMethods()) {
                if (m.getName().equals(method) && m.getParameterCount() == args.length
                        && m.isAnnotationPresent(android.webkit.JavascriptInterface.class)) {
                    m.setAccessible(true);
                    m.invoke(bridge, (Object[]) args);
                    settle();
                    return;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("the page bridge has no " + method + "/" + args.length);
    }
}
