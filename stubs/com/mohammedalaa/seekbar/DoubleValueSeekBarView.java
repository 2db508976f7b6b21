// Stands in for DoubleValueSeekBarView of RangeSeekBar (com.github.MohammedAlaaMorsi:RangeSeekBar): a
// two-thumb bar over 0..5000; a touch drags the nearer thumb.
package com.mohammedalaa.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class DoubleValueSeekBarView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private static final int maxValue = 5000;
    private int min, max = maxValue;
    private boolean draggingMin;
    private OnDoubleValueSeekBarChangeListener listener;

    public DoubleValueSeekBarView(Context context, AttributeSet attrs) {
        // The attributes go only to View and the range stays 0..5000, while the library reads its
        // bounds and values from XML attributes.
        super(context, attrs);
        setMinimumHeight((int) (3 * RangeSeekBarView.thumbRadius(this)));
    }

    public void setOnRangeSeekBarViewChangeListener(OnDoubleValueSeekBarChangeListener l) {
        listener = l;
    }

    public void setCurrentMinValue(int v) {
        change(v, max, false);
    }

    public void setCurrentMaxValue(int v) {
        change(min, v, false);
    }

    private void change(int newMin, int newMax, boolean fromUser) {
        newMin = Math.max(0, Math.min(maxValue, newMin));
        newMax = Math.max(newMin, Math.min(maxValue, newMax));
        if (newMin == min && newMax == max) return;
        min = newMin;
        max = newMax;
        invalidate();
        if (listener != null) listener.onValueChanged(this, min, max, fromUser);
    }

    private void drag(float x) {
        int v = RangeSeekBarView.valueAt(this, x, maxValue);
        if (draggingMin) change(Math.min(v, max), max, true);
        else change(min, Math.max(v, min), true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = RangeSeekBarView.thumbRadius(this), y = getHeight() / 2f;
        float x1 = RangeSeekBarView.xOf(this, min, maxValue), x2 = RangeSeekBarView.xOf(this, max, maxValue);
        paint.setStrokeWidth(r / 3);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(r, y, getWidth() - r, y, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawLine(x1, y, x2, y, paint);
        canvas.drawCircle(x1, y, r, paint);
        canvas.drawCircle(x2, y, r, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!isEnabled()) return false;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                float x1 = RangeSeekBarView.xOf(this, min, maxValue), x2 = RangeSeekBarView.xOf(this, max, maxValue);
                draggingMin = Math.abs(e.getX() - x1) < Math.abs(e.getX() - x2)
                        || (x1 == x2 && e.getX() < x1);
                if (listener != null) listener.onStartTrackingTouch(this, min, max);
                drag(e.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                drag(e.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                drag(e.getX());
                if (listener != null) listener.onStopTrackingTouch(this, min, max);
                return true;
        }
        return false;
    }
}
