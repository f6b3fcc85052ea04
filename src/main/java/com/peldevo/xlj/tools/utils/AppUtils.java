/*
 * Reads facts about the current app: its version name and label from the PackageManager, and the
 * device's IPv4 address from the network interfaces. The version and address lookups return an
 * empty string on failure instead of throwing.
 */
package com.peldevo.xlj.tools.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * 应用信息
 */
public class AppUtils {

    private AppUtils() {
    }

    /**
     * 版本名，取不到时返回 ""
     */
    public static String getAppVersionName(Context context) {
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pi.versionName == null ? "" : pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 应用名
     */
    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return String.valueOf(info.loadLabel(context.getPackageManager()));
    }

    /**
     * 本机第一个非回环 IPv4 地址，没有时返回 ""
     */
    public static String getIPAddress(Context context) {
        // Collections.list throws NullPointerException when getNetworkInterfaces returns null. The
        // catch logs it and the method falls through to "".
        try {
            // Interfaces that are down or loopback are skipped, and the first non-loopback IPv4
            // address in enumeration order wins, so IPv6-only interfaces give nothing.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!ni.isUp() || ni.isLoopback()) continue;
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException | NullPointerException e) {
            LogUtils.e("getIPAddress " + e);
        }
        return "";
    }
}
