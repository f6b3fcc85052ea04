package com.peldevo.xlj;

import com.peldevo.xlj.business.BaseApp;

/**
 * The app's own Application for every test (robolectric.properties), with two additions: it drops what earlier tests
 * left in the shared HTTP client and backend stand-in (TestBackend.newTest); and ButterKnife turns clicks off after each
 * click until a posted task turns them on again; Robolectric drops that task when a test ends, which would leave the
 * next test's clicks ignored.
 */
public class TestApp extends BaseApp {

    @Override
    public void onCreate() {
        TestBackend.newTest();
        super.onCreate();
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
