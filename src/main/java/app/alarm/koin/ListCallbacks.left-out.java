/*
 * A one-argument callback whose behaviour is fixed by kind at construction, with target cast to
 * what that kind needs. For kind 0 it forwards a non-null error to a DataStore's channel and
 * unregisters the store's file path under DataStore.lock. Other kinds close a ResourceHandle,
 * append a view's children to a collection, map a week offset to a calendar week, render
 * collection elements, split text or remap throwables. invoke handles the kinds that return values
 * and sends kind 0 and every unmatched kind to handleError.
 */
package app.alarm.koin;

import android.view.View;

import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.SplashActivity;
import com.google.android.gms.internal.play_billing.c3_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import alarm.list.adapter.MultiTypeAdapter;
import ads.SplashAd;
import calendar.WeekItem;
import checks.Unreachable;
import collections.CollectionUtils;
import collections.ElementCollection;
import core.Failure;
import core.UnitValue;
import errors.ErrorMapper;
import functions.Callback0;
import functions.ResultFunction;
import lambda.ConsentChoice;
import lambda.LambdaBase;
import app.mission2.ComprehensionMissionFragment;
import app.mission2.RewriteMissionFragment;
import app.mission2.WordGameMissionFragment;
import ranges.Delimiter;
import resources.ResourceHandle;
import text.StringUtils;
import viewtree.ViewRegistry;
import viewtree.ViewUtils;
import weekcalendar.WeekCalendarAdapter;

public final class ListCallbacks extends LambdaBase implements ResultFunction {
    public final int kind;
    public final Object target;

    public ListCallbacks(int i, Object obj) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Reached from invoke for kind 0 and for every kind that invoke does not match. Only kinds 0
     * and 12 do any work here.
     */
    public final void handleError(Throwable th) {
        switch (this.kind) {
            case 0:
                // With a null throwable nothing is sent to the channel, but the path removal below
                // still runs.
                if (th != null) {
                    ((DataStore) this.target).channel.trySend(new FinalException(th));
                }
                // The removal runs under DataStore.lock, so it is serialised with any other code
                // that locks the same object before touching instances. The key is the file's
                // absolute path.
                synchronized (DataStore.lock) {
                    DataStore.instances.remove(((DataStore) this.target).getFile().getAbsolutePath());
                }
                break;
            // Kind 12 arrives here through invoke's default branch. Its argument plays no part,
            // and the handle is closed.
            case 12:
                ((ResourceHandle) this.target).close();
                break;
            default:
                Unreachable.fail(this.target);
                throw null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                handleError((Throwable) obj);
                return unitValue;
            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                c3_2.i("entry", entry);
                Iterable elements = (Collection) this.target;
                // Only the entry's value, taken as a View, is used; the key is ignored.
                View view = (View) entry.getValue();
                WeakHashMap views = ViewRegistry.views;
                // The result holds the target's elements followed by the view's children, combined
                // by CollectionUtils.plus.
                return CollectionUtils.plus(elements, ViewUtils.children(view));
            }
            case 7: {
                // obj is a week offset from weekRange.startDateAdjusted. For example, 3 gives the
                // date three weeks later, and a negative value goes back.
                int weeks = ((Number) obj).intValue();
                WeekCalendarAdapter weekCalendarAdapter = (WeekCalendarAdapter) this.target;
                LocalDate startDateAdjusted = weekCalendarAdapter.weekRange.startDateAdjusted;
                LocalDate desiredStartDate = weekCalendarAdapter.desiredStartDate;
                LocalDate desiredEndDate = weekCalendarAdapter.desiredEndDate;
                LocalDate date = startDateAdjusted.plusWeeks(weeks);
                // The desired start and end dates are passed to WeekItem as they are, and only the
                // week field of the built item is returned.
                return new WeekItem(date, desiredStartDate, desiredEndDate).week;
            }
            case 8:
                // An identity check, not equals, so a collection that contains itself prints a
                // marker instead of recursing into its own toString.
                return obj == ((ElementCollection) this.target) ? "(this Collection)" : String.valueOf(obj);
            case 9:
                c3_2.i("it", obj);
                // obj goes to c3_2.i and is otherwise unused. The callback's own result is
                // returned.
                return ((Callback0) this.target).invoke();
            case 10:
                Delimiter delimiter = (Delimiter) obj;
                c3_2.i("it", delimiter);
                return StringUtils.splitBy((CharSequence) this.target, delimiter);
            case 11: {
                Throwable original = (Throwable) obj;
                ResultFunction mapper = (ResultFunction) this.target;
                Object mapped;
                try {
                    // If the mapper returns null, copy.getMessage() below throws
                    // NullPointerException, and the catch turns that into whatever wrapError
                    // returns.
                    Throwable copy = (Throwable) mapper.invoke(original);
                    mapped = copy;
                    // Keep the mapped throwable only if it carries the original message
                    if (!c3_2.b(original.getMessage(), copy.getMessage()) && !c3_2.b(copy.getMessage(), original.toString())) {
                        mapped = null;
                    }
                } catch (Throwable th) {
                    mapped = ErrorMapper.wrapError(th);
                }
                // A Failure produced by wrapError becomes null, so the caller receives either a
                // Throwable or null.
                return (Throwable) (mapped instanceof Failure ? null : mapped);
            }
            default:
                handleError((Throwable) obj);
                return unitValue;
        }
    }
}
