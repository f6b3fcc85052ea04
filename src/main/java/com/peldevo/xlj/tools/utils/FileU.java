/*
 * Reports and clears the app's internal and external cache directories, and formats a byte count
 * in a chosen unit. getCacheSize and clearCache both get the application context from BaseApp and
 * walk the same two directory trees through recursive helpers. The size that getCacheSize reports
 * therefore covers the same files that clearCache removes.
 */
package com.peldevo.xlj.tools.utils;

import android.content.Context;

import com.peldevo.xlj.business.BaseApp;

import java.io.File;
import java.text.DecimalFormat;

/**
 * 文件与缓存工具
 */
public class FileU {

    /**
     * Unit codes accepted by formatFileSize; each step up divides by a further 1024.
     */
    public static final int SIZETYPE_B = 1;
    public static final int SIZETYPE_KB = 2;
    public static final int SIZETYPE_MB = 3;
    public static final int SIZETYPE_GB = 4;

    private FileU() {
    }

    /**
     * 按单位（1 B，2 KB，3 MB，4 GB）换算，保留两位小数
     */
    public static String formatFileSize(long fileS, int sizeType) {
        // The "0.00" pattern always prints two decimals, e.g. 1536 bytes with SIZETYPE_KB gives
        // 1536 / 1024 = 1.5, printed as "1.50".
        DecimalFormat df = new DecimalFormat("0.00");
        double value;
        switch (sizeType) {
            case SIZETYPE_B:
                value = fileS;
                break;
            case SIZETYPE_KB:
                value = fileS / 1024d;
                break;
            case SIZETYPE_MB:
                value = fileS / 1048576d;
                break;
            case SIZETYPE_GB:
                value = fileS / 1073741824d;
                break;
            default:
                // An unknown unit code yields "0.00" rather than an exception.
                value = 0;
                break;
        }
        return df.format(value);
    }

    /**
     * 应用缓存目录（内部与外部）的总字节数
     */
    public static long getCacheSize() {
        Context context = BaseApp.getInstance();
        // getExternalCacheDir can return null when external storage is unavailable; getFolderSize
        // counts a null directory as 0.
        return getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
    }

    /**
     * 清空应用缓存目录（内部与外部，图片缓存也在其中）
     */
    public static void clearCache() {
        Context context = BaseApp.getInstance();
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    /**
     * Sums file lengths depth-first. A missing path counts as 0, and so does a directory whose
     * listing fails (listFiles returns null).
     */
    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) size += getFolderSize(f);
        }
        return size;
    }

    /**
     * Deletes everything inside dir but keeps dir itself. A subdirectory's children are removed
     * before the subdirectory because File.delete only removes empty directories. Failed deletions
     * are ignored.
     */
    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) return;
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) deleteContents(f);
            f.delete();
        }
    }
}
