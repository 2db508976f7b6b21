// Stands in for OnRangeSeekBarChangeListener of RangeSeekBar (com.github.MohammedAlaaMorsi:RangeSeekBar).
package com.mohammedalaa.seekbar;

public interface OnRangeSeekBarChangeListener {
    void onProgressChanged(RangeSeekBarView seekBar, int progress, boolean fromUser);

    void onStartTrackingTouch(RangeSeekBarView seekBar, int progress);

    void onStopTrackingTouch(RangeSeekBarView seekBar, int progress);
}
