package com.peldevo.xlj.business.third;

import android.app.Activity;
import android.content.Intent;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Starts screens as the host does and destroys them after the test, so none stays subscribed to EventBus. */
final class Screens extends ExternalResource {

    private final List<ActivityController<?>> started = new ArrayList<>();

    <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        started.add(controller);
        return controller.setup().get();
    }

    <T extends Activity> T start(Class<T> type) {
        return start(type, null);
    }

    @Override
    protected void after() {
        for (ActivityController<?> c : started) c.pause().stop().destroy();
    }
}
