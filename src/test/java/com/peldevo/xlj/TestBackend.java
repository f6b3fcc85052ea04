package com.peldevo.xlj;

import android.os.Looper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/** Starts the backend stand-in on 127.0.0.1 once for the test run and points the app at it. */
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
