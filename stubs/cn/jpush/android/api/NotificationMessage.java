// Stand-in for the JPush SDK (cn.jpush.android, a host push service, not served and not rebuilt): a
// notification; notificationExtras is the JSON the sender attached.
package cn.jpush.android.api;

public class NotificationMessage {

    public String notificationContent;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{content=" + notificationContent
                + ", extras=" + notificationExtras + "}";
    }
}
