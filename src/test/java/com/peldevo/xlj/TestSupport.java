package com.peldevo.xlj;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peldevo.xlj.tools.utils.SPUtils;
import com.peldevo.xlj.tools.utils.SignIn;

import org.junit.Assume;
import org.robolectric.Robolectric;

import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Sign-in through the app's own LoginRequest, list look-ups and the page bridge; each area's test support extends it. */
public class TestSupport {

    protected TestSupport() {
    }

    /** Signs in as the app does (appuser/app_authorization) and returns the issued token (it lands in SPUtils). */
    public static String signIn() {
        TestBackend.start();
        SignIn.signIn(Robolectric.buildActivity(Activity.class).setup().get());
        return SPUtils.getString("token");
    }

    /** Runs the action with System.exit turned into an exception (a security manager) and returns "exit <status>". */
    public static String exitOf(Runnable action) {
        SecurityManager previous = System.getSecurityManager();
        try {
            System.setSecurityManager(new SecurityManager() {
                @Override
                public void checkPermission(Permission perm) {
                }

                @Override
                public void checkExit(int status) {
                    throw new SecurityException("exit " + status);
                }
            });
        } catch (UnsupportedOperationException noSecurityManager) {
            Assume.assumeNoException("this JDK cannot catch System.exit", noSecurityManager);
        }
        try {
            action.run();
        } catch (SecurityException exit) {
            return exit.getMessage();
        } finally {
            System.setSecurityManager(previous);
        }
        throw new AssertionError("the process should have ended");
    }

    /** Lays the list out (tall enough for every row) and returns the holders it shows of the given type. */
    public static <T> List<T> shown(RecyclerView rv, Class<T> type) {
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
    public static <T> List<T> await(RecyclerView rv, Class<T> type, int n) {
        TestBackend.await(() -> {
            settle();
            return shown(rv, type).size() >= n;
        });
        return shown(rv, type);
    }

    /** The manager's fragments and, depth first, those of their child managers (pages of a nested pager). */
    public static List<Fragment> allFragments(FragmentManager fm) {
        List<Fragment> out = new ArrayList<>();
        for (Fragment f : fm.getFragments()) {
            out.add(f);
            if (f.getHost() != null) out.addAll(allFragments(f.getChildFragmentManager()));
        }
        return out;
    }

    /** Runs the main looper, delays included, until no request is on its way, so every reply has come (a screen may load twice: created and by its delayed refresh, or created and resumed). */
    public static void awaitReplies() {
        okhttp3.Dispatcher calls = com.peldevo.xlj.tools.okhttp.OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        TestBackend.await(() -> {
            settle();
            return calls.runningCallsCount() + calls.queuedCallsCount() == 0;
        });
    }

    /** Runs what the screens post with a delay (lists start loading 500 ms after a refresh or load-more). */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** Taps the view and lets the main thread run what the tap posted (ButterKnife takes one tap per frame). */
    public static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every text the view tree shows, joined with '|'. */
    public static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    /** The address the page last loaded (a page or a javascript: call), as the web view was told. */
    public static String lastUrl(com.tencent.smtt.sdk.WebView web) {
        return shadowOf((android.webkit.WebView) web.getView()).getLastLoadedUrl();
    }

    /** Calls a method of the object the screen registered as the page's "android" bridge, as the page's script would. */
    public static void callBridge(com.tencent.smtt.sdk.WebView web, String method, String... args) {
        Object bridge = shadowOf((android.webkit.WebView) web.getView()).getJavascriptInterface("android");
        try {
            for (java.lang.reflect.Method m : bridge.getClass().getMethods()) {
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
