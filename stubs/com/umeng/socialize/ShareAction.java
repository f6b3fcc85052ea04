// Stand-in for the Umeng social SDK (com.umeng.socialize, a host share service, not served and not
// rebuilt). open() shows the platform list; picking one reports a successful share to the callback
// (nothing leaves the device), closing the list reports a cancel.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    private final Activity activity;
    private SHARE_MEDIA[] displayList = SHARE_MEDIA.values();
    private UMShareListener callback;
    private Object media;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        media = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        media = image;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList = list;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        callback = listener;
        return this;
    }

    public void open() {
        String[] names = new String[displayList.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = displayList[i].getShowWord();
        }
        String title = media instanceof UMWeb && ((UMWeb) media).getTitle() != null ? ((UMWeb) media).getTitle() : "分享到";
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setItems(names, (d, which) -> {
                    if (callback != null) {
                        callback.onStart(displayList[which]);
                        callback.onResult(displayList[which]);
                    }
                })
                .setOnCancelListener(d -> {
                    if (callback != null) {
                        callback.onCancel(null);
                    }
                })
                .show();
    }
}
