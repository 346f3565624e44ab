// Left out of the build: the library kinds of app.alarm.koin.ModuleDefinitions (0 DataStore
// onUndeliveredElement, 6 ThreeTenBP reduce, 9-16 kotlin CoroutineContext folds and helpers) and
// their fields. They need DataStore/coroutines internals that no served package makes public; the
// served kotlinx-coroutines and threetenbp jars supply the real ones. Lines moved unchanged from
// ModuleDefinitions.java, in their order there.
import com.google.android.gms.internal.measurement.z5_2;
import java.util.concurrent.CancellationException;
import app.alarm.koin.o_2;
import app.alarm.koin.p_2;
    /**
     * Each field holds one shared instance built with its kind in the static block below. Callers
     * choose the behaviour by choosing the field.
     */
    public static final ModuleDefinitions DataStoreCancelHandler;
    public static final ModuleDefinitions alarmDateMerger;
    public static final ModuleDefinitions accumulateString;
    public static final ModuleDefinitions contextCombiner;
    public static final ModuleDefinitions contextCombinerAlt;
    public static final ModuleDefinitions booleanPassThrough;
    public static final ModuleDefinitions intIncrement;
    public static final ModuleDefinitions identityPassThrough;
    public static final ModuleDefinitions discardElement;
    public static final ModuleDefinitions elementPassThrough;

    // Case 10 folds an element into a context, handling the interceptor apart from the rest
    public final ie.h_2 combineContext(ie.f_2 element, ie.h_2 acc) {
        // result starts as element. So when removing element's key from acc leaves the empty
        // context y, the fold yields element alone.
        ie.h_2 result = element;
        // Kind 11 also calls this method but falls to the default branch here, so only kind 10
        // gets the interceptor ordering and all other kinds delegate to acc.n.
        switch (kind) {
            case 10:
                c3_2.i("acc", acc);
                c3_2.i("element", element);
                ie.h_2 left = acc.G(element.getKey());
                ie.i_2 empty = ie.i_2.y;
                if (left != empty) {
                    lc.e_2 key = lc.e_2.V;
                    ie.e_2 interceptor = (ie.e_2) left.x(key);
                    // With no entry under key V in left, element wraps left directly. Otherwise
                    // the interceptor is lifted out and placed outermost, with element and then
                    // rest inside it, or with element alone when rest is empty.
                    if (interceptor == null) {
                        result = new ie.c_2(element, left);
                    } else {
                        ie.h_2 rest = left.G(key);
                        result = rest == empty ? new ie.c_2(interceptor, element) : new ie.c_2(interceptor, new ie.c_2(element, rest));
                    }
                }
                return result;
            default:
                return acc.n(element);
        }
    }
            case 0:
                /**
                 * Only o_2 messages get any work, and any other p_2 just returns unit. A missing
                 * error is replaced by a CancellationException, so the sink always receives a
                 * non-null cause.
                 */
                p_2 msg = (p_2) firstArg;
                Throwable error = (Throwable) secondArg;
                c3_2.i("msg", msg);
                if (msg instanceof o_2) {
                    o_2 dataMsg = (o_2) msg;
                    Throwable cause = (error != null) ? error : new CancellationException("DataStore scope was cancelled before updateData could complete");
                    ze.c1_2 sink = (ze.o_2) dataMsg.b;
                    sink.getClass();
                    ze.q_2 action = new ze.q_2(cause, false);
                    Object state;
                    // The loop condition reduces to state == z5_2.f. So R is retried with a fresh
                    // A() reading only while it returns f, and the loop stops on any other value.
                    do {
                        state = sink.R(sink.A(), action);
                    } while (state != z5_2.d && state != z5_2.e && state == z5_2.f);
                }
                return unit;
            case 6:
                bg.u_2 merged = (bg.u_2) firstArg;
                bg.u_2 next = (bg.u_2) secondArg;
                /**
                 * Kind 6 combines two bg.u_2 values through l, a two-input step suited to a
                 * reduce.
                 */
                return merged.l(next);
            case 9:
                String acc = (String) firstArg;
                ie.f_2 element = (ie.f_2) secondArg;
                c3_2.i("acc", acc);
                c3_2.i("element", element);
                /**
                 * Folding A then B starting from an empty string gives A first, then A, B. The
                 * separator appears only between elements, never in front of the first.
                 */
                return (acc.length() == 0 ? 1 : 0) != 0 ? element.toString() : acc + ", " + element;
            case 10:
                ie.h_2 ctx10 = (ie.h_2) firstArg;
                ie.f_2 elem10 = (ie.f_2) secondArg;
                return combineContext(elem10, ctx10);
            case 11:
                ie.h_2 ctx11 = (ie.h_2) firstArg;
                ie.f_2 elem11 = (ie.f_2) secondArg;
                return combineContext(elem11, ctx11);
            case 12:
                /**
                 * The Boolean is unboxed and then boxed again for the Object return, so a null
                 * first argument fails with NullPointerException.
                 */
                return ((Boolean) firstArg).booleanValue();
            case 13:
                /**
                 * Each call adds one whatever the second argument is, so folding n elements from 0
                 * gives n. For example, 4 becomes 5, and Integer.MAX_VALUE wraps to
                 * Integer.MIN_VALUE.
                 */
                return Integer.valueOf(((Number) firstArg).intValue() + 1);
            case 14:
                /**
                 * Returns the first argument unchanged and ignores the second.
                 */
                return firstArg;
            case 15:
                a0.g_2.t(firstArg);
                return null;
        /**
         * Each number passed here must match a case number above, for example 13 for intIncrement,
         * because dispatch looks at kind alone.
         */
        DataStoreCancelHandler = new ModuleDefinitions(0);
        alarmDateMerger = new ModuleDefinitions(6);
        accumulateString = new ModuleDefinitions(9);
        contextCombiner = new ModuleDefinitions(10);
        contextCombinerAlt = new ModuleDefinitions(11);
        booleanPassThrough = new ModuleDefinitions(12);
        intIncrement = new ModuleDefinitions(13);
        identityPassThrough = new ModuleDefinitions(14);
        discardElement = new ModuleDefinitions(15);
        elementPassThrough = new ModuleDefinitions(16);
