// Stand-in for the QQ open SDK (com.tencent.tauth, a host sign-in/share service, not served and not
// rebuilt): only the privacy-consent flag the app sets before sharing.
package com.tencent.tauth;

public class Tencent {

    private static boolean permissionGranted;

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }
}
