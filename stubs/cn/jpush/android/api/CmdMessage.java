// Stand-in for the JPush SDK (cn.jpush.android, a host push service, not served and not rebuilt): result
// of an SDK command.
package cn.jpush.android.api;

public class CmdMessage {

    public int cmd;
    public int errorCode;
    public String msg;
}
