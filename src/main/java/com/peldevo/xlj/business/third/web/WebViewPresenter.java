/*
 * Ties a web view's load progress to a top progress bar and a bad-network label. Each constructor
 * binds one kind of web view, and setWebViewX5 or setWebView installs a WebChromeClient on it. Its
 * progress callback shows the bar, passes progress under 70 straight through, and at 70 or above
 * hands the bar a target of 100 with an end listener. When that ends, finishOperation fills the
 * bar, sets the label and fades the bar out over one second.
 */
package com.peldevo.xlj.business.third.web;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.TextView;

import com.peldevo.xlj.tools.utils.NetworkUtils;
import com.peldevo.xlj.tools.view.HProgressBarLoading;
import com.peldevo.xlj.tools.view.X5WebView;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class WebViewPresenter {
    private X5WebView x5WebView;
    private HProgressBarLoading topProgress;
    private WebView webView;
    private TextView tvCenterBadNet;
    private Activity context;
    /**
     * True from the moment the bar is sent toward 100 until its end listener runs; it keeps later
     * callbacks at 70 or above from restarting that, and is shared by both client setups on this
     * instance.
     */
    private boolean isContinue = false;

    public WebViewPresenter(X5WebView x5WebView, HProgressBarLoading topProgress, TextView tvCenterBadNet, Activity context) {
        this.x5WebView = x5WebView;
        this.context = context;
        this.tvCenterBadNet = tvCenterBadNet;
        this.topProgress = topProgress;
    }

    public WebViewPresenter(WebView webView, HProgressBarLoading topProgress, TextView tvCenterBadNet, Activity context) {
        this.webView = webView;
        this.context = context;
        this.tvCenterBadNet = tvCenterBadNet;
        this.topProgress = topProgress;
    }

    /**
     * x5 设置
     */
    public void setWebViewX5() {
        if (Build.VERSION.SDK_INT >= 21) {
            // 0: 允许混合内容
            x5WebView.getSettings().setMixedContentMode(0);
        }
        // Returning true consumes the long click, so the view's default long-press handling does
        // not run.
        x5WebView.setOnLongClickListener(v -> true);
        x5WebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                // With no connection the callback returns at once, so the bar is neither shown nor
                // advanced.
                if (!NetworkUtils.isConnected()) return;
                // Only INVISIBLE is checked; the fade in hideProgressWithAnim leaves the bar
                // INVISIBLE, so the next load shows it again.
                if (View.INVISIBLE == topProgress.getVisibility()) {
                    topProgress.setVisibility(View.VISIBLE);
                }
                if (i >= 70) {
                    //保证加载圈走完
                    if (isContinue) return;
                    topProgress.setCurProgress(100, 4000, new HProgressBarLoading.OnEndListener() {
                        @Override
                        public void onEnd() {
                            finishOperation(true);
                            isContinue = false;
                        }
                    });
                    isContinue = true;
                } else {
                    topProgress.setNormalProgress(i);
                }
            }
        });
    }
    /**
     * x5 设置
     */
    public void setWebView() {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                if (!NetworkUtils.isConnected()) return;
                if (View.INVISIBLE == topProgress.getVisibility()) {
                    topProgress.setVisibility(View.VISIBLE);
                }
                if (i >= 70) {
                    //保证加载圈走完
                    if (isContinue) return;
                    // Same as the X5 client except that the call to 100 is given 3000 instead of
                    // 4000.
                    topProgress.setCurProgress(100, 3000, new HProgressBarLoading.OnEndListener() {
                        @Override
                        public void onEnd() {
                            finishOperation(true);
                            isContinue = false;
                        }
                    });
                    isContinue = true;
                } else {
                    topProgress.setNormalProgress(i);
                }
            }
        });
    }

    private void finishOperation(boolean connected) {
        topProgress.setNormalProgress(100);
        // Both callers pass true, so the label ends up INVISIBLE.
        tvCenterBadNet.setVisibility(connected ? View.INVISIBLE : View.VISIBLE);
        // The click listener is set again on each finish; a tap hides the label and reloads
        // x5WebView.
        tvCenterBadNet.setOnClickListener(v -> {
            tvCenterBadNet.setVisibility(View.INVISIBLE);
            x5WebView.reload();
        });
        hideProgressWithAnim();
    }

    private void hideProgressWithAnim() {
        AnimationSet as = getDismissAnim(context);
        as.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Needed because the alpha animation alone does not keep the bar hidden; without
                // this the bar would show again at full opacity once the fade ends.
                topProgress.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        topProgress.startAnimation(as);
    }

    /**
     * Fades alpha from 1.0 to 0.0 over 1000 ms, as the only animation in a new set.
     */
    private AnimationSet getDismissAnim(Context context) {
        AnimationSet animationSet = new AnimationSet(context, null);
        AlphaAnimation anim = new AlphaAnimation(1.0f, 0.0f);
        anim.setDuration(1000);
        animationSet.addAnimation(anim);
        return animationSet;
    }

}
