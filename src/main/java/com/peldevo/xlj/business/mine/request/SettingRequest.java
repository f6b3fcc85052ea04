/*
 * Works on the app cache off the calling thread. calculateCacheSize starts a thread that asks
 * FileU for the size and then posts the formatted text back to a TextView. clearCache starts a
 * thread that calls FileU.clearCache. Both methods return as soon as their thread starts and
 * nothing reports when clearing ends, so a size read started right after clearCache may run before
 * the clear finishes.
 */
package com.peldevo.xlj.business.mine.request;

import android.content.Context;
import android.widget.TextView;

import com.peldevo.xlj.tools.utils.FileU;

public class SettingRequest {
    /**
     * Computes the cache size on a new thread. onCalculateFinished runs on that worker thread and
     * posts setText to the TextView's UI thread.
     */
    public void calculateCacheSize(final TextView showCacheTextView) {
        CacheSizeCalculateListener listener = new CacheSizeCalculateListener() {
            @Override
            public void onCalculateFinished(long cacheSize) {
                // Formatting happens on the worker thread and only setText is posted. "MB" is
                // appended to whatever FileU.formatFileSize returns.
                final String cacheSizeString = FileU.formatFileSize(cacheSize, 3);
                showCacheTextView.post(new Runnable() {
                    @Override
                    public void run() {
                        showCacheTextView.setText(cacheSizeString+"MB");
                    }
                });
            }
        };
        CaculateCacheSizeRunnable runnable = new CaculateCacheSizeRunnable(listener);
        new Thread(runnable).start();
    }

    static class CaculateCacheSizeRunnable implements Runnable {
        CacheSizeCalculateListener listener;
        public CaculateCacheSizeRunnable(CacheSizeCalculateListener listener) {
            this.listener = listener;
        }

        @Override
        public void run() {
            long cacheSize;
            try {
                // Any exception from getCacheSize is printed and replaced by 0, so the listener is
                // still called once and the TextView still gets a value.
                cacheSize = FileU.getCacheSize();
            } catch (Exception e) {
                e.printStackTrace();
                cacheSize = 0;
            }
            listener.onCalculateFinished(cacheSize);
        }
    }


    interface CacheSizeCalculateListener {
        void onCalculateFinished(long cacheSize);
    }

    public void clearCache(Context context){
        ClearCacheRunnable runnable = new ClearCacheRunnable(context);
        new Thread(runnable).start();
    }


    public static class ClearCacheRunnable implements Runnable {
        Context context;
        public ClearCacheRunnable(Context context){
            this.context = context;
        }

        @Override
        public void run() {
            FileU.clearCache();
        }
    }

}
