/*
 * Base for every screen. onCreate builds the content, optionally stacking a white TitleView above
 * the subclass layout in a vertical LinearLayout, then binds ButterKnife views and calls
 * initView(); onDestroy releases the binding. Subclasses answer three abstract hooks and then use
 * shared helpers for the title text and back button, input length counters, the soft keyboard and
 * an empty-list placeholder. The title fields stay null when getIsTitle() returns false, so the
 * title helpers depend on that choice. showNoData is static and package-visible, so BaseFragment
 * reuses the same placeholder setup.
 */
package com.peldevo.xlj.business;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.peldevo.xlj.R;
import com.peldevo.xlj.tools.viewbase.EmptyNoDataHolder;
import com.shuyu.common.CommonRecyclerAdapter;
import com.shuyu.common.CommonRecyclerManager;
import com.shuyu.common.model.RecyclerBaseModel;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 所有页面的基类：布局来自 getLayoutId()，getIsTitle() 为 true 时在上方加标题栏，
 * ButterKnife 绑定后调用 initView()。
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * 标题栏（getIsTitle() 为 false 时为 null）
     */
    protected TitleView titleView;
    /**
     * 标题栏右侧文字
     */
    protected TextView textTitleRight;
    /**
     * 标题栏右侧图片
     */
    protected ImageView RightImage;

    /**
     * Null until onCreate reaches bind, which is why onDestroy checks it first.
     */
    private Unbinder unbinder;

    /**
     * Layout inflated under the title bar, or set as the whole content view when there is no title
     * bar.
     */
    protected abstract int getLayoutId();

    /**
     * Read once in onCreate; the view tree it picks stays for the life of the activity.
     */
    protected abstract boolean getIsTitle();

    /**
     * Called at the end of onCreate, after binding, so bound view fields are already set.
     */
    protected abstract void initView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIsTitle()) {
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            titleView = new TitleView(this);
            // The title bar takes a fixed height from base_title_height; the content below gets
            // the rest.
            root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    getResources().getDimensionPixelSize(R.dimen.base_title_height)));
            // Passing root with attachToRoot false lets the layout's own attributes resolve
            // against a parent without adding it yet; its params are then replaced by the weighted
            // ones below.
            View content = LayoutInflater.from(this).inflate(getLayoutId(), root, false);
            // Height 0 with weight 1 makes the content fill whatever height the title bar leaves.
            root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            setContentView(root);
            // These shortcuts are set only in the title branch; without a title bar they stay
            // null.
            textTitleRight = titleView.getTextTitleRight();
            RightImage = titleView.getRightImage();
        } else {
            setContentView(getLayoutId());
        }
        // Binding must follow setContentView, because it looks up the annotated views in the
        // content just set.
        unbinder = ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        // unbinder is null only when onCreate did not reach bind.
        if (unbinder != null) unbinder.unbind();
        super.onDestroy();
    }

    /**
     * 标题文字
     */
    public void setTitleText(String title) {
        // Does nothing when there is no title bar.
        if (titleView != null) titleView.titleTv.setText(title);
    }

    public String getTitleText() {
        // Returns an empty string rather than null when there is no title bar.
        return titleView == null ? "" : titleView.titleTv.getText().toString();
    }

    /**
     * 显示左上角返回键；isBack 为 true 时点击关闭本页
     */
    public TextView getLeftBackImageTv(boolean isBack) {
        // titleView is dereferenced without a null check, so this needs getIsTitle() to be true.
        TextView back = titleView.getLeftBackImageTv();
        back.setVisibility(View.VISIBLE);
        // With isBack false the button is shown but gets no listener here, so the caller sets its
        // own.
        if (isBack) back.setOnClickListener(v -> finish());
        return back;
    }

    /**
     * 输入框字数统计：tv 显示“已输入/上限”，超出上限的部分被截掉
     */
    public void editTextUtils(final EditText et, final TextView tv, final int num) {
        // Shows the starting count at once, before any edit; for example, 3 characters with num 20
        // shows "3/20".
        tv.setText(et.getText().length() + "/" + num);
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Deleting from the Editable inside afterTextChanged fires this callback again, so
                // the return skips the stale count and the nested call writes it. With num 10,
                // pasting up to 13 characters deletes indices 10 to 12, and the nested call sees
                // 10 and shows "10/10".
                if (s.length() > num) {
                    s.delete(num, s.length());
                    return;
                }
                tv.setText(s.length() + "/" + num);
            }
        });
    }

    /**
     * 收起软键盘
     */
    public void hideSoftKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A missing service or a null view turns this into a silent no-op.
        if (imm != null && view != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 输入框获取焦点并弹出软键盘
     */
    public void inputMethodManager(final EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // The keyboard request waits 200 ms so that it runs after the focus request has been
        // handled; postDelayed also runs it on the UI thread.
        editText.postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }, 200);
    }

    /**
     * 列表没有数据时显示空页面
     */
    public void noNetWork(XRecyclerView recyclerView, CommonRecyclerManager manager, CommonRecyclerAdapter adapter) {
        // Tag 0 selects the default placeholder.
        noNetWorkP(0, recyclerView, manager, adapter);
    }

    /**
     * 列表没有数据时显示空页面，tag 决定空页面的图片（见 EmptyNoDataHolder）
     */
    public void noNetWorkP(int tag, XRecyclerView recyclerView, CommonRecyclerManager manager, CommonRecyclerAdapter adapter) {
        showNoData(tag, recyclerView, manager, adapter);
    }

    /**
     * Order matters: the placeholder layout type is registered with the manager before the adapter
     * gets a model that refers to it.
     */
    static void showNoData(int tag, XRecyclerView recyclerView, CommonRecyclerManager manager, CommonRecyclerAdapter adapter) {
        manager.addType(R.layout.item_empty_no_data, EmptyNoDataHolder.class.getName());
        RecyclerBaseModel emptyNoData = new RecyclerBaseModel();
        emptyNoData.setResLayoutId(R.layout.item_empty_no_data);
        emptyNoData.setExtraTag(tag);
        adapter.setNoDataModel(emptyNoData);
        adapter.setNoDataLayoutId(R.layout.item_empty_no_data);
        adapter.setShowNoData(true);
        // Turns off the XRecyclerView load-more trigger while the placeholder is shown.
        recyclerView.setLoadingMoreEnabled(false);
    }

    /**
     * 标题栏：左侧返回键、中间标题、右侧文字和图片
     */
    public static class TitleView extends RelativeLayout {

        /**
         * Public and final, so setTitleText and getTitleText reach the title text view directly.
         */
        public final TextView titleTv;
        private final TextView leftBackImageTv;
        private final TextView textTitleRight;
        private final ImageView rightImage;

        public TitleView(Context context) {
            this(context, null);
        }

        /**
         * This two-argument form also lets the bar be inflated from XML; the one-argument form
         * passes null attrs.
         */
        public TitleView(Context context, AttributeSet attrs) {
            super(context, attrs);
            setBackgroundColor(Color.WHITE);
            // With attachToRoot true the bar layout becomes a child of this view, so the
            // findViewById calls below search it.
            LayoutInflater.from(context).inflate(R.layout.base_title_bar, this, true);
            titleTv = findViewById(R.id.tv_base_title);
            leftBackImageTv = findViewById(R.id.tv_base_title_back);
            textTitleRight = findViewById(R.id.tv_base_title_right);
            rightImage = findViewById(R.id.iv_base_title_right);
        }

        public TextView getLeftBackImageTv() {
            return leftBackImageTv;
        }

        public TextView getTextTitleRight() {
            return textTitleRight;
        }

        public ImageView getRightImage() {
            return rightImage;
        }
    }
}
