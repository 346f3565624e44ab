// Stand-in for the SimpleRatingBar library view that the app copied as other.SimpleRatingBar (the
// library is not served here). A row of stars, drawn as plain filled circles: rated ones amber,
// the rest grey; a tap or drag sets the rating.
package com.lorvirio.alarmclock.simplealarm.alarmapp.other;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SimpleRatingBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int numberOfStars = 5;
    private float rating;

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getNumberOfStars() {
        return numberOfStars;
    }

    public float getRating() {
        return rating;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) numberOfStars;
        float radius = Math.min(cell, getHeight()) * 0.4f;
        for (int i = 0; i < numberOfStars; i++) {
            paint.setColor(i < rating ? 0xFFFFB300 : 0xFFBDBDBD);
            canvas.drawCircle(cell * i + cell / 2, getHeight() / 2f, radius, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        rating = Math.max(1, Math.min(numberOfStars, (int) (event.getX() / (getWidth() / (float) numberOfStars)) + 1));
        invalidate();
        return true;
    }
}
