/*
 * Wraps the Umeng share panel for one Activity. shareWebView and shareImage each build a media
 * object from a ShareBean, store its uuid, and open a panel limited to QQ, Qzone, WeChat, WeChat
 * Moments and Sina. Both methods report to the same listener. On success the listener shows a
 * toast and posts the stored uuid through ShareReturnRequest; on cancel it closes the loading
 * dialog. Because uuid is a field, the most recently started share decides which uuid gets
 * reported.
 */
package com.peldevo.xlj.tools.share;

import android.app.Activity;

import com.peldevo.xlj.tools.dialog.http.LoadingDialog;
import com.peldevo.xlj.tools.utils.LogUtils;
import com.peldevo.xlj.tools.utils.StringUtils;
import com.peldevo.xlj.tools.utils.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class Share {
    /**
     * Set once by the constructor. It is used both to build the media and ShareAction and for the
     * listener's toasts and success request.
     */
    Activity context;
    /**
     * Overwritten by each share call before the panel opens, and read later in onResult.
     */
    String uuid;
    public void shareWebView(ShareBean shareBean){
        uuid=shareBean.uuid;
        UMWeb web = new UMWeb(shareBean.url);
        // ShareBean defaults imag to "", so the empty check skips the thumbnail when no image was
        // set.
        if(!StringUtils.isEmpty(shareBean.imag)){
            web.setThumb(new UMImage(context, shareBean.imag));
        }
        web.setTitle(shareBean.title);
        web.setDescription(shareBean.description);

        new ShareAction(context)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.QQ,SHARE_MEDIA.QZONE,
                        SHARE_MEDIA.WEIXIN,SHARE_MEDIA.WEIXIN_CIRCLE,SHARE_MEDIA.SINA)
                .setCallback(shareListener).open();
    }
    public void shareImage(ShareBean shareBean){
        uuid=shareBean.uuid;
        // Unlike shareWebView, this has no empty check, so imag is passed to UMImage as given.
        UMImage image = new UMImage(context,shareBean.imag);
        new ShareAction(context)
                .withMedia(image)
                .setDisplayList(SHARE_MEDIA.QQ,SHARE_MEDIA.QZONE,
                        SHARE_MEDIA.WEIXIN,SHARE_MEDIA.WEIXIN_CIRCLE,SHARE_MEDIA.SINA)
                .setCallback(shareListener).open();
    }
    /**
     * One listener serves both share methods. Its callbacks fire after open() has returned, once
     * the user acts in the panel.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            LogUtils.e("onStartonStart");
        }
        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtils.showLong(context, "成功了");
            // Sends the uuid stored when the share began, not a value taken from the platform
            // callback.
            new ShareReturnRequest().getApplySquareRequest(context,uuid);
            LogUtils.e("onStartonStart");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.showLong(context, "失败"+t.getMessage());
        }
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // Only the cancel path closes the loading dialog.
            LoadingDialog.close();
            LogUtils.e("--------onCancel-------");
        }
    };

    public Share(Activity context) {
        this.context=context;
    }


    /**
     * Asks the platform for the user's profile. The outcome arrives asynchronously on
     * umAuthListener, not as a return value.
     */
    public static void UmengLogin(Activity activity,SHARE_MEDIA share_MEDIA,UMAuthListener umAuthListener){
        UMShareAPI.get(activity).getPlatformInfo(activity, share_MEDIA, umAuthListener);
    }
}
