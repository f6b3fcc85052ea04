/*
 * Builds a VIEW intent aimed at an explicit component of another package, optionally carrying
 * extras.
 */
package com.peldevo.xlj.tools.utils;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

/**
 * Intent 工具
 */
public class IntentUtils {

    private IntentUtils() {
    }

    /**
     * 打开其他应用某个组件的 Intent
     */
    public static Intent getComponentIntent(String packageName, String className, Bundle bundle) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (bundle != null) intent.putExtras(bundle);
        intent.setComponent(new ComponentName(packageName, className));
        // NEW_TASK lets the intent be started from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
