// Stand-in for the Umeng social SDK (com.umeng.socialize, a host sign-in service, not served and not
// rebuilt): sign-in / sign-out outcome.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public interface UMAuthListener {
    void onStart(SHARE_MEDIA platform);

    /** @param data for a profile request: uid, name, gender, iconurl */
    void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);

    void onError(SHARE_MEDIA platform, int action, Throwable t);

    void onCancel(SHARE_MEDIA platform, int action);
}
