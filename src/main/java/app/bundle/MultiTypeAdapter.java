/*
 * Adapts a single object to many one-method callback interfaces, with the int kind chosen at
 * construction selecting which branch read, fromBundle and apply run. read turns crash-report JSON
 * objects into report values. fromBundle rebuilds media, DRM, rating, track and caption objects
 * from Android Bundles. apply either raises a database timeout or reads Cursor rows into delivery
 * contexts. The remaining methods behave the same for every kind, and kind never changes once set,
 * so nothing else is shared between calls.
 */
package app.bundle;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Layout;
import android.util.Base64;
import android.util.JsonReader;

import androidx.datastore.preferences.protobuf.s1_2;

import com.google.android.gms.internal.ads.tv;
import com.google.firebase.components.ComponentRegistrar;

import report.ReportBuilder;

import collect.ArrayFixedList;
import collect.ArrayFixedMap;
import collect.FixedCollection;
import collect.FixedList;
import collect.FixedListIterator;
import collect.FixedMap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import media.ClipRange;
import media.ClipSettings;
import media.DeviceDetails;
import media.DrmSettings;
import media.DrmSettingsBuilder;
import media.HeartScore;
import media.LiveSettings;
import media.MediaEntry;
import media.PercentScore;
import media.PermissionHelper;
import media.PlayerListener;
import media.RequestInfo;
import media.SourceSettings;
import media.StarScore;
import media.Storable;
import media.ThumbScore;
import media.TrackFormat;
import media.TrackMetadata;
import media.TrackMetadataBuilder;
import media.TrackSet;
import media.UserRating;

import app.core.Closer;
import app.core.Invoker;

import metadata.FramePredicate;

import persistence.EventStore;
import persistence.StoreFunction;

import player.PlaybackFailure;
import player.PlayerCore;

import playback.Cancellable;

import platform.VersionExtractor;

import output.Releasable;

import model.ReportFile;

import registry.ComponentsProcessor;

import crash.CrashJson;
import crash.JsonValueReader;

import tasks.PendingTask;
import tasks.TaskContinuation;

import sync.Markers;

import transport.StoreFormat;

import storage.DatabaseTimeoutException;

import runtime.DeliveryContext;

import contexts.DeliveryContextBuilder;

import util.PriorityMapping;

import encoding.JsonEncoder;

import text.Caption;

import selection.TrackOverride;

/**
 * Each instance answers to every interface listed, but only read, fromBundle and apply look at
 * kind; any kind a method does not match falls through to that method's default branch rather than
 * failing.
 */
public final class MultiTypeAdapter implements PermissionHelper, Invoker, Closer,
        Cancellable, FramePredicate, StoreFunction, VersionExtractor, ComponentsProcessor,
        JsonValueReader, TaskContinuation {
    // Selects which behaviour the dispatching methods below perform.
    public final int kind;

    /**
     * No range check is made here: any int is stored, and an unexpected value only shows up later
     * as the default branch of each dispatching method.
     */
    public MultiTypeAdapter(int id) {
        this.kind = id;
    }

    /**
     * Rejects every input: the version and id arguments are ignored and false is returned.
     */
    @Override
    public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        return false;
    }

    /**
     * Does nothing, so calling it any number of times, before or after other calls, has no effect.
     */
    @Override
    public final void cancel() {
    }

    /**
     * The argument must be a Releasable whose target is non-null; anything else fails with
     * ClassCastException or NullPointerException before any release happens.
     */
    @Override
    public final void close(Object obj) {
        ((Releasable) obj).target.release();
    }

    /**
     * Passes the registrar's own component list straight through, without filtering or copying it.
     */
    @Override
    public final List getComponents(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    /**
     * Kind 25 parses a file record, kind 27 parses a thread record with its frames, kind 26 and
     * every other kind hand the reader to CrashJson helpers; in every branch the reader must be
     * positioned at the value to consume.
     */
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            case 25: {
                JsonEncoder encoder = CrashJson.ENCODER;
                // Keys may come in any order and unknown keys are skipped, so only filename and
                // contents are captured; a repeated key keeps its last value.
                jsonReader.beginObject();
                String filename = null;
                byte[] contents = null;
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    if (!name.equals("filename")) {
                        if (!name.equals("contents")) {
                            jsonReader.skipValue();
                            continue;
                        }
                        // Flag 2 is Base64.NO_WRAP; malformed base64 text makes decode throw
                        // IllegalArgumentException instead of returning a partial array.
                        contents = Base64.decode(jsonReader.nextString(), 2);
                        if (contents == null) {
                            throw new NullPointerException("Null contents");
                        }
                        continue;
                    }
                    filename = jsonReader.nextString();
                    if (filename == null) {
                        throw new NullPointerException("Null filename");
                    }
                }
                // Consuming the closing brace leaves the reader just past this object, which
                // callers reading arrays of such objects rely on.
                jsonReader.endObject();
                String missing;
                // The message collects every absent field before failing, e.g. both missing gives
                // "Missing required properties: filename contents", while only contents missing
                // gives "Missing required properties: contents".
                if (filename == null) {
                    missing = " filename";
                } else {
                    missing = "";
                }
                if (contents == null) {
                    missing = missing.concat(" contents");
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(missing));
                }
                // Reached only when both fields were seen, so the record is never built
                // half-filled.
                return new ReportFile(filename, contents);
            }
            case 26:
                return CrashJson.readEntry(jsonReader);
            case 27: {
                JsonEncoder encoder = CrashJson.ENCODER;
                ReportBuilder builder = new ReportBuilder(21);
                // Fields are copied into the builder as their keys appear; keys that never appear
                // leave the builder's field as it was, and unknown keys are skipped.
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    switch (name) {
                        case "frames": {
                            // The frames array is parsed element by element with a fresh
                            // MultiTypeHandler built with 28, and the resulting list replaces any
                            // earlier frames value.
                            List frames = CrashJson.readArray(jsonReader, new MultiTypeHandler(28));
                            if (frames == null) {
                                throw new NullPointerException("Null frames");
                            }
                            builder.frames = frames;
                            continue;
                        }
                        case "name": {
                            String threadName = jsonReader.nextString();
                            if (threadName == null) {
                                throw new NullPointerException("Null name");
                            }
                            builder.name = threadName;
                            continue;
                        }
                        case "importance":
                            // nextInt throws if the JSON value is not a number that fits an int,
                            // so a malformed importance aborts the whole record.
                            builder.importance = jsonReader.nextInt();
                            continue;
                        default:
                            jsonReader.skipValue();
                            continue;
                    }
                }
                jsonReader.endObject();
                return builder.build();
            }
            default:
                // Kind 26 and every kind other than 25 and 27 end up here or in readEntry, so
                // adding a new kind needs its own case above this line.
                return CrashJson.readRecord(jsonReader);
        }
    }

    /**
     * Returns the app's minimum SDK level as decimal text, e.g. a minSdkVersion of 21 gives "21",
     * and the empty string when the context has no ApplicationInfo.
     */
    @Override
    public final String extract(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
    }

    /**
     * Kind 3 builds a MediaEntry, 4 DrmSettings, 5 DeviceDetails, 6 TrackMetadata, 8 a UserRating
     * subtype, 10 a TrackSet, 12 a Caption, and any other kind a TrackOverride; each case reads
     * only its own keys.
     */
    @Override
    public final Storable fromBundle(Bundle bundle) {
        Storable rating;
        // These stay null unless their case finds data: sourceSettings without a nested bundle,
        // keySetId without a byte array; hasValue starts true and is only cleared by the caption
        // case.
        SourceSettings sourceSettings = null;
        int currentKind = this.kind;
        byte[] keySetId = null;
        boolean hasValue = true;
        switch (currentKind) {

            case 3:
                // The two-argument getString returns "" both when the key is absent and when it
                // maps to null, so the media id is never null.
                String string = bundle.getString(MediaEntry.KEY_MEDIA_ID, "");
                string.getClass();
                Bundle bundle2 = bundle.getBundle(MediaEntry.KEY_LIVE_SETTINGS);
                // Each nested section falls back to its shared empty or unset constant when
                // missing, except source settings, which are passed on as null.
                LiveSettings liveSettings = bundle2 == null ? LiveSettings.UNSET : (LiveSettings) LiveSettings.CREATOR.fromBundle(bundle2);
                Bundle bundle3 = bundle.getBundle(MediaEntry.KEY_METADATA);
                TrackMetadata metadata = bundle3 == null ? TrackMetadata.EMPTY : (TrackMetadata) TrackMetadata.CREATOR.fromBundle(bundle3);
                Bundle bundle4 = bundle.getBundle(MediaEntry.KEY_CLIP_SETTINGS);
                ClipSettings clipSettings = bundle4 == null ? ClipSettings.UNSET : (ClipSettings) ClipRange.CREATOR.fromBundle(bundle4);
                Bundle bundle5 = bundle.getBundle(MediaEntry.KEY_REQUEST_INFO);
                RequestInfo requestInfo = bundle5 == null ? RequestInfo.EMPTY : (RequestInfo) RequestInfo.CREATOR.fromBundle(bundle5);
                Bundle bundle6 = bundle.getBundle(MediaEntry.KEY_SOURCE_SETTINGS);
                if (bundle6 != null) {
                    sourceSettings = (SourceSettings) SourceSettings.CREATOR.fromBundle(bundle6);
                }
                return new MediaEntry(string, clipSettings, sourceSettings, liveSettings, metadata, requestInfo);
            case 4:
                // The scheme is mandatory: an absent key makes UUID.fromString throw
                // NullPointerException and a malformed one throws IllegalArgumentException.
                UUID fromString = UUID.fromString(bundle.getString(DrmSettings.KEY_SCHEME));
                Uri uri = (Uri) bundle.getParcelable(DrmSettings.KEY_LICENSE_URI);
                BaseBundle baseBundle = Bundle.EMPTY;
                BaseBundle bundle7 = bundle.getBundle(DrmSettings.KEY_REQUEST_HEADERS);
                if (bundle7 != null) {
                    baseBundle = bundle7;
                }
                FixedMap headers;
                // The identity test separates "no header bundle" from "header bundle present"; a
                // present but empty bundle still goes through the map path and yields an empty
                // copy.
                if (baseBundle == Bundle.EMPTY) {
                    headers = ArrayFixedMap.EMPTY;
                } else {
                    HashMap<String, String> map = new HashMap<>();
                    if (baseBundle != Bundle.EMPTY) {
                        for (String key : baseBundle.keySet()) {
                            // The typed getter returns null for entries that are not strings, so
                            // such headers are dropped rather than stringified.
                            String value = baseBundle.getString(key);
                            if (value != null) {
                                map.put(key, value);
                            }
                        }
                    }
                    headers = FixedMap.copyOf(map);
                }
                boolean multiSession = bundle.getBoolean(DrmSettings.KEY_MULTI_SESSION, false);
                boolean playClearContent = bundle.getBoolean(DrmSettings.KEY_PLAY_CLEAR_CONTENT, false);
                boolean forceDefaultLicenseUri = bundle.getBoolean(DrmSettings.KEY_FORCE_DEFAULT_LICENSE_URI, false);
                ArrayList integerArrayList = bundle.getIntegerArrayList(DrmSettings.KEY_FORCED_TRACK_TYPES);
                // An absent list becomes an empty list, so forcedTrackTypes is never null.
                FixedList forcedTrackTypes = FixedList.copyOf(integerArrayList == null ? new ArrayList<>() : integerArrayList);
                byte[] byteArray = bundle.getByteArray(DrmSettings.KEY_KEY_SET_ID);
                DrmSettingsBuilder drmBuilder = new DrmSettingsBuilder(fromString);
                drmBuilder.licenseUri = uri;
                drmBuilder.requestHeaders = FixedMap.copyOf(headers);
                drmBuilder.multiSession = multiSession;
                drmBuilder.forceDefaultLicenseUri = forceDefaultLicenseUri;
                drmBuilder.playClearContent = playClearContent;
                drmBuilder.forcedTrackTypes = FixedList.copyOf(forcedTrackTypes);
                // Arrays.copyOf gives the builder its own array, so later changes to the bundle's
                // bytes do not reach the settings; with no byte array the key set id stays null.
                if (byteArray != null) {
                    keySetId = Arrays.copyOf(byteArray, byteArray.length);
                }
                drmBuilder.keySetId = keySetId;
                return new DrmSettings(drmBuilder);
            case 5:
                // Any of the three ints missing is read as 0.
                return new DeviceDetails(bundle.getInt(DeviceDetails.KEY_PLAYBACK_TYPE, 0), bundle.getInt(DeviceDetails.KEY_MIN_VOLUME, 0), bundle.getInt(DeviceDetails.KEY_MAX_VOLUME, 0));
            case 6:
                TrackMetadataBuilder metadataBuilder = new TrackMetadataBuilder();
                metadataBuilder.title = bundle.getCharSequence(TrackMetadata.KEY_TITLE);
                metadataBuilder.artist = bundle.getCharSequence(TrackMetadata.KEY_ARTIST);
                metadataBuilder.albumTitle = bundle.getCharSequence(TrackMetadata.KEY_ALBUM_TITLE);
                metadataBuilder.albumArtist = bundle.getCharSequence(TrackMetadata.KEY_ALBUM_ARTIST);
                metadataBuilder.displayTitle = bundle.getCharSequence(TrackMetadata.KEY_DISPLAY_TITLE);
                metadataBuilder.subtitle = bundle.getCharSequence(TrackMetadata.KEY_SUBTITLE);
                metadataBuilder.description = bundle.getCharSequence(TrackMetadata.KEY_DESCRIPTION);
                // The artwork bytes are cloned for the same reason as the DRM key set id; the type
                // is boxed so an absent key stays null instead of looking like 0.
                byte[] byteArray2 = bundle.getByteArray(TrackMetadata.KEY_ARTWORK_DATA);
                Integer artworkDataType = bundle.containsKey(TrackMetadata.KEY_ARTWORK_DATA_TYPE) ? Integer.valueOf(bundle.getInt(TrackMetadata.KEY_ARTWORK_DATA_TYPE)) : null;
                metadataBuilder.artworkData = byteArray2 != null ? (byte[]) byteArray2.clone() : null;
                metadataBuilder.artworkDataType = artworkDataType;
                metadataBuilder.artworkUri = (Uri) bundle.getParcelable(TrackMetadata.KEY_ARTWORK_URI);
                metadataBuilder.writer = bundle.getCharSequence(TrackMetadata.KEY_WRITER);
                metadataBuilder.composer = bundle.getCharSequence(TrackMetadata.KEY_COMPOSER);
                metadataBuilder.conductor = bundle.getCharSequence(TrackMetadata.KEY_CONDUCTOR);
                metadataBuilder.genre = bundle.getCharSequence(TrackMetadata.KEY_GENRE);
                metadataBuilder.compilation = bundle.getCharSequence(TrackMetadata.KEY_COMPILATION);
                metadataBuilder.station = bundle.getCharSequence(TrackMetadata.KEY_STATION);
                metadataBuilder.extras = bundle.getBundle(TrackMetadata.KEY_EXTRAS);
                // Each rating is decoded from its own nested bundle only when the key exists and
                // holds a bundle; otherwise the builder keeps its own value.
                if (bundle.containsKey(TrackMetadata.KEY_USER_RATING)) {
                    Bundle bundle8 = bundle.getBundle(TrackMetadata.KEY_USER_RATING);
                    if (bundle8 != null) {
                        metadataBuilder.userRating = (UserRating) UserRating.CREATOR.fromBundle(bundle8);
                    }
                }
                if (bundle.containsKey(TrackMetadata.KEY_OVERALL_RATING)) {
                    Bundle bundle9 = bundle.getBundle(TrackMetadata.KEY_OVERALL_RATING);
                    if (bundle9 != null) {
                        metadataBuilder.overallRating = (UserRating) UserRating.CREATOR.fromBundle(bundle9);
                    }
                }
                // getInt returns 0 for a missing key, so each numeric and boolean field is guarded
                // by containsKey to keep an absent value distinct from a stored 0 or false.
                if (bundle.containsKey(TrackMetadata.KEY_TRACK_NUMBER)) {
                    metadataBuilder.trackNumber = bundle.getInt(TrackMetadata.KEY_TRACK_NUMBER);
                }
                if (bundle.containsKey(TrackMetadata.KEY_TOTAL_TRACK_COUNT)) {
                    metadataBuilder.totalTrackCount = bundle.getInt(TrackMetadata.KEY_TOTAL_TRACK_COUNT);
                }
                if (bundle.containsKey(TrackMetadata.KEY_FOLDER_TYPE)) {
                    metadataBuilder.folderType = bundle.getInt(TrackMetadata.KEY_FOLDER_TYPE);
                }
                if (bundle.containsKey(TrackMetadata.KEY_IS_BROWSABLE)) {
                    metadataBuilder.isBrowsable = bundle.getBoolean(TrackMetadata.KEY_IS_BROWSABLE);
                }
                if (bundle.containsKey(TrackMetadata.KEY_IS_PLAYABLE)) {
                    metadataBuilder.isPlayable = bundle.getBoolean(TrackMetadata.KEY_IS_PLAYABLE);
                }
                if (bundle.containsKey(TrackMetadata.KEY_RECORDING_YEAR)) {
                    metadataBuilder.recordingYear = bundle.getInt(TrackMetadata.KEY_RECORDING_YEAR);
                }
                if (bundle.containsKey(TrackMetadata.KEY_RECORDING_MONTH)) {
                    metadataBuilder.recordingMonth = bundle.getInt(TrackMetadata.KEY_RECORDING_MONTH);
                }
                if (bundle.containsKey(TrackMetadata.KEY_RECORDING_DAY)) {
                    metadataBuilder.recordingDay = bundle.getInt(TrackMetadata.KEY_RECORDING_DAY);
                }
                if (bundle.containsKey(TrackMetadata.KEY_RELEASE_YEAR)) {
                    metadataBuilder.releaseYear = bundle.getInt(TrackMetadata.KEY_RELEASE_YEAR);
                }
                if (bundle.containsKey(TrackMetadata.KEY_RELEASE_MONTH)) {
                    metadataBuilder.releaseMonth = bundle.getInt(TrackMetadata.KEY_RELEASE_MONTH);
                }
                if (bundle.containsKey(TrackMetadata.KEY_RELEASE_DAY)) {
                    metadataBuilder.releaseDay = bundle.getInt(TrackMetadata.KEY_RELEASE_DAY);
                }
                if (bundle.containsKey(TrackMetadata.KEY_DISC_NUMBER)) {
                    metadataBuilder.discNumber = bundle.getInt(TrackMetadata.KEY_DISC_NUMBER);
                }
                if (bundle.containsKey(TrackMetadata.KEY_TOTAL_DISC_COUNT)) {
                    metadataBuilder.totalDiscCount = bundle.getInt(TrackMetadata.KEY_TOTAL_DISC_COUNT);
                }
                if (bundle.containsKey(TrackMetadata.KEY_MEDIA_TYPE)) {
                    metadataBuilder.mediaType = bundle.getInt(TrackMetadata.KEY_MEDIA_TYPE);
                }
                return new TrackMetadata(metadataBuilder);
            case 8:
                // The type value picks the subtype: 0 heart, 1 percent, 2 star, 3 thumb; a missing
                // key reads as -1, so it and any other value throw IllegalArgumentException naming
                // the value.
                int ratingType = bundle.getInt(UserRating.KEY_RATING_TYPE, -1);
                if (ratingType == 0) {
                    rating = HeartScore.CREATOR.fromBundle(bundle);
                } else if (ratingType == 1) {
                    rating = PercentScore.CREATOR.fromBundle(bundle);
                } else if (ratingType == 2) {
                    rating = StarScore.CREATOR.fromBundle(bundle);
                } else if (ratingType == 3) {
                    rating = ThumbScore.CREATOR.fromBundle(bundle);
                } else {
                    throw new IllegalArgumentException(tv.l("Unknown RatingType: ", ratingType));
                }
                return (UserRating) rating;
            case 10:
                // A missing format list becomes an empty track set; otherwise each parcelled entry
                // is passed with TrackFormat.CREATOR to com.bumptech.glide.e_2.d and the result is
                // copied into an array, keeping the list order.
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(TrackSet.KEY_FORMATS);
                FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
                FixedCollection formats = parcelableArrayList == null ? ArrayFixedList.EMPTY : com.bumptech.glide.e_2.d(TrackFormat.CREATOR, parcelableArrayList);
                String string2 = bundle.getString(TrackSet.KEY_ID, "");
                return new TrackSet(string2, (TrackFormat[]) formats.toArray(new TrackFormat[0]));
            case 12:
                // Text, both alignments and the bitmap are simply null when their keys are absent.
                CharSequence charSequence = bundle.getCharSequence(Caption.KEY_TEXT);
                if (charSequence == null) {
                    charSequence = null;
                }
                Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(Caption.KEY_TEXT_ALIGNMENT);
                if (alignment == null) {
                    alignment = null;
                }
                Layout.Alignment alignment2 = (Layout.Alignment) bundle.getSerializable(Caption.KEY_MULTI_ROW_ALIGNMENT);
                if (alignment2 == null) {
                    alignment2 = null;
                }
                Bitmap bitmap = (Bitmap) bundle.getParcelable(Caption.KEY_BITMAP);
                if (bitmap == null) {
                    bitmap = null;
                }
                // Line and line type are taken only as a pair: e.g. a bundle with KEY_LINE but no
                // KEY_LINE_TYPE keeps line at -3.4028235E38f and lineType at Integer.MIN_VALUE.
                boolean containsKey = bundle.containsKey(Caption.KEY_LINE);
                float bitmapHeight = -3.4028235E38f;
                float line = -3.4028235E38f;
                int lineType = Integer.MIN_VALUE;
                if (containsKey) {
                    if (bundle.containsKey(Caption.KEY_LINE_TYPE)) {
                        line = bundle.getFloat(Caption.KEY_LINE);
                        lineType = bundle.getInt(Caption.KEY_LINE_TYPE);
                    }
                }
                // Each single field below has its own default when absent, Integer.MIN_VALUE for
                // ints and -3.4028235E38f for floats, so a stored value can be told from none.
                int lineAnchor = Integer.MIN_VALUE;
                if (bundle.containsKey(Caption.KEY_LINE_ANCHOR)) {
                    lineAnchor = bundle.getInt(Caption.KEY_LINE_ANCHOR);
                }
                float position = -3.4028235E38f;
                if (bundle.containsKey(Caption.KEY_POSITION)) {
                    position = bundle.getFloat(Caption.KEY_POSITION);
                }
                int positionAnchor = Integer.MIN_VALUE;
                if (bundle.containsKey(Caption.KEY_POSITION_ANCHOR)) {
                    positionAnchor = bundle.getInt(Caption.KEY_POSITION_ANCHOR);
                }
                float textSize = -3.4028235E38f;
                int textSizeType = Integer.MIN_VALUE;
                // Text size follows the same pairing rule as line: both KEY_TEXT_SIZE and
                // KEY_TEXT_SIZE_TYPE must be present, or both keep their defaults.
                if (bundle.containsKey(Caption.KEY_TEXT_SIZE)) {
                    if (bundle.containsKey(Caption.KEY_TEXT_SIZE_TYPE)) {
                        textSize = bundle.getFloat(Caption.KEY_TEXT_SIZE);
                        textSizeType = bundle.getInt(Caption.KEY_TEXT_SIZE_TYPE);
                    }
                }
                float size = -3.4028235E38f;
                if (bundle.containsKey(Caption.KEY_SIZE)) {
                    size = bundle.getFloat(Caption.KEY_SIZE);
                }
                if (bundle.containsKey(Caption.KEY_BITMAP_HEIGHT)) {
                    bitmapHeight = bundle.getFloat(Caption.KEY_BITMAP_HEIGHT);
                }
                // Without a stored colour the default -16777216 is kept and hasValue is cleared,
                // which forces windowColorSet to false below even if the set flag says true.
                boolean containsKey2 = bundle.containsKey(Caption.KEY_WINDOW_COLOR);
                int windowColor = -16777216;
                int verticalType = Integer.MIN_VALUE;
                if (containsKey2) {
                    windowColor = bundle.getInt(Caption.KEY_WINDOW_COLOR);
                } else {
                    hasValue = false;
                }
                // The window colour only counts as set when a colour value is present too.
                boolean windowColorSet = bundle.getBoolean(Caption.KEY_WINDOW_COLOR_SET, false) && hasValue;
                if (bundle.containsKey(Caption.KEY_VERTICAL_TYPE)) {
                    verticalType = bundle.getInt(Caption.KEY_VERTICAL_TYPE);
                }
                // Shear uses 0 rather than a sentinel when absent.
                float shearDegrees = 0.0f;
                if (bundle.containsKey(Caption.KEY_SHEAR_DEGREES)) {
                    shearDegrees = bundle.getFloat(Caption.KEY_SHEAR_DEGREES);
                }
                // The constructor takes textSizeType before textSize, the reverse of the order
                // they were read, so keep this argument order when editing either side.
                return new Caption(charSequence, alignment, alignment2, bitmap, line, lineType, lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees);
            default:
                // groupIndex and type default to -1 when absent; the condition that both are
                // non-negative is passed to com.bumptech.glide.c_2.e before the override is built.
                int groupIndex = bundle.getInt(TrackOverride.KEY_GROUP_INDEX, -1);
                int[] intArray = bundle.getIntArray(TrackOverride.KEY_TRACKS);
                int type = bundle.getInt(TrackOverride.KEY_TYPE, -1);
                com.bumptech.glide.c_2.e(groupIndex >= 0 && type >= 0);
                // getIntArray returns null for a missing tracks key, so this call throws
                // NullPointerException rather than building an override with no track list.
                intArray.getClass();
                return new TrackOverride(groupIndex, type, intArray);
        }
    }

    /**
     * For every kind, reports one error to the listener: a PlaybackFailure built from 2, a new
     * s1_2(1) cause and 1003; a non-PlayerListener argument throws ClassCastException before
     * anything is reported.
     */
    @Override
    public final void invoke(Object obj) {
        PlayerListener listener = (PlayerListener) obj;
        int marker = PlayerCore.INIT_MARKER;
        s1_2 cause = new s1_2(1);
        listener.onPlayerError(new PlaybackFailure(2, cause, 1003));
    }

    /**
     * Kind 20 never returns: it throws DatabaseTimeoutException with the argument as its cause, so
     * that argument must be a Throwable. Kind 21 turns every remaining cursor row into a delivery
     * context, and every other kind advances the cursor one row.
     */
    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 20:
                StoreFormat format = EventStore.DEFAULT_FORMAT;
                throw new DatabaseTimeoutException("Timed out while trying to open db.", (Throwable) obj);
            case 21:
                Cursor cursor = (Cursor) obj;
                StoreFormat storeFormat = EventStore.DEFAULT_FORMAT;
                ArrayList arrayList = new ArrayList();
                // Columns are read by position: 1 backend name, 2 priority passed through
                // PriorityMapping.fromValue, 3 optional base64 extras; column 0 is not used. A
                // cursor already past its last row yields an empty list.
                while (cursor.moveToNext()) {
                    DeliveryContextBuilder builder = DeliveryContext.builder();
                    builder.setBackendName(cursor.getString(1));
                    builder.setPriority(PriorityMapping.fromValue(cursor.getInt(2)));
                    String string = cursor.getString(3);
                    byte[] extras;
                    // A null extras column stays null; otherwise it is decoded with flag 0
                    // (Base64.DEFAULT), and bad base64 throws IllegalArgumentException, ending the
                    // whole read.
                    if (string == null) {
                        extras = null;
                    } else {
                        extras = Base64.decode(string, 0);
                    }
                    builder.extras = extras;
                    arrayList.add(builder.build());
                }
                return arrayList;
            default:
                Cursor cursor2 = (Cursor) obj;
                // Moving the cursor is a side effect: on a fresh cursor this answers whether the
                // query returned any row, leaving it on the first row when it did.
                return Boolean.valueOf(cursor2.moveToNext());
        }
    }

    /**
     * Ignores the task and its outcome and always returns the boxed Integer -1.
     */
    @Override
    public final Object then(PendingTask task) {
        Object marker = Markers.NONE;
        return -1;
    }
}
