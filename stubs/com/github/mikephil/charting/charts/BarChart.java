// Part of a small working replacement for the MPAndroidChart v3 chart library (not served by any
// registry here), with only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

/** Draws the sets' bars side by side in each x slot. */
public class BarChart extends Chart<BarData> {

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawDataSet(Canvas canvas, DataSet<? extends Entry> set, int index, int count,
                               RectF area, float slotWidth, float yMax, float shownSlots) {
        float barWidth = slotWidth / (count + 1);
        paint.setColor(set.getColor());
        for (Entry entry : set.getEntries()) {
            if (entry.getX() >= shownSlots) {
                continue;
            }
            float left = area.left + entry.getX() * slotWidth + (index + 0.5f) * barWidth;
            canvas.drawRect(left, area.bottom - entry.getY() / yMax * area.height(),
                    left + barWidth, area.bottom, paint);
        }
    }
}
