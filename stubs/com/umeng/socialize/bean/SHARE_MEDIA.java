// Stand-in for the Umeng social SDK (com.umeng.socialize, a host sign-in/share service, not served and not
// rebuilt): the platforms this app names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ("QQ"),
    QZONE("QQ空间"),
    WEIXIN("微信"),
    WEIXIN_CIRCLE("朋友圈"),
    SINA("微博");

    private final String showWord;

    SHARE_MEDIA(String showWord) {
        this.showWord = showWord;
    }

    /** The name shown in the share panel. */
    public String getShowWord() {
        return showWord;
    }
}
