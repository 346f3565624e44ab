/*
 * Implements several callback interfaces in one class, and the int kind chosen at construction
 * decides which branch each callback runs. Most of the work is decoding: fromBundle rebuilds
 * media, timing, rating and configuration objects from Bundle keys, parseJson reads JSON values,
 * and apply runs a database query, checks a cursor or wraps a failure. Each method recognises its
 * own set of kind values (for example 20 and 21 in apply, 25 to 27 in parseJson), and any other
 * value falls to that method's default branch. The object holds no state besides kind, and
 * newConstructor, accept, rank and release never read it.
 */
package app.bundle;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import com.google.android.gms.internal.ads.tv;
import com.google.firebase.FirebaseCommonRegistrar;

import app.extractor.Flags;
import app.extractor.Extractor;
import app.extractor.Transformer;

import app.collect.TimeLimitClickListener;
import app.collect.Empties;
import app.collect.TileStatus;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import app.compat.ComponentHolder;
import app.core.Invoker;
import app.core.ResultListener;
import app.core.Handler;

import app.lock.LockGuard;

import app.media.SegmentInfo;
import app.media.SegmentMetadata;
import app.media.MediaEntryBuilder;
import app.media.MediaEntry;
import app.media.PlaybackState;
import app.media.TrackItem;
import app.media.PermissionHelper;
import app.media.TimelineSnapshot;
import app.media.BundleableValue;
import app.media.Emitter;
import app.media.AudioConfig;
import app.media.ChapterGroup;
import app.media.TimeSpec;
import app.media.DefaultTiming;
import app.media.TimingSpec;
import app.media.ChapterState;
import app.media.WeekScrollListener;
import app.media.MoodCheckListener;

import app.parse.ValueParsers;
import app.parse.ValueReader;

import app.platform.Registrar;

import app.render.Options;
import app.render.Settings;

import app.report.NativeBuild;

import app.resource.Releasable;

import app.selection.Config;
import app.selection.ConfigReader;

import app.store.Mission;
import app.store.Tasks;

import app.stream.Sink;
import app.stream.Source;

import app.sync.LockTimeoutException;

import app.codec.CodecInfo;
import app.codec.CodecFilter;
import app.codec.SuspendBody;

public final class VariantDispatcher implements
        PermissionHelper, ResultListener, Handler, CodecFilter, Transformer, Mission,
        Registrar, ValueReader, Invoker {
    // Selects which variant each method performs.
    public final int kind;

    /**
     * Builds a dispatcher whose behaviour in every switching method is fixed by kind.
     */
    public VariantDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Only kind is stored; the source, options and settings arguments are not kept.
     */
    public VariantDispatcher(Source source, Options options, Settings settings, int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object obj) {
        // Every branch does the same thing: the cast throws ClassCastException for a non-Sink
        // argument, and getClass throws NullPointerException for null.
        switch (kind) {
            case 0:
                ((Sink) obj).getClass();
                break;
            case 1:
                ((Sink) obj).getClass();
                break;
            default:
                ((Sink) obj).getClass();
                break;
        }
    }

    /**
     * Handles three unrelated inputs by kind, so the caller must pass the object type that matches
     * the kind or the cast fails.
     */
    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 20:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                LockGuard lockGuard = Tasks.DEFAULT_GUARD;
                // The join keeps only transport contexts referenced by at least one event row, and
                // distinct stops a context with many events from appearing more than once.
                Cursor rawQuery = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                // The cursor and a kind-21 adapter are handed to Tasks.withCursor, and its result
                // is returned as the list of contexts.
                return (List) Tasks.withCursor(rawQuery, new MultiTypeAdapter(21));
            case 21:
                // This branch never returns a value; the given throwable becomes the cause of the
                // lock-timeout exception so the original failure stays in the trace.
                Throwable th = (Throwable) obj;
                LockGuard lockGuard2 = Tasks.DEFAULT_GUARD;
                throw new LockTimeoutException("Timed out while trying to acquire the lock.", th);
            default:
                Cursor cursor = (Cursor) obj;
                LockGuard lockGuard3 = Tasks.DEFAULT_GUARD;
                // Reports whether the query produced any row, for example three rows give true and
                // zero rows give false.
                return Boolean.valueOf(cursor.getCount() > 0);
        }
    }

    /**
     * Ignores kind and loads the extractor class by name at run time.
     */
    @Override
    public Constructor newConstructor()
            throws ClassNotFoundException, NoSuchMethodException {
        int[] values = Flags.VALUES;
        // asSubclass throws ClassCastException if the loaded class is not an Extractor, and
        // getConstructor needs a public no-argument constructor or throws NoSuchMethodException.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor();
    }

    @Override
    public void accept(Object obj, Emitter emitter) {
        // Only casts the argument, so a non-Sink object raises ClassCastException and nothing is
        // sent to the emitter.
        Sink sink = (Sink) obj;
    }

    @Override
    public String getInstallerName(Context context) {
        String name;
        // Kind 23 returns the app's target SDK level as text, and every other kind returns the
        // installer package name.
        switch (kind) {
            case 23:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                // For example, a target SDK of 34 returns "34"; without application info the
                // result is the empty string.
                if (applicationInfo != null) {
                    return String.valueOf(applicationInfo.targetSdkVersion);
                }
                name = "";
                break;
            default:
                // The package manager returns null when no installer is recorded, and that case
                // returns "" before the name is passed to FirebaseCommonRegistrar.a.
                name = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                if (name == null) {
                    return "";
                }
                name = FirebaseCommonRegistrar.a(name);
                break;
        }
        return name;
    }

    // Ranks codecs whose name starts with "OMX.google" higher.
    @Override
    public int rank(Object obj) {
        CodecInfo codecInfo = (CodecInfo) obj;
        Pattern pattern = SuspendBody.PATTERN;
        // The match is case-sensitive, so a name such as "OMX.google.aac.decoder" gives 1, while
        // "omx.google" or any other vendor prefix gives 0.
        return codecInfo.name.startsWith("OMX.google") ? 1 : 0;
    }

    /**
     * Delegates straight to the object's own release, so the argument must implement Releasable.
     */
    @Override
    public void release(Object obj) {
        ((Releasable) obj).release();
    }

    @Override
    public BundleableValue fromBundle(Bundle bundle) {
        String key;
        // Each call starts with valid set to true, and every branch returns, so a flag cleared in
        // one branch never carries into a later call.
        int kind = this.kind;
        boolean valid = true;
        ChapterState chapterState = null;
        ChapterGroup chapterGroup = null;
        switch (kind) {
            case 1:
                long startTime = bundle.getLong(SegmentInfo.KEY_START_TIME);
                int count = bundle.getInt(SegmentInfo.KEY_COUNT);
                int originalCount = bundle.getInt(SegmentInfo.KEY_ORIGINAL_COUNT);
                // Absent arrays and URI lists below are replaced with empty ones, so SegmentInfo
                // always receives non-null arrays.
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(SegmentInfo.KEY_URIS);
                int[] intArray = bundle.getIntArray(SegmentInfo.KEY_STATES);
                long[] longArray = bundle.getLongArray(SegmentInfo.KEY_DURATIONS);
                long offset = bundle.getLong(SegmentInfo.KEY_OFFSET);
                boolean inserted = bundle.getBoolean(SegmentInfo.KEY_INSERTED);
                // The parcelable list is copied into a Uri array, so an element that is not a Uri
                // makes toArray throw ArrayStoreException.
                return new SegmentInfo(startTime, count, originalCount, intArray == null ? new int[0] : intArray, parcelableArrayList == null ? new Uri[0] : (Uri[]) parcelableArrayList.toArray(new Uri[0]), longArray == null ? new long[0] : longArray, offset, inserted);
            case 3:
                key = AudioConfig.KEY_RATED;
                // The type key must hold 0 here; a missing key reads as -1, which also clears
                // valid before it is passed to c_2.e.
                if (bundle.getInt(MoodCheckListener.KEY_TYPE, -1) != 0) {
                    valid = false;
                }
                com.bumptech.glide.c_2.e(valid);
                // When the rated flag is absent or false, the no-argument AudioConfig is built and
                // the stored value key is not read.
                return bundle.getBoolean(AudioConfig.KEY_RATED, false) ? new AudioConfig(bundle.getBoolean(AudioConfig.KEY_VALUE, false)) : new AudioConfig();
            case 4:
                // Each missing key falls back to the matching field of DefaultTiming.DEFAULT, so a
                // bundle holding only a start time still gives a complete TimingSpec.
                TimeSpec timeSpec = new TimeSpec();
                DefaultTiming defaultTiming = DefaultTiming.DEFAULT;
                long defaultStart = defaultTiming.startMs;
                long start = bundle.getLong(DefaultTiming.KEY_START, defaultStart);
                // The start time must be zero or more; for example -5 gives false.
                com.bumptech.glide.c_2.e(start >= 0);
                timeSpec.startMs = start;
                long defaultEnd = defaultTiming.endMs;
                long end = bundle.getLong(DefaultTiming.KEY_END, defaultEnd);
                // The end time may be negative only when it equals Long.MIN_VALUE, so -1 clears
                // valid while Long.MIN_VALUE keeps it true.
                if (end != Long.MIN_VALUE && end < 0) {
                    valid = false;
                }
                com.bumptech.glide.c_2.e(valid);
                timeSpec.endMs = end;
                timeSpec.relativeToLive = bundle.getBoolean(DefaultTiming.KEY_RELATIVE_TO_LIVE, defaultTiming.relativeToLive);
                timeSpec.relativeToDefault = bundle.getBoolean(DefaultTiming.KEY_RELATIVE_TO_DEFAULT, defaultTiming.relativeToDefault);
                timeSpec.strict = bundle.getBoolean(DefaultTiming.KEY_STRICT, defaultTiming.strict);
                return new TimingSpec(timeSpec);
            case 5:
                Bundle metadataBundle = bundle.getBundle(MediaEntry.KEY_METADATA);
                // Metadata and chapter group are optional nested bundles and stay null when
                // absent; when present they are decoded by their own CREATOR.
                SegmentMetadata segmentMetadata = metadataBundle == null ? null : (SegmentMetadata) SegmentMetadata.CREATOR.fromBundle(metadataBundle);
                Bundle chapterBundle = bundle.getBundle(MediaEntry.KEY_CHAPTER_GROUP);
                if (chapterBundle != null) {
                    chapterGroup = (ChapterGroup) ChapterGroup.CREATOR.fromBundle(chapterBundle);
                }
                ArrayList entryList = bundle.getParcelableArrayList(MediaEntry.KEY_ENTRIES);
                TileStatus entries;
                // Missing entry or track lists become TileStatus.EMPTY rather than null.
                if (entryList == null) {
                    TimeLimitClickListener emptyIterator = Empties.EMPTY_ITERATOR;
                    entries = TileStatus.EMPTY;
                } else {
                    // Present entries are converted with a kind-5 adapter, the same kind as this
                    // branch, while tracks below use TrackItem.CREATOR.
                    entries = com.bumptech.glide.e_2.d(new MultiTypeAdapter(5), entryList);
                }
                ArrayList trackList = bundle.getParcelableArrayList(MediaEntry.KEY_TRACKS);
                TileStatus tracks;
                if (trackList == null) {
                    TimeLimitClickListener emptyIterator = Empties.EMPTY_ITERATOR;
                    tracks = TileStatus.EMPTY;
                } else {
                    tracks = com.bumptech.glide.e_2.d(TrackItem.CREATOR, trackList);
                }
                // The URI is the only required field here; a missing URI makes requireNonNull
                // throw, while the MIME type and cache key may be null.
                return new MediaEntry(Objects.requireNonNull((Uri) bundle.getParcelable(MediaEntry.KEY_URI)), bundle.getString(MediaEntry.KEY_MIME_TYPE), segmentMetadata, chapterGroup, entries, bundle.getString(MediaEntry.KEY_CACHE_KEY), tracks, null);
            case 6:
                Uri uri = (Uri) bundle.getParcelable(TrackItem.KEY_URI);
                // Forces a NullPointerException when the track bundle has no URI, before the
                // builder is created.
                uri.getClass();
                String mimeType = bundle.getString(TrackItem.KEY_MIME_TYPE);
                String language = bundle.getString(TrackItem.KEY_LANGUAGE);
                // Selection and role flags default to 0 when absent, while the text fields default
                // to null.
                int selectionFlags = bundle.getInt(TrackItem.KEY_SELECTION_FLAGS, 0);
                int roleFlags = bundle.getInt(TrackItem.KEY_ROLE_FLAGS, 0);
                String label = bundle.getString(TrackItem.KEY_LABEL);
                String id = bundle.getString(TrackItem.KEY_ID);
                MediaEntryBuilder mediaEntryBuilder = new MediaEntryBuilder(uri);
                mediaEntryBuilder.mimeType = mimeType;
                mediaEntryBuilder.language = language;
                mediaEntryBuilder.selectionFlags = selectionFlags;
                mediaEntryBuilder.roleFlags = roleFlags;
                mediaEntryBuilder.label = label;
                mediaEntryBuilder.id = id;
                return new TrackItem(mediaEntryBuilder);
            case 9:
                key = WeekScrollListener.KEY_RATED;
                // Same pattern as kind 3, except the type key must hold 3 and the result is a
                // WeekScrollListener.
                if (bundle.getInt(MoodCheckListener.KEY_TYPE, -1) != 3) {
                    valid = false;
                }
                com.bumptech.glide.c_2.e(valid);
                return bundle.getBoolean(WeekScrollListener.KEY_RATED, false) ? new WeekScrollListener(bundle.getBoolean(WeekScrollListener.KEY_VALUE, false)) : new WeekScrollListener();
            case 10:
                Bundle timelineBundle = bundle.getBundle(PlaybackState.KEY_TIMELINE);
                // An absent timeline becomes TimelineSnapshot.EMPTY, so PlaybackState never
                // receives a null timeline.
                TimelineSnapshot timelineSnapshot = timelineBundle != null ? (TimelineSnapshot) TimelineSnapshot.CREATOR.fromBundle(timelineBundle) : TimelineSnapshot.EMPTY;
                // The three millisecond times and the duration below share one default when
                // absent, which is Long.MIN_VALUE plus one; the position and period indices
                // default to 0.
                long presentationStartMs = bundle.getLong(PlaybackState.KEY_PRESENTATION_START_MS, -9223372036854775807L);
                long windowStartMs = bundle.getLong(PlaybackState.KEY_WINDOW_START_MS, -9223372036854775807L);
                long elapsedOffsetMs = bundle.getLong(PlaybackState.KEY_ELAPSED_OFFSET_MS, -9223372036854775807L);
                boolean seekable = bundle.getBoolean(PlaybackState.KEY_SEEKABLE, false);
                boolean dynamic = bundle.getBoolean(PlaybackState.KEY_DYNAMIC, false);
                Bundle chapterStateBundle = bundle.getBundle(PlaybackState.KEY_LIVE_CONFIG);
                if (chapterStateBundle != null) {
                    chapterState = (ChapterState) ChapterState.CREATOR.fromBundle(chapterStateBundle);
                }
                boolean placeholder = bundle.getBoolean(PlaybackState.KEY_PLACEHOLDER, false);
                long defaultPositionUs = bundle.getLong(PlaybackState.KEY_DEFAULT_POSITION_US, 0L);
                long durationUs = bundle.getLong(PlaybackState.KEY_DURATION_US, -9223372036854775807L);
                int firstPeriodIndex = bundle.getInt(PlaybackState.KEY_FIRST_PERIOD_INDEX, 0);
                int lastPeriodIndex = bundle.getInt(PlaybackState.KEY_LAST_PERIOD_INDEX, 0);
                long positionInFirstPeriodUs = bundle.getLong(PlaybackState.KEY_POSITION_IN_FIRST_PERIOD_US, 0L);
                PlaybackState playbackState = new PlaybackState();
                // All decoded fields go in through a single set call with the fixed
                // PlaybackState.UID and a null third argument.
                playbackState.set(PlaybackState.UID, timelineSnapshot, null, presentationStartMs, windowStartMs, elapsedOffsetMs, seekable, dynamic, chapterState, defaultPositionUs, durationUs, firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs);
                // The placeholder flag is not a parameter of set, so it is assigned separately
                // after that call.
                playbackState.isPlaceholder = placeholder;
                return playbackState;
            default:
                // Any kind not listed above reads the bundle as a selection Config through
                // ConfigReader.
                Config config = Config.DEFAULT;
                return new Config(new ConfigReader(bundle));
        }
    }

    @Override
    public Object parseJson(JsonReader jsonReader)
            throws IOException {
        // Kinds 25 and 26 and the default delegate to ValueParsers, while kind 27 reads a native
        // build record inline.
        switch (this.kind) {
            case 25:
                return ValueParsers.readRecord(jsonReader);
            case 26:
                return ValueParsers.readEntry(jsonReader);
            case 27:
                ComponentHolder componentHolder = ValueParsers.HOLDER;
                // The reader must be positioned at the start of a JSON object, and endObject below
                // consumes its closing brace.
                jsonReader.beginObject();
                String arch = null;
                String libraryName = null;
                String buildId = null;
                // Keys may come in any order; a repeated key keeps its last value, and unknown
                // keys are skipped so extra fields do not break parsing.
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    // Forces a NullPointerException if the name is null before it is switched on.
                    name.getClass();

                    switch (name) {
                        case "arch":
                            arch = jsonReader.nextString();
                            if (arch == null) {
                                throw new NullPointerException("Null arch");
                            }
                            break;
                        case "libraryName":
                            libraryName = jsonReader.nextString();
                            if (libraryName == null) {
                                throw new NullPointerException("Null libraryName");
                            }
                            break;
                        case "buildId":
                            buildId = jsonReader.nextString();
                            if (buildId == null) {
                                throw new NullPointerException("Null buildId");
                            }
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // Collects the name of each missing field so that one exception lists all of them.
                String missing = "";
                if (arch == null) {
                    missing = " arch";
                }
                if (libraryName == null) {
                    missing = missing.concat(" libraryName");
                }
                // For example, an object with only buildId leaves missing as " arch libraryName",
                // and the message reads "Missing required properties: arch libraryName".
                if (buildId == null) {
                    missing = tv.m(missing, " buildId");
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(missing));
                }
                // Reached only when all three fields were read, so NativeBuild never receives a
                // null value.
                return new NativeBuild(arch, libraryName, buildId);
            default:
                return ValueParsers.readValue(jsonReader);
        }
    }
}
