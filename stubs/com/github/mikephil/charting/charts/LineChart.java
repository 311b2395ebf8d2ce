// Part of a small working replacement for the MPAndroidChart v3 chart library (not served by any
// registry here), with only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/** Draws each set as a line through its points, with a circle on each point. */
public class LineChart extends Chart<LineData> {

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawDataSet(Canvas canvas, DataSet<? extends Entry> set, int index, int count,
                               RectF area, float slotWidth, float yMax, float shownSlots) {
        Path line = new Path();
        boolean first = true;
        float radius = paint.getTextSize() / 4;
        paint.setColor(((LineDataSet) set).getCircleColor());
        for (Entry entry : set.getEntries()) {
            if (entry.getX() >= shownSlots) {
                continue;
            }
            float x = area.left + (entry.getX() + 0.5f) * slotWidth;
            float y = area.bottom - entry.getY() / yMax * area.height();
            if (first) {
                line.moveTo(x, y);
                first = false;
            } else {
                line.lineTo(x, y);
            }
            canvas.drawCircle(x, y, radius, paint);
        }
        paint.setColor(set.getColor());
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(radius / 2);
        canvas.drawPath(line, paint);
        paint.setStyle(Paint.Style.FILL);
    }
}
