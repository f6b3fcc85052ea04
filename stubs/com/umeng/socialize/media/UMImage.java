// Stand-in for the Umeng social SDK (com.umeng.socialize, a host share service, not served and not
// rebuilt): an image to share, by its URL.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    private final String url;

    public UMImage(Context context, String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
