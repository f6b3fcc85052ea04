/*
 * Builds a vertical filter bar in code: a row of equal-width tabs, a divider, then a frame that
 * stacks the caller's content, a click-to-close mask and a height-capped popup holder.
 * setDropDownMenu fills these from the given lists. Tab clicks go through switchMenu, which shows
 * the popup whose index matches the tab, and closeMenu hides the popup and mask again.
 * currentTabPosition and showing are the state these methods share.
 */
package com.peldevo.xlj.tools.dropdownmenu;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevo.xlj.R;

import java.util.List;

/**
 * 下拉筛选菜单：顶部一排 tab，点击某个 tab 在内容上方弹出对应的筛选 view，再点或点遮罩收起。
 * 结构：tab 栏 + 分割线 + (内容 view / 半透明遮罩 / 弹出 view 容器)。
 */
public class DropDownMenu extends LinearLayout {

    /** 顶部 tab 栏 */
    private final LinearLayout tabMenuView;
    /** 内容、遮罩与弹出层 */
    private final FrameLayout containerView;
    /**
     * Holds every popup view; at most one child is visible at a time.
     */
    private final FrameLayout popupMenuViews;
    private final View maskView;

    /** 最近打开的 tab；setTabText 写入这个 tab（菜单收起后也一样） */
    private int currentTabPosition = -1;
    /**
     * True while the popup and mask are visible. A click on the open tab then closes the menu
     * instead of reopening it.
     */
    private boolean showing = false;

    private final int textSelectedColor;
    private final int textUnselectedColor;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        textSelectedColor = ContextCompat.getColor(context, R.color.ddm_text_selected);
        textUnselectedColor = ContextCompat.getColor(context, R.color.ddm_text_unselected);

        tabMenuView = new LinearLayout(context);
        tabMenuView.setOrientation(HORIZONTAL);
        tabMenuView.setBackgroundColor(Color.WHITE);
        addView(tabMenuView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));

        View underLine = new View(context);
        underLine.setBackgroundColor(ContextCompat.getColor(context, R.color.ddm_divider));
        addView(underLine, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        containerView = new FrameLayout(context);
        addView(containerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        maskView = new View(context);
        maskView.setBackgroundColor(ContextCompat.getColor(context, R.color.ddm_mask));
        maskView.setVisibility(GONE);
        // Tapping the dimmed area closes the menu without changing any tab text.
        maskView.setOnClickListener(v -> closeMenu());

        // 弹出层最高占屏幕一半
        final int maxPopupHeight = getResources().getDisplayMetrics().heightPixels / 2;
        // Caps the popup height at half the screen. On a 1920 px tall screen, an exact 1200 px
        // spec becomes AT_MOST 960, an unspecified spec also becomes AT_MOST 960, and a 500 px
        // spec becomes AT_MOST 500.
        popupMenuViews = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int size = MeasureSpec.getSize(heightMeasureSpec);
                int limit = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? maxPopupHeight : Math.min(size, maxPopupHeight);
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST));
            }
        };
        popupMenuViews.setBackgroundColor(Color.WHITE);
        popupMenuViews.setVisibility(GONE);
    }

    /**
     * 初始化菜单
     *
     * @param tabTexts    每个 tab 的初始文字
     * @param popupViews  每个 tab 对应的弹出 view，按下标对应；多出来的 tab 点击后没有弹出内容
     * @param contentView 菜单下方的内容 view
     */
    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        // The mask and popup holder are removed along with the old content so they can be added
        // back below. Adding a view that still has a parent throws IllegalStateException, which is
        // also why contentView and each popup are detached first.
        tabMenuView.removeAllViews();
        containerView.removeAllViews();
        popupMenuViews.removeAllViews();
        for (int i = 0; i < tabTexts.size(); i++) {
            addTab(tabTexts.get(i), i, i == tabTexts.size() - 1);
        }
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        // FrameLayout draws later children on top, so the order is content at the bottom, the mask
        // over it, and the popup holder on top.
        containerView.addView(contentView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        containerView.addView(maskView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        containerView.addView(popupMenuViews, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        for (View popup : popupViews) {
            if (popup.getParent() instanceof ViewGroup) {
                ((ViewGroup) popup.getParent()).removeView(popup);
            }
            // Each popup starts hidden; its index in this list is the tab index that shows it.
            popup.setVisibility(GONE);
            popupMenuViews.addView(popup, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // The rebuilt tabs have no selection, so the old position is dropped and setTabText does
        // nothing until a tab is opened.
        currentTabPosition = -1;
        showing = false;
    }

    private void addTab(String text, final int index, boolean last) {
        TextView tab = new TextView(getContext());
        tab.setSingleLine();
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tab.setTextColor(textUnselectedColor);
        tab.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ddm_arrow_down, 0);
        tab.setCompoundDrawablePadding(dp(4));
        tab.setPadding(dp(5), 0, dp(5), 0);
        tab.setText(text);
        tab.setOnClickListener(v -> switchMenu(index));
        // Width 0 with weight 1 gives each tab the same share of the row.
        tabMenuView.addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f));
        if (!last) {
            View divider = new View(getContext());
            divider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.ddm_divider));
            LayoutParams lp = new LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT);
            lp.topMargin = dp(12);
            lp.bottomMargin = dp(12);
            tabMenuView.addView(divider, lp);
        }
    }

    /** tab 下标对应的 TextView（tab 之间夹着分割线） */
    private TextView tabAt(int index) {
        // Tabs sit at even child indexes because a divider follows each tab except the last, so
        // tab 2 is child 4.
        return (TextView) tabMenuView.getChildAt(index * 2);
    }

    private int tabCount() {
        // Three tabs give 5 children and (5 + 1) / 2 = 3; no tabs give (0 + 1) / 2 = 0.
        return (tabMenuView.getChildCount() + 1) / 2;
    }

    /** 点击 tab：已打开的再点收起，否则打开这个 tab 的弹出 view */
    private void switchMenu(int index) {
        if (showing && currentTabPosition == index) {
            closeMenu();
            return;
        }
        currentTabPosition = index;
        // Every tab is repainted, so the previously selected tab gets its down arrow and
        // unselected color back.
        for (int i = 0; i < tabCount(); i++) {
            setTabSelected(tabAt(i), i == index);
        }
        // A tab index with no popup child leaves every popup hidden while the mask still shows.
        for (int i = 0; i < popupMenuViews.getChildCount(); i++) {
            popupMenuViews.getChildAt(i).setVisibility(i == index ? VISIBLE : GONE);
        }
        popupMenuViews.setVisibility(VISIBLE);
        maskView.setVisibility(VISIBLE);
        showing = true;
    }

    private void setTabSelected(TextView tab, boolean selected) {
        tab.setTextColor(selected ? textSelectedColor : textUnselectedColor);
        tab.setCompoundDrawablesWithIntrinsicBounds(0, 0, selected ? R.drawable.ddm_arrow_up : R.drawable.ddm_arrow_down, 0);
    }

    /**
     * 改变当前（最近打开的）tab 的文字
     */
    public void setTabText(String text) {
        if (currentTabPosition != -1) {
            tabAt(currentTabPosition).setText(text);
        }
    }

    /**
     * 关闭菜单
     */
    public void closeMenu() {
        if (currentTabPosition != -1) {
            setTabSelected(tabAt(currentTabPosition), false);
        }
        popupMenuViews.setVisibility(GONE);
        maskView.setVisibility(GONE);
        showing = false;
    }

    /**
     * Converts dp to pixels and truncates the result: at density 3, dp(44) is 132 px.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
