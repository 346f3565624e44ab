/*
 * Draws an analog clock face by hand. The first onDraw caches sizes taken from the view's current
 * dimensions. Every draw then paints the background, the ring, the centre dot and the twelve
 * numerals, and calls drawHand for the hour, minute and second hands. Each draw schedules the next
 * one 500 ms later, so the clock keeps itself running.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.other;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.Calendar;

public class ClockView extends View {
    public int width = 0,
            height,
            ringWidth = 0,
            textSize = 0,
            handLength = 0,
            radius = 0,
            tailLength;


    public final int[] numerals = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};
    public final Rect textBounds = new Rect();
    public boolean initialized;
    public Paint paint;


    public ClockView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Sizes are fixed on the first draw; for example, 700×600 gives minValue 600, radius 250,
        // tailLength 30 and handLength 85, and a later resize is not picked up.
        if (!this.initialized) {
            this.height = getHeight();
            this.width = getWidth();
            this.ringWidth = 50;
            this.textSize = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP, 13,
                    getResources().getDisplayMetrics()
            );
            int minValue = Math.min(this.height, this.width);
            this.radius = (minValue / 2) - this.ringWidth;
            this.tailLength = minValue / 20;
            this.handLength = minValue / 7;
            this.paint = new Paint();
            this.initialized = true;
        }

        canvas.drawColor(Color.parseColor("#091731"));

        this.paint.reset();
        this.paint.setColor(getResources().getColor(android.R.color.white));
        this.paint.setStrokeWidth(5);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setAntiAlias(true);

        // The ring sits 10 px inside radius + ringWidth, which is 290 in the 600-px example.
        canvas.drawCircle(this.width / 2, this.height / 2, (this.radius + this.ringWidth) - 10, this.paint);

        this.paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(this.width / 2, this.height / 2, 12, this.paint);

        this.paint.setTextSize(this.textSize);
        for (int numeral : this.numerals) {
            String text = String.valueOf(numeral);
            this.paint.getTextBounds(text, 0, text.length(), this.textBounds);
            // Canvas y grows downward, so numeral 3 gives angle 0 (right) and 12 gives 3π/2 (top);
            // subtracting half the text width and adding half its height centres each label.
            double angle = Math.PI / 6 * (numeral - 3);
            canvas.drawText(
                    text,
                    (int) ((this.width / 2) + Math.cos(angle) * this.radius - this.textBounds.width() / 2),
                    (int) ((this.height / 2) + Math.sin(angle) * this.radius + this.textBounds.height() / 2),
                    this.paint
            );
        }
        Calendar calendar = Calendar.getInstance();
        float hours = calendar.get(Calendar.HOUR_OF_DAY);
        // The hour is mapped onto the 60-step dial; at 15:30, 15 becomes 3, plus 0.5, times 5 =
        // 17.5 steps, and hours 0 and 12 both point up.
        this.drawHand(
                canvas,
                ((hours > 12.0f ? hours - 12.0f : hours) + (calendar.get(Calendar.MINUTE) / 60.0f)) * 5.0f,
                true
        );
        this.drawHand(canvas, calendar.get(Calendar.MINUTE), false);
        this.drawHand(canvas, calendar.get(Calendar.SECOND), false);
        // Redrawing every 500 ms keeps the second hand at most half a second behind.
        postInvalidateDelayed(500);
    }

    // Draws a hand pointing at a position on a 60-step dial; the hour hand is the shorter one.
    public final void drawHand(Canvas canvas, double angle, boolean tail) {
        // Each step is π/30 rad, and subtracting π/2 moves step 0 to the top; step 15 gives 0 rad,
        // pointing right.
        double radAngle = ((((angle * Math.PI) / 30.0d) - (Math.PI / 2.0d)));
        // The hour hand drops handLength as well, so in the example it is 250−30−85 = 135 px
        // against 220 px for the others.
        int handRadius = tail ? (this.radius - this.tailLength) - this.handLength : this.radius - this.tailLength;
        float width = (float) (this.width / 2);
        float height = (float) (this.height / 2);
        canvas.drawLine(
                width,
                height,
                (float) (((double) (this.width / 2)) + (Math.cos(radAngle) * ((double) handRadius))),
                (float) (((double) (this.height / 2)) + (Math.sin(radAngle) * ((double) handRadius))),
                this.paint
        );
    }


}
