// Left out of the build: the library kinds of app.core.ActionRunnable (1-4 Media3 event relays, default
// kizitonwose CalendarLayoutManager.scrollToDay post). They need Media3/calendar internals that no
// served package makes public; the served media3-exoplayer and calendar AARs supply the real ones.
// Lines moved unchanged from ActionRunnable.java (its imports first, then the switch cases).
import android.graphics.Rect;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import app.calendar.Offsets;
import app.calendartasks.CalendarRunnable;
import app.events.EventCollector;
import app.events.EventListener;
import app.media.MediaId;
import app.playback.PlaybackEngine;
import app.relay.EventRelay;
import app.results.ResultRelay;
import app.results.ResultSink;
import app.session.SessionDispatcher;
import app.session.SessionListener;
import com.google.android.gms.internal.play_billing.c3_2;
import com.kizitonwose.calendar.view.internal.CalendarLayoutManager;
            /**
             * Kind 1 unpacks the Pair: its first must be an Integer id and its second a MediaId,
             * and both go with flags to the event listener of the PlaybackEngine held in
             * relay.target.
             */
            case 1: {
                EventRelay relay = (EventRelay) first;
                Pair pair = (Pair) second;
                EventListener listener = ((PlaybackEngine) relay.target).eventListener;
                // A null pair.first throws NullPointerException on unboxing, before any listener
                // is called.
                int id = (Integer) pair.first;
                MediaId source = (MediaId) pair.second;
                ((EventCollector) listener).onEvent(id, source, flags);
                return;
            }
            case 2: {
                final SessionDispatcher dispatcher = (SessionDispatcher) first;
                final SessionListener listener = (SessionListener) second;
                // Only the dispatcher's own index and mediaId reach the listener; nothing else is
                // read from the dispatcher.
                listener.onSessionEvent(dispatcher.index, dispatcher.mediaId, flags);
                return;
            }
            /**
             * Kinds 3 and 4 pass flags and second on unchanged: kind 3 through the relay's
             * delegate, kind 4 straight to the sink.
             */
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
            default: {
                // Scrolls the calendar so that the child tagged for "second" lines up at the item's start.
                CalendarLayoutManager calendarLayoutManager = (CalendarLayoutManager) first;
                Object child = second;

                c3_2.i("this$0", calendarLayoutManager);
                RecyclerView view = calendarLayoutManager.E;
                RecyclerView.ViewHolder viewHolder = view.I(flags);

                // When no holder comes back for flags, or it has no item view, nothing is stored,
                // reset or posted.
                if (viewHolder != null) {
                    View itemView = viewHolder.itemView;
                    if (itemView != null) {
                        View currentMonthView = itemView.findViewWithTag(calendarLayoutManager.m1(child));
                        int cumulativeTop = 0;

                        // With no view carrying the tag, cumulativeTop stays 0, so the offset is 0
                        // and the item's own start is used.
                        if (currentMonthView != null) {
                            Rect currentMonthRect = new Rect();
                            currentMonthView.getDrawingRect(currentMonthRect);
                            ((ViewGroup) itemView).offsetDescendantRectToMyCoords(currentMonthView, currentMonthRect);
                            boolean isVertical = calendarLayoutManager.p == 1;
                            Offsets padding = calendarLayoutManager.n1();

                            // Vertical layouts use top plus vertical padding; the others use left
                            // plus horizontal padding.
                            cumulativeTop = isVertical ? currentMonthRect.top + padding.vertical :
                                    currentMonthRect.left + padding.horizontal;
                        }

                        // Negated to shift back by that distance; for example, a top of 40 with
                        // vertical padding 8 gives cumulativeTop 48 and offset -48.
                        int offset = -cumulativeTop;
                        calendarLayoutManager.x = flags;
                        calendarLayoutManager.y = offset;
                        androidx.recyclerview.widget.v_2 savedScrollState = calendarLayoutManager.z;
                        if (savedScrollState != null) {
                            savedScrollState.y = -1;
                        }
                        calendarLayoutManager.s0();

                        // The post runs only after flags and offset are stored and s0 has been
                        // called, so the runnable sees those values.
                        view.post(new CalendarRunnable(calendarLayoutManager, 2));
                    }
                }
                return;
            }
