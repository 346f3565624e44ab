package com.lorvirio.alarmclock.simplealarm.alarmapp.other.storyview;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import options.OptionListener;

/**
 * Stand-in for the app's copy of shts StoriesProgressView (a JitPack library that no registry here
 * serves): a row of bars, one per story, each filling over the story duration. When a bar is full
 * the listener hears onNext, or onComplete after the last one. The missions use it as a time
 * limit: one story, restarted on each new round, stopped at the end.
 */
public class StoriesProgressView extends LinearLayout {
    private static final int MAX = 1000;
    private final java.util.ArrayList<ProgressBar> bars = new java.util.ArrayList<>();
    private long storyDuration = 2000L;
    private OptionListener storiesListener;
    private static final long TICK_MS = 50L;
    private boolean running;
    private long startedAt;
    private int current = -1;

    public StoriesProgressView(Context context) {
        this(context, null);
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setStoriesCount(int count) {
        stopStories();
        removeAllViews();
        bars.clear();
        for (int i = 0; i < count; i++) {
            ProgressBar bar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(MAX);
            LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
            params.setMarginEnd(4);
            addView(bar, params);
            bars.add(bar);
        }
    }

    public void setStoryDuration(long duration) {
        this.storyDuration = duration;
    }

    public void setStoriesListener(OptionListener listener) {
        this.storiesListener = listener;
    }

    /** Starts the first story from empty. */
    public void startStories() {
        for (ProgressBar bar : bars) {
            bar.setProgress(0);
        }
        play(0);
    }

    /** Runs the current story again from empty; does nothing if the bar was never started. */
    public void resetStories() {
        if (current >= 0) {
            play(current);
        }
    }

    /** Stops the bar where it is; the listener hears nothing more. */
    public void stopStories() {
        running = false;
        removeCallbacks(tick);
    }

    /** The other names the missions call these by. */
    public void start() {
        startStories();
    }

    public void restart() {
        resetStories();
    }

    public void next() {
        resetStories();
    }

    public void skip() {
        resetStories();
    }

    public void stop() {
        stopStories();
    }

    public void complete() {
        stopStories();
    }

    public void completeAll() {
        stopStories();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopStories();
        super.onDetachedFromWindow();
    }

    private void play(int index) {
        stopStories();
        if (index >= bars.size()) {
            return;
        }
        current = index;
        bars.get(index).setProgress(0);
        startedAt = SystemClock.uptimeMillis();
        running = true;
        post(tick);
    }

    /** Fills the running bar by the time that has passed; when it is full, tells the listener. */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            long elapsed = SystemClock.uptimeMillis() - startedAt;
            ProgressBar bar = bars.get(current);
            if (elapsed < storyDuration) {
                bar.setProgress((int) (elapsed * MAX / storyDuration));
                postDelayed(this, TICK_MS);
                return;
            }
            running = false;
            bar.setProgress(MAX);
            if (current + 1 < bars.size()) {
                if (storiesListener != null) {
                    storiesListener.onNext();
                }
                play(current + 1);
            } else if (storiesListener != null) {
                storiesListener.onComplete();
            }
        }
    };
}
