/*
 * Wraps one untyped target object and exposes it through several interfaces, casting the target to
 * a different type in each method: an input stream for the read and skip methods, a JSON config
 * for the writers, an encoder-entry list, a parsable buffer for tag parsing, a measurement client
 * or service, a view, resources, or an object holding a handler and an entry list. The constructor
 * used decides the target, and each method works only when the target has the type it casts to.
 * Otherwise the cast throws ClassCastException.
 */
package app.compat;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.k2_2;

import app.alarm.ContextProvider;
import app.alarm.EmulatedModulesStore;
import app.codec.Encoder;
import app.core.ParsableBuffer;
import app.data.CursorUtil;
import app.events.MeasurementEventListener;
import app.extractor.PeekableInput;
import app.factory.InstanceFactory;
import app.id3.FrameFactory;
import app.id3.Id3Decoder;
import app.inject.InstanceProvider;
import app.io.EndOfStreamException;
import app.io.StreamReader;
import app.json.JsonConfig;
import app.json.JsonEncoderContext;
import app.loader.ByteConverter;
import app.loader.EmptyLoader;
import app.loader.LoaderFactory;
import app.loader.LoaderRegistry;
import app.loader.ModelLoader;
import app.loader.ResourceLoader;
import app.logging.LogRegistry;
import app.measurement.EventLogger;
import app.measurement.MeasurementContext;
import app.measurement.MeasurementLog;
import app.measurement.MeasurementService;
import app.media.Metadata;
import app.media.error.DataException;
import app.media.error.FormatException;
import app.media.error.InputException;
import app.media.error.ReadException;
import app.media.error.SourceException;
import app.media.error.StreamException;
import app.os.Handlers;
import app.play.client.ClientConnection;
import app.registry.EncoderEntry;
import app.service.ConnectionResult;
import app.service.callback.ConnectionRequester;
import app.text.TextViewHelper;

import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.i1_2;
import com.google.android.gms.internal.play_billing.c3_2;
import com.google.android.gms.internal.play_billing.d3_2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

public final class ComponentHolder implements k2_2, ByteConverter, LoaderFactory, StreamReader, ConnectionRequester, EventLogger, InstanceProvider, InstanceFactory {
    /**
     * Set once by a constructor. It is null only for kind 12 or when null is passed to the Object
     * constructor.
     */
    public Object target;

    public static void logInfo(Object... args) {
        c3_2.i("args", args);
        for (ComponentHolder componentHolder : LogRegistry.holders) {
            Object[] argsCopy = Arrays.copyOf(args, args.length);
            componentHolder.logInfo(argsCopy);
        }
    }

    public static void flushAll() {
        for (ComponentHolder componentHolder : LogRegistry.holders) {
            componentHolder.flushAll();
        }
    }

    public static void logDebug(Object... args) {
        c3_2.i("args", args);
        for (ComponentHolder componentHolder : LogRegistry.holders) {
            Object[] argsCopy = Arrays.copyOf(args, args.length);
            componentHolder.logDebug(argsCopy);
        }
    }

    public static void logVerbose(Object... args) {
        c3_2.i("args", args);
        for (ComponentHolder componentHolder : LogRegistry.holders) {
            Object[] argsCopy = Arrays.copyOf(args, args.length);
            componentHolder.logVerbose(argsCopy);
        }
    }

    public ComponentHolder(TextView textView) {
        // Wraps the view in a TextViewHelper. A null view fails at once with a
        // NullPointerException rather than at a later cast.
        if (textView != null) {
            this.target = new TextViewHelper(textView);
            return;
        }
        throw new NullPointerException("textView cannot be null");
    }

    public ComponentHolder(Object obj) {
        this.target = obj;
    }

    // The kind selects what the holder wraps
    public ComponentHolder(int kind) {
        Handler handler;
        // Kind 5 gives an asynchronous main-looper Handler, 9 an empty ArrayList, 22 a
        // ThreadLocal, and 12 leaves the target null. Any other kind, for example 0, gives a
        // 10-byte ParsableBuffer, the header size that parseId3Tag peeks into.
        switch (kind) {
            case 5:
                Looper mainLooper = Looper.getMainLooper();
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = Handlers.createAsync(mainLooper);
                } else {
                    // Older releases only expose the async constructor through reflection
                    try {
                        handler = (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(mainLooper, null, Boolean.TRUE);
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        handler = new Handler(mainLooper);
                    } catch (InvocationTargetException e) {
                        // Unwraps the constructor's own exception so callers see the original
                        // RuntimeException or Error. A checked cause is wrapped in a
                        // RuntimeException.
                        Throwable cause = e.getCause();
                        if (!(cause instanceof RuntimeException)) {
                            if (cause instanceof Error) {
                                throw ((Error) cause);
                            }
                            throw new RuntimeException(cause);
                        }
                        throw ((RuntimeException) cause);
                    }
                }
                this.target = handler;
                return;
            case 9:
                this.target = new ArrayList();
                return;
            case 12:
                return;
            case 22:
                this.target = new ThreadLocal<>();
                return;
            default:
                this.target = new ParsableBuffer(10);
                return;
        }
    }

    public ComponentHolder(CursorUtil cursorUtil) {
        this.target = cursorUtil;
    }

    /**
     * Any IOException is swallowed, so whatever was written before a failure is returned, possibly
     * an empty string.
     */
    public final String toJsonString(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            writeTo(obj, stringWriter);
        } catch (IOException ignored) {
        }
        return stringWriter.toString();
    }

    public final void writeTo(Object obj, Writer writer) throws IOException {
        // Builds a fresh encoder context per call from the config's encoders, fallback and
        // null-handling flag, so no state carries over between writes.
        JsonEncoderContext encoderContext = new JsonEncoderContext(writer, ((JsonConfig) this.target).objectEncoders, ((JsonConfig) this.target).valueEncoders, ((JsonConfig) this.target).fallbackEncoder, ((JsonConfig) this.target).ignoreNullValues);
        encoderContext.add(obj);
        // finish() and then flush() must both run, or part of the output can stay buffered and
        // never reach the writer.
        encoderContext.finish();
        encoderContext.jsonWriter.flush();
    }

    /**
     * Reads until length bytes arrive or the stream ends. Partial data is returned as a count. For
     * length 8 on a stream holding 5 bytes, it returns 5. It throws EndOfStreamException only when
     * nothing was read and the stream hit its end; a length of 0 returns 0 without reading.
     */
    public final int readFully(int length, byte[] bytes) throws IOException {
        int total = 0;
        int read = 0;
        while (total < length && (read = ((InputStream) this.target).read(bytes, total, length - total)) != -1) {
            total += read;
        }
        if (total == 0 && read == -1) {
            throw new EndOfStreamException();
        }
        return total;
    }

    @Override
    public final long skipBytes(long count) throws IOException {
        if (count < 0) {
            return 0L;
        }
        // InputStream.skip may return 0 before the end. In that case one byte is read to tell a
        // stall from end of stream. For count 10 with 4 bytes left, the result is 4.
        long remaining = count;
        while (remaining > 0) {
            long skip = ((InputStream) this.target).skip(remaining);
            if (skip <= 0) {
                if (((InputStream) this.target).read() == -1) {
                    break;
                }
                skip = 1;
            }
            remaining -= skip;
        }
        return count - remaining;
    }

    @Override
    public final short readByte() throws IOException {
        // The byte comes back as 0 to 255 in a short. End of stream throws rather than returning
        // -1.
        int read = ((InputStream) this.target).read();
        if (read != -1) {
            return (short) read;
        }
        throw new EndOfStreamException();
    }

    @Override
    public final int readShort() throws IOException {
        // Big-endian: the left readByte runs first, so bytes 0x12, 0x34 give 0x1234.
        return (readByte() << 8) | readByte();
    }

    @Override
    public final Class getBufferType() {
        return ByteBuffer.class;
    }

    public final void registerEventListener(MeasurementEventListener listener) {
        e1_2 wrapper;
        g1_2 client = (g1_2) this.target;
        // Forces a NullPointerException when the target is null.
        client.getClass();
        synchronized (client.e) {
            // A listener already paired in the list is ignored with a warning, so it is never
            // registered twice.
            for (int i = 0; i < client.e.size(); i++) {
                if (listener.equals(((Pair) client.e.get(i)).first)) {
                    Log.w(client.a, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new e1_2(listener);
            client.e.add(new Pair(listener, wrapper));
        }
        // Registers directly when client.i is set. The listed failures, or a null client.i, fall
        // through to posting an i1_2 task with the same wrapper through client.f.
        if (client.i != null) {
            try {
                client.i.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException ignored) {
                Log.w(client.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        client.f(new i1_2(client, wrapper, 2));
    }

    public final void setIconDrawable(Drawable drawable) {
        // A null drawable leaves the button unchanged.
        if (drawable != null) {
            FloatingActionButton.b((FloatingActionButton) this.target, drawable);
        }
    }

    @Override
    public final Object createSortedMap() {
        return new TreeMap();
    }

    @Override
    public final Object getContextObject() {
        // Builds a new store on every call, from the context held by the provider's source.
        Context context = (Context) ((ContextProvider) (InstanceProvider) this.target).source.context;
        d3_2.l0(context);
        return new EmulatedModulesStore(context);
    }

    @Override
    public final ModelLoader createResourceLoader(LoaderRegistry registry) {
        // The registry argument is not used. Each call builds a loader over the held Resources
        // with EmptyLoader.INSTANCE.
        return new ResourceLoader((Resources) this.target, EmptyLoader.INSTANCE);
    }

    /**
     * Synchronized, so lookups do not overlap on the same holder. The first entry in list order
     * whose data class is cls or a supertype of it wins. With entries [Object→A, String→B],
     * String.class returns A. It returns null when nothing matches.
     */
    public final synchronized Encoder findEntryFor(Class cls) {
        int size = ((List) this.target).size();
        for (int i = 0; i < size; i++) {
            EncoderEntry entry = (EncoderEntry) ((List) this.target).get(i);
            if (entry.dataClass.isAssignableFrom(cls)) {
                return entry.encoder;
            }
        }
        return null;
    }

    @Override
    public final void logEvent(String originatingAppId, String name, Bundle bundle) {
        // An empty or null app id never reaches the worker. It logs a warning when a context
        // exists and is otherwise dropped silently.
        if (TextUtils.isEmpty(originatingAppId)) {
            MeasurementContext measurementContext = ((MeasurementService) this.target).context;
            if (measurementContext != null) {
                MeasurementLog logger = measurementContext.logger;
                MeasurementContext.checkInitialized(logger);
                logger.warning.log("AppId not known when logging event", name);
                return;
            }
            return;
        }
        ((MeasurementService) this.target).getWorker().post(new DeferredTask(this, originatingAppId, name, bundle, 13));
    }

    @Override
    public final void onConnected(ConnectionResult response) {
        ((ClientConnection) this.target).onConnected(response);
    }

    /**
     * Peeks consecutive tags without consuming them. Only the first tag is decoded, and later tags
     * are only skipped. For tags with sizes 100 and 50, totalSize becomes 110 + 60 = 170. The peek
     * position is then reset and advanced by 170, so the next peek starts after all tags. An
     * EOFException while peeking a header ends the loop. One while peeking the first tag's body
     * propagates.
     */
    public final Metadata parseId3Tag(PeekableInput input, FrameFactory frameFactory) throws EOFException, InterruptedIOException, InputException, SourceException, ReadException, StreamException, FormatException, DataException {
        Metadata metadata = null;
        int totalSize = 0;
        while (true) {
            try {
                input.peekFully(((ParsableBuffer) this.target).data, 0, 10);
            } catch (EOFException ignored) {
                break;
            }
            ((ParsableBuffer) this.target).setPosition(0);
            // Stops at the first header that lacks the tag marker
            if (((ParsableBuffer) this.target).readUnsignedInt24() != 4801587) {
                break;
            }
            ((ParsableBuffer) this.target).skipBytes(3);
            int size = ((ParsableBuffer) this.target).readTagSize();
            // The decoded size excludes the 10-byte header, so it is added back here.
            int tagLength = size + 10;
            if (metadata == null) {
                byte[] bytes = new byte[tagLength];
                System.arraycopy(((ParsableBuffer) this.target).data, 0, bytes, 0, 10);
                input.peekFully(bytes, 10, size);
                metadata = new Id3Decoder(frameFactory).decode(tagLength, bytes);
            } else {
                input.advancePeekPosition(size);
            }
            totalSize += tagLength;
        }
        // Resetting before advancing makes the final position depend only on totalSize, not on how
        // far the loop peeked.
        input.resetPeekPosition();
        input.advancePeekPosition(totalSize);
        return metadata;
    }

    @Override
    public final void e(MissionSettingsFragmentRef missionSettingsFragmentRef, MenuItemEntry item) {
        int index;
        ListEntry listEntry;
        Mission mission = (Mission) this.target;
        mission.handler.removeCallbacksAndMessages(null);
        int size = mission.entries.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                index = -1;
                break;
            } else if (missionSettingsFragmentRef == ((ListEntry) mission.entries.get(i)).menu) {
                index = i;
                break;
            } else {
                i++;
            }
        }
        if (index == -1) {
            return;
        }
        int nextIndex = index + 1;
        if (nextIndex < mission.entries.size()) {
            listEntry = (ListEntry) mission.entries.get(nextIndex);
        } else {
            listEntry = null;
        }
        DeferredTask task = new DeferredTask(this, listEntry, item, missionSettingsFragmentRef, 0);
        mission.handler.postAtTime(task, missionSettingsFragmentRef, SystemClock.uptimeMillis() + 200);
    }

    @Override
    public final void h(MissionSettingsFragmentRef fragment, MenuItem menuItem) {
        ((Mission) this.target).handler.removeCallbacksAndMessages(fragment);
    }

    @Override
    public final Object wrapBuffer(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    public static final int addSplitAssetPath(AssetManager assetManager, File dirPath) {
        // Calls AssetManager's addAssetPath reflectively with the directory path and returns its
        // integer result unchanged after logging it.
        int intValue = ((Integer) Reflection.invoke(assetManager, "addAssetPath", Integer.class, String.class, dirPath.getPath())).intValue();
        Log.d("SplitCompat", new StringBuilder(39).append("addAssetPath completed with ").append(intValue).toString());
        return intValue;
    }
}
