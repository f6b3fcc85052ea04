package com.peldevo.xlj.tools.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.peldevo.xlj.R;

/**
 * 角标：绑定到目标 view 后显示在它的右上角。
 * 类型 0 为小红点，类型 1 显示数字（超过 99 显示 99+，0 不显示）。
 * 不重叠（overlap=false）时角标放在目标 view 右上角外侧，不盖住目标内容。
 */
public class BadgeHelper extends View {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    private int type = 0;
    private boolean overlap = false;
    private int number = 0;
    private float textSizePx;

    public BadgeHelper(Context context) {
        super(context);
        backgroundPaint.setColor(Color.parseColor("#E70012"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textSizePx = sp(9);
        textPaint.setTextSize(textSizePx);
    }

    /**
     * @param type 0 小红点，1 数字
     */
    public BadgeHelper setBadgeType(int type) {
        this.type = type;
        return this;
    }

    /**
     * @param overlap true 角标盖在目标 view 右上角，false 放在目标 view 右上角外侧
     */
    public BadgeHelper setBadgeOverlap(boolean overlap) {
        this.overlap = overlap;
        return this;
    }

    /**
     * @param sp 数字字号（sp）
     */
    public BadgeHelper setBadgeTextSize(int sp) {
        textSizePx = sp(sp);
        textPaint.setTextSize(textSizePx);
        place();
        return this;
    }

    public void setBadgeNumber(int number) {
        this.number = number;
        setVisibility(type == 1 && number <= 0 ? GONE : VISIBLE);
        place();
        invalidate();
    }

    /**
     * 把角标挂到目标 view 上：角标画在目标父布局的浮层（overlay）里，位于目标右上角，
     * 不改变原有布局。同一个目标再次绑定时替换旧角标。
     */
    public void bindToTargetView(final View target) {
        if (!(target.getParent() instanceof ViewGroup)) {
            return;
        }
        final ViewGroup parent = (ViewGroup) target.getParent();
        Object old = target.getTag(R.id.badge_helper_tag);
        if (old instanceof BadgeHelper && old != this) {
            ((BadgeHelper) old).unbind();
        }
        unbind();
        this.target = target;
        this.host = parent;
        target.setTag(R.id.badge_helper_tag, this);
        parent.getOverlay().add(this);
        target.addOnLayoutChangeListener(layoutChangeListener);
        place();
    }

    private View target;
    private ViewGroup host;
    private final View.OnLayoutChangeListener layoutChangeListener =
            (v, l, t, r, b, ol, ot, or, ob) -> place();

    private void unbind() {
        if (host != null) {
            host.getOverlay().remove(this);
        }
        if (target != null) {
            target.removeOnLayoutChangeListener(layoutChangeListener);
        }
        host = null;
        target = null;
    }

    /** 按目标位置摆放角标（父布局坐标） */
    private void place() {
        if (target == null || host == null) {
            return;
        }
        measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        int left;
        int top;
        if (overlap) {
            // 盖在目标右上角
            left = target.getRight() - w;
            top = target.getTop();
        } else {
            // 紧挨目标右上角外侧
            left = target.getRight();
            top = target.getTop() - h / 2;
        }
        left = Math.max(0, Math.min(left, host.getWidth() - w));
        top = Math.max(0, top);
        layout(left, top, left + w, top + h);
        invalidate();
    }

    private String badgeText() {
        return number > 99 ? "99+" : String.valueOf(number);
    }

    private float badgeHeight() {
        return type == 1 ? textSizePx + dp(6) : dp(8);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float height = badgeHeight();
        float width = type == 1 ? Math.max(height, textPaint.measureText(badgeText()) + dp(8)) : height;
        setMeasuredDimension((int) Math.ceil(width), (int) Math.ceil(height));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint);
        if (type == 1) {
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float baseline = getHeight() / 2f - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(badgeText(), getWidth() / 2f, baseline, textPaint);
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
