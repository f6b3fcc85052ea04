// Stand-in for the JPush SDK (cn.jpush.android, a host push service, not served and not rebuilt): a
// custom (in-app) message.
package cn.jpush.android.api;

public class CustomMessage {

    public String message;
    public String extra;
}
