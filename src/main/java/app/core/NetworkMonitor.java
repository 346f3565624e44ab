/*
 * One class serves several unrelated roles through the shared fields primary, secondary, code and
 * lock. The Context constructor registers a connectivity receiver and keeps weak listener
 * references; updateState stores a new network type in code under lock, then notifies live
 * listeners and prunes cleared ones. The error constructors hold code, message, domain and a
 * cause, read back by toErrorInfo, toJson and toString. The temporal constructor resolves an
 * accessor against a formatter's chronology and zone for getLong and getValue. The no-arg form
 * lazily starts a HandlerThread and counts its users in code.
 */
package app.core;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import app.checks.ViewBindings;
import app.chrono.Chronology;
import app.chrono.IsoChronology;
import app.diagnostics.DebugLog;
import app.errors.ErrorDetails;
import app.format.AdjustedTemporal;
import app.format.DateFormatter;
import app.network.NetworkTypeListener;
import app.tasks.SuspendBody;
import app.temporal.ChronoField;
import app.temporal.TemporalAccessor;
import app.temporal.TemporalField;
import app.temporal.TemporalQuery;
import app.time.DateTimeException;
import app.time.Instant;
import app.time.LocalDate;
import app.time.ZoneId;
import app.time.ZoneOffset;
import app.time.ZonedDateTime;

import com.google.android.gms.internal.ads.hv0;
import com.google.android.gms.internal.play_billing.c3_2;
import com.google.android.gms.internal.play_billing.d3_2;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

// Shared holder whose fields mean different things by kind:
// 0 network type tracking, 2 error details, 3 looper provider, 4 temporal being printed.
public class NetworkMonitor {
    /**
     * Created by getInstance with the Context constructor.
     */
    public static NetworkMonitor instance;
    /**
     * Read only by toString; kinds 0 and 3 fall through to the default identity text.
     */
    public int kind;
    public Object secondary;
    public Object primary;
    public int code;
    /**
     * Holds a plain monitor object for kinds 0 and 3, the cause monitor or null for kind 2, and
     * the formatter's symbols for kind 4.
     */
    public final Object lock;

    public NetworkMonitor() {
        this.kind = 3;
        this.secondary = null;
        this.primary = null;
        this.code = 0;
        this.lock = new Object();
    }
    /**
     * A null cause ends the chain in toJson and toErrorInfo.
     */
    public NetworkMonitor(int code, String message, String domain, NetworkMonitor cause) {
        this.kind = 2;
        this.code = code;
        this.primary = message;
        this.secondary = domain;
        this.lock = cause;
    }
    public NetworkMonitor(TemporalAccessor accessor, DateFormatter dateFormatter) {
        this.kind = 4;
        Chronology chrono = dateFormatter.chronology;
        ZoneId zone = dateFormatter.zone;
        // Without a chronology or zone on the formatter, the accessor is kept as it is.
        if (chrono != null || zone != null) {
            Chronology queriedChrono = (Chronology) accessor.query(c3_2.h);
            ZoneId queriedZone = (ZoneId) accessor.query(c3_2.g);
            LocalDate effectiveDate = null;
            // When d3_2.r matches the queried Chronology or ZoneId to the formatter's, that
            // override is cleared, so only real differences cause an adjustment.
            chrono = d3_2.r(queriedChrono, chrono) ? null : chrono;
            zone = d3_2.r(queriedZone, zone) ? null : zone;

            if (chrono != null || zone != null) {
                Chronology effectiveChrono = chrono != null ? chrono : queriedChrono;
                queriedZone = zone != null ? zone : queriedZone;

                if (zone != null) {
                    // If the temporal has an instant, a zone override converts it to a
                    // ZonedDateTime in that zone and returns early, skipping the chronology
                    // checks.
                    if (accessor.isSupported(ChronoField.INSTANT_SECONDS)) {
                        Chronology isoChrono = effectiveChrono == null ? IsoChronology.INSTANCE : effectiveChrono;
                        Instant instant = Instant.from(accessor);
                        ((IsoChronology) isoChrono).getClass();
                        accessor = ZonedDateTime.ofInstant(instant, zone);
                        this.primary = accessor;
                        this.secondary = dateFormatter.locale;
                        this.lock = dateFormatter.symbols;
                        return;
                    }

                    ZoneId queriedZoneRules = zone.normalized();
                    ZoneOffset zoneOverride = (ZoneOffset) accessor.query(c3_2.k);

                    // Without an instant, a fixed-offset zone must agree with any offset the
                    // temporal reports through c3_2.k; otherwise this throws.
                    if ((queriedZoneRules instanceof ZoneOffset) && zoneOverride != null && !queriedZoneRules.equals(zoneOverride)) {
                        throw new DateTimeException("Invalid override zone for temporal: " + zone + " " + accessor);
                    }
                }
                if (chrono != null) {
                    // A chronology override turns an epoch-day temporal into a LocalDate. If there
                    // is no epoch day but date fields are present, it throws, except when the
                    // override is ISO and no chronology was queried.
                    if (accessor.isSupported(ChronoField.EPOCH_DAY)) {
                        ((IsoChronology) effectiveChrono).getClass();
                        effectiveDate = LocalDate.from(accessor);
                    }
                    else if (chrono != IsoChronology.INSTANCE || queriedChrono != null) {
                        for (ChronoField field : ChronoField.values()) {
                            if (field.isDateBased() && accessor.isSupported(field)) {
                                throw new DateTimeException("Invalid override chronology for temporal: " + chrono + " " + accessor);
                            }
                        }
                    }
                }
                // effectiveDate stays null unless a LocalDate was derived above.
                accessor = new AdjustedTemporal(effectiveDate, accessor, effectiveChrono, queriedZone);
            }
        }
        this.primary = accessor;
        this.secondary = dateFormatter.locale;
        this.lock = dateFormatter.symbols;
    }

    /**
     * Sets kind to 2 again after the delegate has already set it.
     */
    public NetworkMonitor(String message, String domain, int code) {
        this(code, message, domain, null);
        this.kind = 2;
    }

    /**
     * Network-tracking mode: a main-looper handler sits in primary, weak listener references in
     * secondary, and the type in code, starting at 0. A SuspendBody built with this monitor
     * receives CONNECTIVITY_ACTION broadcasts.
     */
    public NetworkMonitor(Context context) {
        this.kind = 0;
        this.primary = new Handler(Looper.getMainLooper());
        this.secondary = new CopyOnWriteArrayList<>();
        this.lock = new Object();
        this.code = 0;

        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        final SuspendBody receiver = new SuspendBody(this);
        context.registerReceiver(receiver, intentFilter);
    }

    /**
     * Only the compare-and-store runs under lock, and listeners are called after it is released.
     * Example: with code 5, a new value of 10 notifies listeners, and a second 10 returns without
     * notifying.
     */
    public static void updateState(NetworkMonitor monitor, int newState) {
        synchronized (monitor.lock) {
            if (monitor.code == newState) return;
            monitor.code = newState;
        }

        // Iteration is over a snapshot, so removing cleared references inside the loop is allowed.
        for (Object element : (CopyOnWriteArrayList<?>) monitor.secondary) {
            WeakReference<?> ref = (WeakReference<?>) element;
            NetworkTypeListener listener = (NetworkTypeListener) ref.get();
            if (listener != null) {
                listener.onNetworkTypeChanged(newState);
            } else {
                ((CopyOnWriteArrayList<?>) monitor.secondary).remove(ref);
            }
        }
    }

    /**
     * Synchronized on the class, so concurrent first calls build a single instance; the Context of
     * later calls is ignored.
     */
    public static synchronized NetworkMonitor getInstance(Context context) {
        if (instance == null) {
            instance = new NetworkMonitor(context);
        }
        return instance;
    }

    /**
     * A code above 0 makes a missing field yield null; at 0, the value the temporal constructor
     * leaves, the exception is rethrown.
     */
    public final Long getLong(TemporalField field) {
        try {
            return ((TemporalAccessor) primary).getLong(field);
        }
        catch (DateTimeException e) {
            if (code > 0) {
                return null;
            }
            throw e;
        }
    }

    /**
     * A null result throws only when code is 0.
     */
    public final Object getValue(TemporalQuery query) {
        Object value = ((TemporalAccessor) primary).query(query);
        if (value == null && code == 0) {
            throw new DateTimeException("Unable to extract value: " + String.valueOf(((TemporalAccessor) primary).getClass()));
        }
        return value;
    }

    /**
     * Copies only one level of cause; the cause's own cause is not carried into the details.
     */
    public final ErrorDetails toErrorInfo() {
        ErrorDetails causeDetails = null;
        NetworkMonitor cause = (NetworkMonitor) lock;
        if (cause != null) {
            String domain = (String) cause.secondary;
            String message = (String) cause.primary;
            int causeCode = cause.code;

            causeDetails = new ErrorDetails(causeCode, message, domain, null, null);
        }
        return new ErrorDetails(code, (String) primary, (String) secondary, causeDetails, null);
    }

    /**
     * code counts calls. Example: the first call starts the "LooperProvider" thread and leaves
     * code at 1; the next call only checks the thread and raises code to 2. When code is 0 and a
     * thread already exists, waiters on lock are woken instead of a new thread being started.
     */
    public final Looper obtainLooper() {
        synchronized (this.lock) {
            int i = this.code;
            if (i == 0) {
                HandlerThread handlerThread = (HandlerThread) this.secondary;
                if (handlerThread == null) {
                    DebugLog.log("Starting the looper thread.");
                    this.secondary = new HandlerThread("LooperProvider");
                    ((HandlerThread) this.secondary).start();
                    // primary holds an hv0 bound to the new thread's looper.
                    this.primary = new hv0(((HandlerThread) this.secondary).getLooper(), 0);
                    DebugLog.log("Looper thread started.");
                }
                else {
                    DebugLog.log("Resuming the looper thread");
                    this.lock.notifyAll();
                }
            }
            else {
                // A nonzero count requires the thread to exist already.
                ViewBindings.checkNotNull((HandlerThread) this.secondary, "Invalid state: handlerThread should already been initialized.");
            }

            this.code++;
            return ((HandlerThread) this.secondary).getLooper();
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("Code", this.code);
        jSONObject.put("Message", (String) this.primary);
        jSONObject.put("Domain", (String) this.secondary);
        // A present cause nests as its own JSON object recursively; the end of the chain is stored
        // as the string "null".
        Object obj = this.lock;
        if (obj == null) {
            obj = "null";
        } else {
            obj = ((NetworkMonitor) obj).toJson();
        }
        jSONObject.put("Cause", obj);
        return jSONObject;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                try {
                    // Pretty-printed with an indent of 2; a JSON failure returns fixed text
                    // instead.
                    return toJson().toString(2);
                } catch (JSONException unused) {
                    return "Error forming toString output.";
                }
            case 4:
                return ((TemporalAccessor) primary).toString();
            default:
                return super.toString();
        }
    }
}
