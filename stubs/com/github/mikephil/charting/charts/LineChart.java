// Stand-in for MPAndroidChart's LineChart (MPAndroidChart is served by no registry here): a plain
// View that draws the line of each data set it is given, its fill, and the axes' grid lines, axis
// line and labels as the axes say. Only the members the app calls; touch, drag, scale and highlight
// are kept as flags (the stand-in draws, it does not react to gestures).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * Draws each data set's line and drawable fill, with the axes' grid lines and labels, on a plain
 * View; unlike MPAndroidChart it draws no legend or description and ignores gestures, since the
 * touch, drag, scale and highlight flags are only stored.
 */
public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean highlightPerTap = true;
    private boolean highlightPerDrag = true;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    /** Drops the data: the chart draws nothing until new data is set. */
    public void clear() {
        data = null;
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDrag = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Null data draws nothing, where MPAndroidChart shows a no-data text.
        if (data == null) {
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = 0f;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float textSize = 10 * density;
        float left = axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled() ? 4 * textSize : 4 * density;
        float right = getWidth() - (axisRight.isEnabled() && axisRight.isDrawLabelsEnabled() ? 4 * textSize : 4 * density);
        float top = 4 * density;
        float bottom = getHeight() - (xAxis.isDrawLabelsEnabled() ? 2 * textSize : 4 * density);
        float spanX = maxX > minX ? maxX - minX : 1f;
        // The y range always starts at 0, so negative values fall below the plot, where
        // MPAndroidChart fits the axis to the data's minimum.
        float spanY = maxY > 0 ? maxY : 1f;
        paint.setTextSize(textSize);
        // Horizontal grid lines and labels of the y axes, at their label count.
        for (YAxis axis : new YAxis[]{axisLeft, axisRight}) {
            int count = Math.max(axis.getLabelCount(), 2);
            for (int i = 0; i < count; i++) {
                float value = spanY * i / (count - 1);
                float y = bottom - (bottom - top) * i / (count - 1);
                if (axis.isEnabled() && axis.isDrawGridLinesEnabled()) {
                    paint.setColor(Color.LTGRAY);
                    canvas.drawLine(left, y, right, y, paint);
                }
                if (axis.isEnabled() && axis.isDrawLabelsEnabled()) {
                    paint.setColor(Color.GRAY);
                    canvas.drawText(axis.getFormattedLabel(value), axis == axisLeft ? 0 : right + density, y, paint);
                }
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(Color.GRAY);
            canvas.drawLine(left, bottom, right, bottom, paint);
        }
        if (xAxis.isDrawLabelsEnabled()) {
            paint.setColor(Color.GRAY);
            // A label at every whole x, where MPAndroidChart spaces them by label count; the axis
            // position is ignored and labels always go at the bottom.
            for (int x = (int) minX; x <= maxX; x++) {
                String label = xAxis.getFormattedLabel(x);
                if (!label.isEmpty()) {
                    canvas.drawText(label, left + (right - left) * (x - minX) / spanX, getHeight() - density, paint);
                }
            }
        }
        for (LineDataSet set : data.getDataSets()) {
            List<Entry> entries = set.getEntries();
            if (entries.isEmpty()) {
                continue;
            }
            Path line = new Path();
            for (int i = 0; i < entries.size(); i++) {
                Entry e = entries.get(i);
                float x = left + (right - left) * (e.getX() - minX) / spanX;
                float y = bottom - (bottom - top) * e.getY() / spanY;
                if (i == 0) {
                    line.moveTo(x, y);
                } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                    Entry prev = entries.get(i - 1);
                    line.lineTo(x, bottom - (bottom - top) * prev.getY() / spanY);
                    line.lineTo(x, y);
                } else {
                    line.lineTo(x, y);
                }
            }
            Drawable fill = set.getFillDrawable();
            // No drawable means no fill, where MPAndroidChart fills with the set's fill colour.
            if (set.isDrawFilledEnabled() && fill != null) {
                Path area = new Path(line);
                area.lineTo(left + (right - left) * (entries.get(entries.size() - 1).getX() - minX) / spanX, bottom);
                area.lineTo(left + (right - left) * (entries.get(0).getX() - minX) / spanX, bottom);
                area.close();
                canvas.save();
                canvas.clipPath(area);
                fill.setBounds((int) left, (int) top, (int) right, (int) bottom);
                fill.draw(canvas);
                canvas.restore();
            }
            paint.setColor(set.getColor());
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2 * density);
            canvas.drawPath(line, paint);
            paint.setStyle(Paint.Style.FILL);
            if (set.isDrawCirclesEnabled()) {
                for (Entry e : entries) {
                    canvas.drawCircle(left + (right - left) * (e.getX() - minX) / spanX,
                            bottom - (bottom - top) * e.getY() / spanY, 3 * density, paint);
                }
            }
        }
    }
}
