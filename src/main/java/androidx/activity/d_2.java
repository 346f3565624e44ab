/*
 * Runs one of several unrelated deferred jobs on a single Runnable, chosen by the code in y, with
 * z holding the object that job works on. Code 15 runs a repository task, 16 redraws a clock and
 * reschedules itself, 17 tells an alarm activity its delay is over, and 18 hides a message on the
 * sleeping-mode screen. Any other code does nothing. z must have the type its code expects, or the
 * cast throws.
 */
package androidx.activity;

import android.os.Handler;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.format.DateFormat;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmRepository;
import com.lorvirio.alarmclock.simplealarm.alarmapp.other.DigitalClock;
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.AlarmActivity;
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.SleepingModeActivity;
import kotlin.text.StringsKt;

import java.util.Calendar;
import com.google.android.gms.internal.play_billing.c3_2;

public final class d_2 implements Runnable {
    public final int y;
    public final Object z;

    public d_2(int i, Object obj) {
        this.y = i;
        this.z = obj;
    }


    @Override
    public final void run() {
        switch (this.y) {
            case 15:
                AlarmRepository.runTask((AlarmRepository) this.z);
                return;
            case 16: {
                DigitalClock clock = (DigitalClock) this.z;
                c3_2.i("this$0", clock);
                // Once the clock is detached the tick is neither drawn nor reposted, which ends
                // the loop.
                if (!clock.detached) {
                    Calendar calendar = clock.calendar;
                    c3_2.f(calendar);
                    calendar.setTimeInMillis(System.currentTimeMillis());
                    String text = DateFormat.format(clock.formatPattern, clock.calendar).toString();
                    SpannableStringBuilder builder = new SpannableStringBuilder(text);
                    try {
                        // markerIndex is -1 when the first line has none of A, P, a or p.
                        int markerIndex = StringsKt.indexOfAny(StringsKt.substringBefore(text, "\n", text), new char[]{'A', 'P', 'a', 'p'}, 0, false);
                        // With no marker the text is split at the first newline: the tail shrinks
                        // to 30% and the head is bold. If there is no newline, lineBreak is -1,
                        // setSpan throws, and the catch leaves the text plain.
                        if (markerIndex == -1) {
                            int lineBreak = text.indexOf(10, 0);
                            builder.setSpan(new RelativeSizeSpan(0.3F), lineBreak, text.length(), 33);
                            builder.setSpan(new StyleSpan(1), 0, lineBreak, 33);
                        } else {
                            RelativeSizeSpan span = new RelativeSizeSpan(0.5F);
                            // The marker and the character after it are sized together. For
                            // example, with "10:30 PM\nMon", 'P' is at 6 and markerEnd is 8, so
                            // "PM" gets half size, the rest 30%, and "10:30 PM" is bold. Flag 33
                            // makes the spans exclusive at both ends.
                            int markerEnd = markerIndex + 2;
                            builder.setSpan(span, markerIndex, markerEnd, 33);
                            builder.setSpan(new RelativeSizeSpan(0.3F), markerEnd, text.length(), 33);
                            builder.setSpan(new StyleSpan(1), 0, markerEnd, 33);
                        }
                    } catch (Exception ignored) {
                        // Text without the expected layout is shown unstyled
                    }
                    clock.setText(builder);
                    clock.invalidate();
                    // Schedule the next tick at the start of the next second
                    long uptimeMillis = SystemClock.uptimeMillis();
                    long second = 1000;
                    // Rounds up to the next whole second of uptime: 12345 gives 1000 - 345 + 12345
                    // = 13000, and an exact 12000 also gives 13000, a full second later.
                    long next = second - uptimeMillis % second + uptimeMillis;
                    Handler handler = clock.handler;
                    c3_2.f(handler);
                    d_2 ticker = clock.ticker;
                    c3_2.f(ticker);
                    handler.postAtTime(ticker, next);
                }
                return;
            }
            case 17: {
                AlarmActivity activity = (AlarmActivity) this.z;
                c3_2.i("this$0", activity);
                activity.onDelayElapsed();
                return;
            }
            case 18: {
                SleepingModeActivity activity = (SleepingModeActivity) this.z;
                // The message hides but keeps its layout space.
                c3_2.i("this$0", activity);
                ((AppCompatTextView) activity.getBinding().messageText).setVisibility(View.INVISIBLE);
                return;
            }
        }
    }
}
