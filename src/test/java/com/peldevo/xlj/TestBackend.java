package com.peldevo.xlj;

import android.os.Looper;

import com.peldevo.xlj.tools.okhttp.OkHttpUtils;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/** Starts the backend stand-in on 127.0.0.1 once for the test run and points the app at it; each test starts from its data files. */
public final class TestBackend {

    private static BackendServer server;

    private TestBackend() {
    }

    /** The running stand-in; the app's request classes read its address from the system property. */
    public static synchronized BackendServer start() {
        if (server == null) {
            try {
                server = new BackendServer(0);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("xlj.api.url", server.url());
        }
        return server;
    }

    /**
     * Called before every test (TestApp), so no test sees what an earlier one left: the earlier test's requests
     * finish (or are cancelled) and their replies, posted to the main thread after that test ended, are dropped
     * instead of reaching this test's screens; and the stand-in's records go back to the data files' state.
     */
    public static void newTest() {
        okhttp3.Dispatcher calls = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(5);
        while (calls.runningCallsCount() + calls.queuedCallsCount() > 0) {
            if (System.nanoTime() > end) calls.cancelAll();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        OkHttpUtils.getInstance().getDelivery().removeCallbacksAndMessages(null);
        synchronized (TestBackend.class) {
            if (server == null) return;
            try {
                server.reset();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Runs the main looper until the condition holds (replies arrive on OkHttp's threads, then post to main). */
    public static void await(BooleanSupplier condition) {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.nanoTime() > end) throw new AssertionError("condition not met within 10 s");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
