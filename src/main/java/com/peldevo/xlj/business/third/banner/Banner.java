/*
 * Carousel view built entirely in code: a ViewPager fills the frame and a bottom bar overlays it
 * with a title, a dot row and a page counter. Setters only store settings and return this for
 * chaining; nothing changes on screen until start() builds one ImageView per image, rebuilds the
 * dots and sets a new adapter. Auto play is a self-reposting Runnable on this view's message
 * queue, stopped on touch down and on detach and restarted on touch up, cancel and attach. Page
 * changes go through the page listener into currentItem and updateIndicator.
 */
package com.peldevo.xlj.business.third.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevo.xlj.business.third.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片轮播：ViewPager 显示 images，底部指示器（圆点 / 页码）和标题，自动轮播，点击回调 OnBannerListener。
 * 用法：setImageLoader、setImages、(setBannerTitles、setBannerStyle、setIndicatorGravity、isAutoPlay、setDelayTime)，最后 start()。
 */
public class Banner extends FrameLayout {

    /** setBannerStyle 的取值 */
    public static final int NOT_INDICATOR = 0;
    /**
     * A style value outside these six still shows the bottom bar when there are pages, but with no
     * title, dots or counter, because buildCircles matches each flag by exact value.
     */
    public static final int CIRCLE_INDICATOR = 1;
    public static final int NUM_INDICATOR = 2;
    public static final int NUM_INDICATOR_TITLE = 3;
    public static final int CIRCLE_INDICATOR_TITLE = 4;
    public static final int CIRCLE_INDICATOR_TITLE_INSIDE = 5;
    /** setIndicatorGravity 的取值 */
    public static final int LEFT = 5;
    /**
     * Any gravity value other than LEFT or RIGHT, unknown ones included, is laid out centred by
     * buildCircles.
     */
    public static final int CENTER = 6;
    public static final int RIGHT = 7;

    /**
     * Receives the zero-based index, in the list passed to setImages, of the image that was
     * clicked.
     */
    public interface OnBannerListener {
        void OnBannerClick(int position);
    }

    private final ViewPager viewPager;
    private final LinearLayout bottomBar;
    private final TextView titleView;
    private final TextView numIndicator;
    private final LinearLayout circleIndicator;

    /**
     * images holds what setImages received, while pages holds the views start() made from it, so
     * the two match only after start().
     */
    private final List<Object> images = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    /**
     * pages is both the adapter's data and the auto play bound; only start() changes it, and it
     * sets a new adapter at the same time.
     */
    private final List<View> pages = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerListener listener;
    private int bannerStyle = CIRCLE_INDICATOR;
    private int indicatorGravity = CENTER;
    private boolean autoPlay = true;
    /**
     * Milliseconds between auto steps; it is read at every repost, so a new value applies from the
     * next step even without calling start() again.
     */
    private int delayTime = 2000;
    /**
     * Selected page index, set by the page listener and reset to 0 by start(); updateIndicator
     * reads it for the dot colour, counter and title.
     */
    private int currentItem;

    private final Runnable autoTask = new Runnable() {
        @Override
        public void run() {
            // The task reposts itself only while both checks hold, so isAutoPlay(false) or a
            // single page ends the chain at its next run.
            if (pages.size() > 1 && autoPlay) {
                // Example with 3 pages: item 2 gives (2 + 1) % 3 = 0, and that jump back to page 0
                // is made without smooth scrolling, while 0 to 1 and 1 to 2 scroll smoothly.
                int next = (viewPager.getCurrentItem() + 1) % pages.size();
                viewPager.setCurrentItem(next, next != 0);
                postDelayed(this, delayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        // Added first so the bottom bar, added later to the same frame, is drawn over it.
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        bottomBar = new LinearLayout(context);
        bottomBar.setOrientation(LinearLayout.HORIZONTAL);
        bottomBar.setGravity(Gravity.CENTER_VERTICAL);
        // Padding and sizes are given in dp and converted by dp(), so they scale with screen
        // density.
        bottomBar.setPadding(dp(10), dp(4), dp(10), dp(4));
        LayoutParams barParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        barParams.gravity = Gravity.BOTTOM;
        addView(bottomBar, barParams);

        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        titleView.setSingleLine(true);
        // Width 0 with weight 1 makes the title take the space left after the dots and counter;
        // buildCircles drops the weight to 0 when no title is shown.
        bottomBar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        circleIndicator = new LinearLayout(context);
        circleIndicator.setOrientation(LinearLayout.HORIZONTAL);
        circleIndicator.setGravity(Gravity.CENTER_VERTICAL);
        bottomBar.addView(circleIndicator, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        numIndicator = new TextView(context);
        numIndicator.setTextColor(Color.WHITE);
        numIndicator.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        bottomBar.addView(numIndicator, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // This listener is the only link from a swipe or an auto step to the indicator; without it
        // the dots, counter and title would stay on the first page.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentItem = position;
                updateIndicator();
            }
        });
    }

    private int dp(int value) {
        // Converts dp to pixels with the display density and truncates: 6 dp at density 2.0 gives
        // 12 px, and at 1.5 gives 9 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    /**
     * Copies the elements into images, so later changes to the caller's list don't reach the
     * banner; null just clears it. Nothing is shown until start() runs.
     */
    public Banner setImages(List<?> imageUrls) {
        images.clear();
        if (imageUrls != null) {
            images.addAll(imageUrls);
        }
        return this;
    }

    /**
     * Copied the same way; titles pair with pages by index, and a page past the end of this list
     * shows an empty title.
     */
    public Banner setBannerTitles(List<String> titles) {
        this.titles.clear();
        if (titles != null) {
            this.titles.addAll(titles);
        }
        return this;
    }

    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    public Banner setIndicatorGravity(int gravity) {
        this.indicatorGravity = gravity;
        return this;
    }

    public Banner isAutoPlay(boolean isAutoPlay) {
        this.autoPlay = isAutoPlay;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    /**
     * Builds the transformer through its no-argument constructor, which the classes in Transformer
     * have; if that fails, the pager is left with no transformer. The true argument asks ViewPager
     * to draw pages in reverse order.
     */
    public Banner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            viewPager.setPageTransformer(true, transformer.newInstance());
        } catch (InstantiationException | IllegalAccessException e) {
            viewPager.setPageTransformer(false, null);
        }
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 按已设置的图片、标题和样式建立页面，开始轮播
     */
    public Banner start() {
        // Cancels the pending step before pages are rebuilt, so it cannot fire against the old
        // adapter halfway through.
        stopAutoPlay();
        pages.clear();
        for (int i = 0; i < images.size(); i++) {
            // Without an image loader each page is a bare ImageView that never gets an image; with
            // one, the loader both creates the view and fills it.
            ImageView imageView = imageLoader != null ? imageLoader.createImageView(getContext()) : new ImageView(getContext());
            if (imageLoader != null) {
                imageLoader.displayImage(getContext(), images.get(i), imageView);
            }
            // Copied into a final local so each click handler reports its own index rather than
            // the changing loop variable.
            final int position = i;
            imageView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.OnBannerClick(position);
                }
            });
            pages.add(imageView);
        }
        // Dots follow pages.size(), so they must be rebuilt after pages is filled.
        buildCircles();
        currentItem = 0;
        // A fresh adapter makes the pager read the rebuilt pages list.
        viewPager.setAdapter(new BannerPagerAdapter());
        // Called here as well as from the page listener, so the first page's dot, counter and
        // title show before any page change happens.
        updateIndicator();
        startAutoPlay();
        return this;
    }

    private void startAutoPlay() {
        // Removing first keeps at most one step pending, however often start, touch up and attach
        // call this.
        removeCallbacks(autoTask);
        if (autoPlay && pages.size() > 1) {
            postDelayed(autoTask, delayTime);
        }
    }

    private void stopAutoPlay() {
        removeCallbacks(autoTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Runs before any child sees the event, so a touch anywhere on the banner, a swipe on the
        // pager included, pauses auto play until the finger lifts or the gesture is cancelled; the
        // event is then passed on unchanged.
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            stopAutoPlay();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startAutoPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detaching removed the task, so returning to a window needs the chain started again.
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the chain so no step stays queued while the view is out of the window.
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    private boolean showTitle() {
        // The three title styles; each also gets the translucent bar background in buildCircles.
        return bannerStyle == NUM_INDICATOR_TITLE || bannerStyle == CIRCLE_INDICATOR_TITLE
                || bannerStyle == CIRCLE_INDICATOR_TITLE_INSIDE;
    }

    private void buildCircles() {
        circleIndicator.removeAllViews();
        // One 6 dp dot with 3 dp side margins per page; they are left uncoloured here and painted
        // by updateIndicator.
        for (int i = 0; i < pages.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = dp(3);
            params.rightMargin = dp(3);
            circleIndicator.addView(dot, params);
        }
        boolean circles = bannerStyle == CIRCLE_INDICATOR || bannerStyle == CIRCLE_INDICATOR_TITLE
                || bannerStyle == CIRCLE_INDICATOR_TITLE_INSIDE;
        boolean num = bannerStyle == NUM_INDICATOR || bannerStyle == NUM_INDICATOR_TITLE;
        // Example: CIRCLE_INDICATOR with one page hides the dots, since they need more than one
        // page, while NUM_INDICATOR with one page still shows 1/1.
        circleIndicator.setVisibility(circles && pages.size() > 1 ? VISIBLE : GONE);
        numIndicator.setVisibility(num && pages.size() > 0 ? VISIBLE : GONE);
        titleView.setVisibility(showTitle() ? VISIBLE : GONE);
        // Translucent black behind the title keeps white text readable over the image; without a
        // title the bar is transparent.
        bottomBar.setBackgroundColor(showTitle() ? 0x44000000 : Color.TRANSPARENT);
        // With no pages the whole bar is hidden whatever the style.
        bottomBar.setVisibility(bannerStyle == NOT_INDICATOR || pages.isEmpty() ? GONE : VISIBLE);
        int gravity = indicatorGravity == LEFT ? Gravity.START : indicatorGravity == RIGHT ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        bottomBar.setGravity(gravity | Gravity.CENTER_VERTICAL);
        // 没有标题时让标题不占位，指示器按 gravity 排
        ((LinearLayout.LayoutParams) titleView.getLayoutParams()).weight = showTitle() ? 1 : 0;
    }

    private void updateIndicator() {
        // Each dot gets a new oval drawable, white for currentItem and translucent white for the
        // rest; this runs even when the dots are hidden.
        for (int i = 0; i < circleIndicator.getChildCount(); i++) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(i == currentItem ? Color.WHITE : 0x88FFFFFF);
            circleIndicator.getChildAt(i).setBackground(drawable);
        }
        // The counter is one-based: currentItem 0 with 3 pages reads 1/3, and no pages gives empty
        // text.
        numIndicator.setText(pages.isEmpty() ? "" : (currentItem + 1) + "/" + pages.size());
        // Missing titles show as blank: with 2 titles and 3 pages, index 2 shows an empty title.
        titleView.setText(currentItem < titles.size() ? titles.get(currentItem) : "");
    }

    /**
     * Serves the views start() already made instead of creating new ones, so a page view is added
     * back as is whenever the pager needs it; destroyItem only detaches it.
     */
    private class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page is its own key, because instantiateItem returns the view itself.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = pages.get(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
