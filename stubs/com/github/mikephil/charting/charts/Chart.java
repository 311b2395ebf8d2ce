// Part of a small working replacement for the MPAndroidChart v3 chart library (not served by any
// registry here), with only the members this app calls.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

/**
 * A view that keeps its data and draws every data set scaled to its size: y from 0 up to the
 * largest value, one x slot for each entry position, a legend above and axis labels around.
 */
public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ComponentBase legend = new ComponentBase();
    private final ComponentBase axisLeft = new ComponentBase();
    private final ComponentBase axisRight = new ComponentBase();
    private final XAxis xAxis = new XAxis();
    private T data;
    /** The share of the x slots drawn so far, which animateX raises from 0 to 1. */
    private float phaseX = 1f;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public T getData() {
        return data;
    }

    public ComponentBase getLegend() {
        return legend;
    }

    public ComponentBase getAxisLeft() {
        return axisLeft;
    }

    public ComponentBase getAxisRight() {
        return axisRight;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phaseX = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    /** Draws one data set, the index-th of count, into area, whose top stands for yMax. */
    protected abstract void drawDataSet(Canvas canvas, DataSet<? extends Entry> set, int index, int count,
                                        RectF area, float slotWidth, float yMax, float phaseX);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float text = paint.getTextSize();
        paint.setStyle(Paint.Style.FILL);
        if (data == null) {
            paint.setColor(legend.getTextColor());
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        RectF area = new RectF(getPaddingLeft() + 3 * text, getPaddingTop() + 3 * text,
                getWidth() - getPaddingRight() - 3 * text, getHeight() - getPaddingBottom() - 2 * text);
        float yMax = 1;
        int slots = 1;
        for (DataSet<? extends Entry> set : data.getDataSets()) {
            for (Entry entry : set.getEntries()) {
                yMax = Math.max(yMax, entry.getY());
                slots = Math.max(slots, (int) entry.getX() + 1);
            }
        }
        float slotWidth = area.width() / slots;

        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setColor(axisLeft.getTextColor());
        // Only yMax and 0 are labelled here, whereas MPAndroidChart spreads several labels along
        // each y axis and by default starts it a little below the data's minimum, not at 0.
        canvas.drawText(String.valueOf(Math.round(yMax)), area.left - text / 2, area.top + text / 2, paint);
        canvas.drawText("0", area.left - text / 2, area.bottom, paint);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setColor(axisRight.getTextColor());
        canvas.drawText(String.valueOf(Math.round(yMax)), area.right + text / 2, area.top + text / 2, paint);
        canvas.drawText("0", area.right + text / 2, area.bottom, paint);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(xAxis.getTextColor());
        float labelY = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? area.bottom + 1.5f * text : area.top - text / 2;
        for (int i = 0; i < slots; i++) {
            canvas.drawText(String.valueOf(i), area.left + (i + 0.5f) * slotWidth, labelY, paint);
        }

        float legendX = area.left;
        paint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i < data.getDataSets().size(); i++) {
            DataSet<? extends Entry> set = data.getDataSets().get(i);
            paint.setColor(set.getColor());
            canvas.drawRect(legendX, getPaddingTop(), legendX + text, getPaddingTop() + text, paint);
            paint.setColor(legend.getTextColor());
            canvas.drawText(set.getLabel(), legendX + 1.5f * text, getPaddingTop() + text, paint);
            legendX += 2.5f * text + paint.measureText(set.getLabel());
            drawDataSet(canvas, set, i, data.getDataSets().size(), area, slotWidth, yMax, phaseX * slots);
        }
    }
}
