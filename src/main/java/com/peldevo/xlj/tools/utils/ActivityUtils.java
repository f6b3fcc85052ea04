/*
 * Static helpers for starting activities, opening system settings, handling a double-press exit
 * and deduplicating a list. Most launchers put their payload under a fixed extra key ("data",
 * "webgetkey", "webpostkey" or "serializable"), so the receiving activity must read that same key
 * with the matching type. Overloads that take a plain Context add FLAG_ACTIVITY_NEW_TASK, which
 * Android requires when starting an activity from outside an Activity. exitBy2Click keeps its
 * state in a static flag that a Timer resets.
 */
package com.peldevo.xlj.tools.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import com.peldevo.xlj.business.third.web.WebActivity;
import com.peldevo.xlj.business.third.web.bean.WebBean;

import java.io.Serializable;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeSet;

/**
 * <pre>
 *     desc  : utils about activity
 * </pre>
 */
public class ActivityUtils {
   /**
    * The first call sets isExit, shows a toast and schedules a reset after 2000 ms. A call made
    * while isExit is still true finishes the activity and ends the process. Example: presses at 0
    * ms and 1500 ms exit, while presses at 0 ms and 2500 ms show the toast twice.
    */
   public static void exitBy2Click(Activity mContext) {
       if (!isExit) {
           isExit = true; // 准备退出
           Toast.makeText(mContext,"再按一次退出程序", Toast.LENGTH_SHORT).show();
           // Each first press creates a new Timer, and its background thread writes isExit.
           Timer tExit = new Timer();
           tExit.schedule(new TimerTask() {
               @Override
               public void run() {
                   isExit = false; // 取消退出
               }
           }, 2000); // 如果2秒钟内没有按下返回键，则启动定时器取消掉刚才执行的任务
       } else {
           mContext.finish();
           System.exit(0);
       }
   }
    /**
     * Static, so the exit window is shared by every activity that calls exitBy2Click.
     */
    private static Boolean isExit = false;
    /**
     * Throwing here blocks instantiation even through reflection, leaving only the static methods.
     */
    private ActivityUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }
    /**
     * Return whether the activity exists.
     *
     * @param context The context.
     * @param pkg     The name of the package.
     * @param cls     The name of the class.
     * @return {@code true}: yes<br>{@code false}: no
     */
    public static boolean isActivityExists(Context context, final String pkg, final String cls) {
        Intent intent = new Intent();
        intent.setClassName(pkg, cls);
        // Returns false if any of the three package-manager lookups fails to resolve the explicit
        // component. It returns true only when all three succeed.
        if (context.getPackageManager().resolveActivity(intent, 0) == null
                || intent.resolveActivity(context.getPackageManager()) == null
                || context.getPackageManager().queryIntentActivities(intent, 0).size() == 0) return false;
        return true;
    }
    /**
     * Launch the activity.
     *
     * @param context The context.
     * @param pkg     The name of the package.
     * @param cls     The name of the class.
     */
    public static void launchActivity(Context context, String pkg, String cls) {
        launchActivity(context, pkg, cls, null);
    }
    /**
     * Launch the activity.
     *
     * @param context The context.
     * @param pkg     The name of the package.
     * @param cls     The name of the class.
     * @param bundle  The Bundle.
     */
    public static void launchActivity(Context context, String pkg, String cls, Bundle bundle) {
        // The three-argument overload passes a null bundle here.
        Intent intent = IntentUtils.getComponentIntent(pkg, cls, bundle);
        context.startActivity(intent);
    }

    /**
     * Puts the WebBean under "webgetkey", the same key startActivityForWebGet uses. CLEAR_TOP
     * closes any activities stacked above an existing WebActivity in the task.
     */
    public static void startPackageName(Context context, WebBean webBean) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("webgetkey", webBean);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public static String getLauncherActivity(Context context, String pkg) {
        // Scans every launcher activity and returns the first class name whose package matches.
        // With no match it returns "no " + pkg instead of null, so an uninstalled "x.y" yields "no
        // x.y".
        Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> info = context.getPackageManager().queryIntentActivities(intent, 0);
        for (ResolveInfo aInfo : info) {
            if (aInfo.activityInfo.packageName.equals(pkg)) {
                return aInfo.activityInfo.name;
            }
        }
        return "no " + pkg;
    }
    /*
     *  开始一个新的Activity　并finish当前Activity
     */
    public static void startActivityAndFinish(Activity act, Class<?> activity) {
        act.startActivity(new Intent(act, activity));
        // finish runs after startActivity, so the calling activity drops off the back stack behind
        // the new one.
        act.finish();
    }
    /*
     * 开始一个activity
     */
    public static void startActivity(Context act, Class<?> activity) {
        Intent intent = new Intent(act, activity);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TOP);
        act.startActivity(intent);
    }
    /*
     * 开始一个activity并且传递int数据
     */
    public static void startActivityForIntData(Activity act, Class<?> activity, int data) {
        Intent intent = new Intent(act, activity);
        // Stored as an int, so the receiver must use getIntExtra("data", ...). The String and
        // boolean overloads below share the same key.
        intent.putExtra("data", data);
        act.startActivity(intent);
    }
    /*
     * 开始一个activity并且传递String数据
     */
    public static void startActivityForData(Activity act, Class<?> activity, String data) {
        Intent intent = new Intent(act, activity);
        intent.putExtra("data", data);
        act.startActivity(intent);
    }
    /*
     * 开始一个activity并且传递String数据
     */
    public static void startActivityForData(Context act, Class<?> activity, String data) {
        Intent intent = new Intent(act, activity);
        intent.putExtra("data", data);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TOP);
        act.startActivity(intent);
    }
    /*
     * 开始一个activity并且传递boolean
     */
    public static void startActivityForData(Activity act, Class<?> activity, boolean data) {
        Intent intent = new Intent(act, activity);
        // Stored as a boolean under the same "data" key, so the receiver must use getBooleanExtra.
        intent.putExtra("data", data);
        act.startActivity(intent);
    }
    /*
     * 开始一个activity并且传递String数据
     */
    public static void startActivityForResult(Activity act, Class<?> activity, String data, int requestCode) {
        Intent intent = new Intent(act, activity);
        intent.putExtra("data", data);
        // The result comes back to act's onActivityResult with this requestCode.
        act.startActivityForResult(intent, requestCode);
    }
    /*
     * 开始一个activity并且传递数据
     */
    public static void startActivityForWebGet(Activity act, Class<?> activity, Serializable serializable) {
        Intent intent = new Intent(act, activity);
        intent.putExtra("webgetkey", serializable);
        act.startActivity(intent);
    }
    /*
     * 开始一个activity并且传递数据
     */
    public static void startActivityForWebPost(Activity act, Class<?> activity, Serializable serializable) {
        Intent intent = new Intent(act, activity);
        // Uses "webpostkey", not "webgetkey", so the receiver can tell the two modes apart by
        // which extra is present.
        intent.putExtra("webpostkey", serializable);
        act.startActivity(intent);
    }
    /*
     * 开始一个activity并且传递数据
     */
    public static void startActivityForSerializable(Activity act, Class<?> activity, String key, Serializable serializable) {
        Intent intent = new Intent(act, activity);
        // The caller chooses the key, unlike the fixed-key helpers.
        intent.putExtra(key, serializable);
        act.startActivity(intent);
    }
    /*
     * 开始一个activity并且传递序列化数据
     */
    public static void startActivitySerializable(Activity act, Class<?> activity, Serializable serializable) {
        Intent intent = new Intent(act, activity);
        intent.putExtra("serializable", serializable);
        act.startActivity(intent);
    }
    /*
     * 开始一个activity并且传递序列化数据
     */
    public static void startActivitySerializable(Context act, Class<?> activity, Serializable serializable) {
        Intent intent = new Intent(act, activity);
        intent.putExtra("serializable", serializable);
        // The Context overload of startActivitySerializable adds NEW_TASK and CLEAR_TOP; the
        // Activity overload adds no flags.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TOP);
        act.startActivity(intent);
    }
    /*
     * 开始一个activity并且传递String数据
     */
    public static void startActivityForStringData(Activity act, Class<?> activity, String key, String data) {
        Intent intent = new Intent(act, activity);
        intent.putExtra(key, data);
        act.startActivity(intent);
    }
    /*
     *直接跳转到系统飞行模式设置页面进行操作
     *@param act
     */
    public static void startSetNetActivity(Activity act) {
        // Implicit intent to the system's airplane-mode screen; startActivity throws
        // ActivityNotFoundException if no app handles it.
        act.startActivity(new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS ));
    }
    /*
     *直接跳转到系统设置页面进行操作
     *@param act
     */
    public static void startSetActivity(Activity act) {
        act.startActivity(new Intent(Settings.ACTION_SETTINGS ));
    }
    /*
     * 去除容器中重复元素（排序去重）
     */
    public static List repeatListWayThird(List<String> lists) {
        // TreeSet sorts by natural order and drops duplicates, so ["b","a","b"] becomes ["a","b"].
        // The list is cleared and refilled in place, and the same instance is returned. It must
        // therefore be modifiable and hold no nulls.
        Set set = new TreeSet(lists);
        lists.clear();
        lists.addAll(set);
        return lists;
    }
}
