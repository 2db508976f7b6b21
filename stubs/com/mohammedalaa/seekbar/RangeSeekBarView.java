// Stands in for RangeSeekBarView of RangeSeekBar (com.github.MohammedAlaaMorsi:RangeSeekBar): a one-thumb
// bar over 0..100, dragged by touch.
package com.mohammedalaa.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBarView extends View {
    static final int THUMB_DP = 10;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private static final int maxValue = 100;
    private int value;
    private OnRangeSeekBarChangeListener listener;

    public RangeSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attributes are ignored and the range stays 0..100, while the library reads its
        // minimum, maximum and current value from XML.
        setMinimumHeight((int) (3 * THUMB_DP * getResources().getDisplayMetrics().density));
    }

    public void setOnRangeSeekBarViewChangeListener(OnRangeSeekBarChangeListener l) {
        listener = l;
    }

    public void setCurrentValue(int v) {
        change(v, false);
    }

    private void change(int v, boolean fromUser) {
        v = Math.max(0, Math.min(maxValue, v));
        if (v == value) return;
        value = v;
        invalidate();
        if (listener != null) listener.onProgressChanged(this, value, fromUser);
    }

    static float thumbRadius(View v) {
        return THUMB_DP * v.getResources().getDisplayMetrics().density;
    }

    /** The value under x, on a track inset by the thumb radius. */
    static int valueAt(View v, float x, int max) {
        float r = thumbRadius(v), w = v.getWidth() - 2 * r;
        return w <= 0 ? 0 : Math.round(Math.max(0, Math.min(1, (x - r) / w)) * max);
    }

    static float xOf(View v, int value, int max) {
        float r = thumbRadius(v);
        return r + (v.getWidth() - 2 * r) * value / max;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = thumbRadius(this), y = getHeight() / 2f;
        paint.setStrokeWidth(r / 3);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(r, y, getWidth() - r, y, paint);
        paint.setColor(Color.DKGRAY);
        float x = xOf(this, value, maxValue);
        canvas.drawLine(r, y, x, y, paint);
        canvas.drawCircle(x, y, r, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!isEnabled()) return false;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this, value);
                change(valueAt(this, e.getX(), maxValue), true);
                return true;
            case MotionEvent.ACTION_MOVE:
                change(valueAt(this, e.getX(), maxValue), true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                change(valueAt(this, e.getX(), maxValue), true);
                if (listener != null) listener.onStopTrackingTouch(this, value);
                return true;
        }
        return false;
    }
}
