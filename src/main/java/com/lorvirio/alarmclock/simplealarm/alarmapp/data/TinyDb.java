/*
 * Every getter reads the private preferences file "TinyDb", and every setter edits that file and
 * applies the change. Objects round-trip as JSON: gson handles plain objects and uriGson handles
 * those holding a Uri. A value must be read back by the same pair of methods that wrote it.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The app's settings store: plain values in SharedPreferences, objects as JSON text. One instance
 * per process.
 */
public final class TinyDb {
    private static TinyDb instance;
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();
    // Uri is abstract, so objects holding one are written with the Uri as its text.
    private final Gson uriGson = new GsonBuilder().registerTypeHierarchyAdapter(Uri.class, new UriAdapter()).create();

    private TinyDb(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("TinyDb", Context.MODE_PRIVATE);
    }

    /**
     * The instance is rebuilt only when the application context returns a different
     * SharedPreferences object for "TinyDb" than the one held, compared by reference. Being
     * synchronized keeps two threads from both building one.
     */
    public static synchronized TinyDb getInstance(Context context) {
        if (instance == null || instance.preferences != context.getApplicationContext().getSharedPreferences("TinyDb", Context.MODE_PRIVATE)) {
            instance = new TinyDb(context);
        }
        return instance;
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    /**
     * apply updates the in-memory values at once and writes to disk in the background. A get right
     * after sees the new value, but no write error is reported.
     */
    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /** Null when nothing is stored under key. */
    public <T> T getObject(String key, Class<T> type) {
        return gson.fromJson(preferences.getString(key, null), type);
    }

    /**
     * A null value is stored as the text null, which getObject reads back as null.
     */
    public void putObject(String key, Object value) {
        preferences.edit().putString(key, gson.toJson(value)).apply();
    }

    public <T> T getObjectWithUriType(String key, Class<T> type) {
        return uriGson.fromJson(preferences.getString(key, null), type);
    }

    public void putObjectWithUriType(String key, Object value) {
        preferences.edit().putString(key, uriGson.toJson(value)).apply();
    }

    /**
     * It is registered as a hierarchy adapter, so it also covers the Uri subclasses that Uri.parse
     * returns. A Uri is written as its string and read back with Uri.parse, and a JSON null stays
     * null both ways.
     */
    private static final class UriAdapter extends TypeAdapter<Uri> {
        @Override
        public void write(JsonWriter out, Uri value) throws IOException {
            out.value(value == null ? null : value.toString());
        }

        @Override
        public Uri read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            return Uri.parse(in.nextString());
        }
    }
}
