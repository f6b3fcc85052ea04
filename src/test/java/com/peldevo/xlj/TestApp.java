package com.peldevo.xlj;

import com.peldevo.xlj.business.BaseApp;

/**
 * The app's own Application for every test (robolectric.properties), with two additions made before each test: the
 * backend stand-in forgets the earlier tests' writes and their late replies (TestBackend.newTest), and ButterKnife's
 * click guard is on again (it turns clicks off after each click until a posted task turns them on; Robolectric drops
 * that task when a test ends, which would leave the next test's clicks ignored).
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
