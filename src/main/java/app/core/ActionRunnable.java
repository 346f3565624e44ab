package app.core;

import android.graphics.Rect;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.activitytasks.ActivityHolder;
import app.alarm.control.AlarmViewModel;
import app.calendar.Offsets;
import app.calendartasks.CalendarRunnable;
import app.events.EventCollector;
import app.events.EventListener;
import app.media.MediaId;
import app.playback.PlaybackEngine;
import app.purchase.PurchaseFlow;
import app.relay.EventRelay;
import app.results.ResultRelay;
import app.results.ResultSink;
import app.session.SessionDispatcher;
import app.session.SessionListener;

import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.SubscriptionActivity;
import com.google.android.gms.internal.play_billing.c3_2;
import com.kizitonwose.calendar.view.internal.CalendarLayoutManager;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

// Runnable whose work is chosen by kind; first, code and second are its arguments.
public final class ActionRunnable implements Runnable {

    public final int kind;
    public final Object first;
    public final int code;
    public final Object second;

    public ActionRunnable(Object duration, int frameCommitCallback, Object frameInfoConsumer, int i) {
        this.kind = i;
        this.first = duration;
        this.code = frameCommitCallback;
        this.second = frameInfoConsumer;
    }

    public ActionRunnable(Object holder, Object key, int flags, int i) {
        this.kind = i;
        this.first = holder;
        this.second = key;
        this.code = flags;
    }

    @Override
    public final void run() {
        int flags = this.code;
        int n = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (n) {
            case 0: {
                CopyOnWriteArraySet holders = (CopyOnWriteArraySet) first;
                Invoker invoker = (Invoker) second;
                Iterator iterator = holders.iterator();

                while (iterator.hasNext()) {
                    ListenerHolder holder = (ListenerHolder) iterator.next();
                    if (!holder.disposed) {
                        if (flags != -1) {
                            holder.state.add(flags);
                        }

                        holder.notified = true;
                        invoker.invoke(holder.key);
                    }
                }

                return;
            }
            case 1: {
                EventRelay relay = (EventRelay) first;
                Pair pair = (Pair) second;
                EventListener listener = ((PlaybackEngine) relay.target).eventListener;
                int id = (Integer) pair.first;
                MediaId source = (MediaId) pair.second;
                ((EventCollector) listener).onEvent(id, source, flags);
                return;
            }
            case 2: {
                final SessionDispatcher dispatcher = (SessionDispatcher) first;
                final SessionListener listener = (SessionListener) second;
                listener.onSessionEvent(dispatcher.index, dispatcher.mediaId, flags);
                return;
            }
            case 3: {
                ResultRelay relay = (ResultRelay) first;
                relay.delegate.deliver(flags, second);
                return;
            }
            case 4: {
                ResultSink sink = (ResultSink) first;
                sink.deliver(flags, second);
                return;
            }
            case 5: {
                Object content = ((PurchaseFlow) first).holder;
                int level = ((ActivityHolder) content).index;

                if (level == 0) {
                    ;
                } else if (level != 0) {
                    if(flags == 115){
                        SubscriptionActivity subscriptionActivity = (SubscriptionActivity) ((ActivityHolder) content).activity;
                        AlarmViewModel alarmViewModel = (AlarmViewModel) subscriptionActivity.viewModelLazy.getValue();
                        alarmViewModel.settings.setAutoAdsRemoved(true);
                        subscriptionActivity.finish();
                    }
                }

                return;
            }
            default: {
                // Scrolls the calendar so that the child tagged for "second" lines up at the item's start.
                CalendarLayoutManager calendarLayoutManager = (CalendarLayoutManager) first;
                Object child = second;

                c3_2.i("this$0", calendarLayoutManager);
                RecyclerView view = calendarLayoutManager.E;
                RecyclerView.ViewHolder viewHolder = view.I(flags);

                if (viewHolder != null) {
                    View itemView = viewHolder.itemView;
                    if (itemView != null) {
                        View currentMonthView = itemView.findViewWithTag(calendarLayoutManager.m1(child));
                        int cumulativeTop = 0;

                        if (currentMonthView != null) {
                            Rect currentMonthRect = new Rect();
                            currentMonthView.getDrawingRect(currentMonthRect);
                            ((ViewGroup) itemView).offsetDescendantRectToMyCoords(currentMonthView, currentMonthRect);
                            boolean isVertical = calendarLayoutManager.p == 1;
                            Offsets padding = calendarLayoutManager.n1();

                            cumulativeTop = isVertical ? currentMonthRect.top + padding.vertical :
                                    currentMonthRect.left + padding.horizontal;
                        }

                        int offset = -cumulativeTop;
                        calendarLayoutManager.x = flags;
                        calendarLayoutManager.y = offset;
                        androidx.recyclerview.widget.v_2 savedScrollState = calendarLayoutManager.z;
                        if (savedScrollState != null) {
                            savedScrollState.y = -1;
                        }
                        calendarLayoutManager.s0();

                        view.post(new CalendarRunnable(calendarLayoutManager, 2));
                    }
                }
                return;
            }
        }
    }
}
