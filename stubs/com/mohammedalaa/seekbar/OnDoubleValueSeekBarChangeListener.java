// Stands in for OnDoubleValueSeekBarChangeListener of RangeSeekBar (com.github.MohammedAlaaMorsi:RangeSeekBar).
package com.mohammedalaa.seekbar;

public interface OnDoubleValueSeekBarChangeListener {
    void onValueChanged(DoubleValueSeekBarView seekBar, int min, int max, boolean fromUser);

    void onStartTrackingTouch(DoubleValueSeekBarView seekBar, int min, int max);

    void onStopTrackingTouch(DoubleValueSeekBarView seekBar, int min, int max);
}
