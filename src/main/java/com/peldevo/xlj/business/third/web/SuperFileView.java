/*
 * Shows a file inside this view by trying two readers in turn and falling back to a text message.
 * displayFile first stops any previous reader and removes the old child views, then tries
 * TbsReaderView; if preOpen rejects the extension or anything throws, it opens the file with
 * PdfRenderer and lists the pages in a ListView, rendering each page when its row is shown; if
 * that also fails, it shows the file name and size in KB. show() only hands this view to the
 * listener, which is expected to call displayFile. The PdfRenderer and its file descriptor stay
 * open while the pages are on screen, until onStopDisplay or the next displayFile closes them.
 */
package com.peldevo.xlj.business.third.web;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.peldevo.xlj.R;
import com.peldevo.xlj.tools.utils.LogUtils;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

/**
 * 文件阅读视图：show() 时回调 OnGetFilePathListener，由它调用 displayFile(文件)。
 * 先用腾讯 TBS 阅读器打开；TBS 不可用时用系统 PdfRenderer 把 PDF 逐页画成图片；都不行则显示文件名和大小。
 */
public class SuperFileView extends FrameLayout implements TbsReaderView.ReaderCallback {

    public interface OnGetFilePathListener {
        void onGetFilePath(SuperFileView superFileView);
    }

    /**
     * Upper limit, in pixels, on the width of each rendered page bitmap.
     */
    private static final int MAX_PAGE_WIDTH = 1080;

    private OnGetFilePathListener onGetFilePathListener;
    private TbsReaderView tbsReaderView;
    private PdfRenderer pdfRenderer;
    private ParcelFileDescriptor fileDescriptor;

    public SuperFileView(Context context) {
        this(context, null);
    }

    public SuperFileView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperFileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnGetFilePathListener(OnGetFilePathListener onGetFilePathListener) {
        this.onGetFilePathListener = onGetFilePathListener;
    }

    public void show() {
        if (onGetFilePathListener != null) {
            onGetFilePathListener.onGetFilePath(this);
        }
    }

    public void displayFile(File file) {
        // Tearing down first stops a previous TBS reader and closes earlier PDF handles before a
        // new file takes their place.
        onStopDisplay();
        removeAllViews();
        // A null, missing or zero-length file goes straight to the error message, and neither
        // reader is tried.
        if (file == null || !file.exists() || file.length() == 0) {
            showMessage(getContext().getString(R.string.third_wufadakaiwenjian));
            return;
        }
        // PdfRenderer is tried only when the TBS path returns false.
        if (openWithTbs(file) || openWithPdfRenderer(file)) {
            return;
        }
        // 没有可用的阅读器：只显示文件名和大小
        showMessage(getContext().getString(R.string.third_wenjianwufayulan, file.getName(), file.length() / 1024f));
    }

    private boolean openWithTbs(File file) {
        try {
            String ext = getExtension(file.getName());
            tbsReaderView = new TbsReaderView(getContext(), this);
            // A false result means TBS will not handle this extension; clearing the field keeps
            // onStopDisplay from calling onStop on a reader that was never opened.
            if (!tbsReaderView.preOpen(ext, false)) {
                tbsReaderView = null;
                return false;
            }
            addView(tbsReaderView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Bundle bundle = new Bundle();
            bundle.putString("filePath", file.getPath());
            bundle.putString("tempPath", getContext().getCacheDir().getPath());
            tbsReaderView.openFile(bundle);
            return true;
        } catch (Throwable e) {
            // TBS 内核不在（如未安装或宿主不支持）
            LogUtils.e("SuperFileView: TBS reader unavailable " + e);
            // The reader may already have been added when openFile throws, so all child views are
            // removed before the PDF fallback adds its own.
            removeAllViews();
            tbsReaderView = null;
            return false;
        }
    }

    private boolean openWithPdfRenderer(File file) {
        try {
            // The descriptor is kept in a field because the renderer reads from it for as long as
            // pages are rendered; a file that is not a PDF makes the constructor throw, which
            // leads to the catch block.
            fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            pdfRenderer = new PdfRenderer(fileDescriptor);
            // The page count is read once and captured by the adapter as its fixed item count.
            final int pageCount = pdfRenderer.getPageCount();
            ListView pagesList = new ListView(getContext());
            pagesList.setBackgroundColor(Color.LTGRAY);
            pagesList.setDivider(new ColorDrawable(Color.LTGRAY));
            pagesList.setDividerHeight(8);
            pagesList.setAdapter(new BaseAdapter() {
                @Override
                public int getCount() {
                    return pageCount;
                }

                @Override
                public Object getItem(int position) {
                    return position;
                }

                @Override
                public long getItemId(int position) {
                    return position;
                }

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // Recycled rows reuse their ImageView, and the old page bitmap is cleared
                    // before the new one is set, so a page that fails to render leaves the row
                    // empty instead of showing a previous page; each call renders a fresh bitmap
                    // synchronously on the calling thread.
                    ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(getContext());
                    imageView.setAdjustViewBounds(true);
                    imageView.setImageBitmap(null);
                    imageView.setImageBitmap(renderPage(position));
                    return imageView;
                }
            });
            addView(pagesList, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return true;
        } catch (Throwable e) {
            LogUtils.e("SuperFileView: PdfRenderer failed " + e);
            // Releases whatever part of the renderer and descriptor was opened before the failure.
            closeRenderer();
            removeAllViews();
            return false;
        }
    }

    private Bitmap renderPage(int index) {
        if (pdfRenderer == null) {
            return null;
        }
        try {
            PdfRenderer.Page page = pdfRenderer.openPage(index);
            try {
                // Pages are rendered at twice their width, capped at MAX_PAGE_WIDTH, and the
                // height keeps the aspect ratio in integer math: a 300 by 400 page becomes 600 by
                // 800, and a 595 by 842 page becomes 1080 by 1528.
                int width = Math.min(MAX_PAGE_WIDTH, Math.max(page.getWidth() * 2, 1));
                int height = Math.max(width * page.getHeight() / Math.max(page.getWidth(), 1), 1);
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                // The bitmap is filled with white before drawing, so areas the page does not paint
                // show white rather than transparent.
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                return bitmap;
            } finally {
                // Closing the page in finally lets the next openPage succeed, since PdfRenderer
                // allows only one open page at a time.
                page.close();
            }
        } catch (Throwable e) {
            LogUtils.e("SuperFileView: PdfRenderer page failed " + e);
            return null;
        }
    }

    private void showMessage(String message) {
        TextView textView = new TextView(getContext());
        textView.setText(message);
        textView.setTextColor(Color.GRAY);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private static String getExtension(String name) {
        int dot = name.lastIndexOf('.');
        // Anything after the last dot, lowercased; a name without a dot, or one ending in a dot,
        // gives an empty extension.
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase();
    }

    private void closeRenderer() {
        // Errors while closing are ignored, and both fields are cleared anyway, so renderPage
        // returns null from then on.
        try {
            if (pdfRenderer != null) {
                pdfRenderer.close();
            }
            if (fileDescriptor != null) {
                fileDescriptor.close();
            }
        } catch (Throwable ignored) {
        }
        pdfRenderer = null;
        fileDescriptor = null;
    }

    /**
     * Child views are left in place here; displayFile removes them on its next call.
     */
    public void onStopDisplay() {
        if (tbsReaderView != null) {
            tbsReaderView.onStop();
            tbsReaderView = null;
        }
        closeRenderer();
    }

    @Override
    public void onCallBackAction(Integer integer, Object o, Object o1) {
    }
}
