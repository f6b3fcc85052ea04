// Stand-in for the com.shuyu.common list library (not served by any registry): maps a row layout id to
// the holder class that binds it.
package com.shuyu.common;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import java.lang.reflect.Constructor;

public class CommonRecyclerManager {

    private final SparseArray<String> types = new SparseArray<>();

    /** Rows whose model has {@code layoutId} are bound by the holder class named {@code holderClassName}. */
    public void addType(int layoutId, String holderClassName) {
        types.put(layoutId, holderClassName);
    }

    RecyclerBaseHolder createHolder(Context context, View view, int layoutId) {
        String name = types.get(layoutId);
        if (name == null) {
            throw new IllegalStateException("no holder registered for layout 0x" + Integer.toHexString(layoutId));
        }
        try {
            Constructor<?> c = Class.forName(name).getDeclaredConstructor(Context.class, View.class);
            c.setAccessible(true);
            return (RecyclerBaseHolder) c.newInstance(context, view);
        } catch (ReflectiveOperationException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException("cannot create holder " + name, cause);
        }
    }
}
