/*
 * Draws a pill-shaped switch whose state is held in opened. A click either toggles the switch here
 * or is handed to a listener that decides. With a listener set, a click only reports the requested
 * direction, and the view changes only when the listener calls toggleSwitch or setOpened. Drawing
 * uses three colors read once at construction, with the knob at the left end when off and the
 * right end when on.
 */
package com.peldevo.xlj.tools.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.peldevo.xlj.R;

/**
 * iOS 风格开关。点击时不直接改变状态，而是通知 OnStateChangedListener（toggleToOn / toggleToOff），
 * 由监听者调用 toggleSwitch 决定是否真正切换；没有监听者时直接切换。
 */
public class SwitchView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean opened = false;
    /**
     * When this is null, clicks toggle the switch directly.
     */
    private OnStateChangedListener listener;

    private final int colorOn;
    private final int colorOff;
    private final int colorKnob;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        colorOn = ContextCompat.getColor(context, R.color.switch_on);
        colorOff = ContextCompat.getColor(context, R.color.switch_off);
        colorKnob = ContextCompat.getColor(context, R.color.switch_knob);
        setClickable(true);
        // A click passed to the listener leaves opened unchanged until the listener acts; if it
        // never calls toggleSwitch, the switch stays as it was.
        setOnClickListener(v -> {
            if (listener == null) {
                toggleSwitch(!opened);
            } else if (opened) {
                listener.toggleToOff(this);
            } else {
                listener.toggleToOn(this);
            }
        });
    }

    public interface OnStateChangedListener {
        void toggleToOn(SwitchView view);

        void toggleToOff(SwitchView view);
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.listener = listener;
    }

    /**
     * 设置状态（不通知监听者）
     */
    public void setOpened(boolean opened) {
        this.opened = opened;
        invalidate();
    }

    /**
     * 切换到指定状态
     */
    public void toggleSwitch(boolean open) {
        // Works the same as setOpened, so a listener calling it is not notified again.
        setOpened(open);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Defaults to 48×28 dp. resolveSize honors an exact or at-most size from the parent, e.g.
        // an exact 60dp width replaces the 48dp default.
        int w = resolveSize(dp(48), widthMeasureSpec);
        int h = resolveSize(dp(28), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float w = getWidth();
        // A corner radius of half the height gives the track fully round ends.
        float radius = h / 2f;
        paint.setColor(opened ? colorOn : colorOff);
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, radius, radius, paint);
        // The knob sits 2dp inside the track and is centered vertically at radius; e.g. a track
        // 28dp high has a 14dp radius and a 12dp knob.
        float knobRadius = radius - dp(2);
        float cx = opened ? w - radius : radius;
        paint.setColor(colorKnob);
        canvas.drawCircle(cx, radius, knobRadius, paint);
    }

    private int dp(float value) {
        // Truncates toward zero, unlike SizeUtils.dp2px, which rounds; e.g. 2dp at density 2.75 is
        // 5.5, giving 5px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
