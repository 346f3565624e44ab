/*
 * Gathers the app's shared constants in one place: millisecond durations, unit counts, day masks,
 * mission names, module and subscription ids, request codes and settings keys. Static getters
 * expose each key and each private value, returning exactly the stored string.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

/**
 * Declared abstract so it cannot be instantiated directly; every member is static and is read
 * through the class name.
 */
public abstract class AlarmConstants {
    /**
     * Millisecond durations equal minutes times 60000, so twoMinute is 2 × 60000 = 120000 and
     * sixtyMinute is 60 × 60000 = 3600000; the order here is not ascending, since oneMinute
     * follows twoMinute.
     */
    public static final long twoMinute = 120000L;
    public static final long oneMinute = 60000L;
    public static final long fiveMinute = 300000L;
    public static final long sevenMinute = 420000L;
    public static final long tenMinute = 600000L;
    public static final long fifteenMinute = 900000L;
    public static final long twentyMinute = 1200000L;
    public static final long twentyFiveMinute = 1500000L;
    public static final long thirtyMinute = 1800000L;
    public static final long sixtyMinute = 3600000L;
    /**
     * Second-based durations use 1000 per second, so fourtyFiveSeconds is 45 × 1000 = 45000;
     * sixtySeconds holds the same 60000 as oneMinute, so the two are interchangeable.
     */
    public static final long tenSeconds = 10000L;
    public static final long fifteenSeconds = 15000L;
    public static final long twentySeconds = 20000L;
    public static final long twentyFiveSeconds = 25000L;
    public static final long thirtySeconds = 30000L;
    public static final long fourtyFiveSeconds = 45000L;
    public static final long sixtySeconds = 60000L;
    public static final long fiveSeconds = 5000L;
    /**
     * Counts in seconds: HOUR_SECONDS is 60 × 60 = 3600 and DAY_SECONDS is 24 × 3600 = 86400.
     */
    public static final int MINUTE_SECONDS = 60;
    public static final int HOUR_SECONDS = 3600;
    public static final int DAY_SECONDS = 86400;
    /**
     * Counts in minutes: DAY_MINUTES is 24 × 60 = 1440, WEEK_MINUTES is 7 × 1440 = 10080,
     * MONTH_MINUTES takes a 30-day month (30 × 1440 = 43200) and YEAR_MINUTES a 365-day year (365
     * × 1440 = 525600).
     */
    public static final int HOUR_MINUTES = 60;
    public static final int DAY_MINUTES = 1440;
    public static final int WEEK_MINUTES = 10080;
    public static final int MONTH_MINUTES = 43200;
    public static final int YEAR_MINUTES = 525600;
    public static final int DRAG_TOLERANCE = 16;
    /**
     * Seven-character masks with one letter per day, every letter T when all days are on and F
     * when all are off; a mask of any other length will not match these two.
     */
    public static final String ALL_DAYS_ON = "TTTTTTT";
    public static final String ALL_DAYS_OFF = "FFFFFFF";
    /**
     * Mission names are stored as literal display strings, so any code comparing against them
     * depends on this exact spelling and case.
     */
    public static final String WORD_GAME = "Word Game";
    public static final String MATH = "Math Game";
    public static final String PICTURE_PUZZLE = "Picture Puzzle";
    public static final String MEMORY_GAME = "Memory Game";
    public static final String REWRITE = "Rewrite Mix Text";
    /**
     * Module names; CROPPER_MODULE is private and reaches other classes only through
     * getCROPPER_MODULE.
     */
    public static final String Module_onDemand_16 = "assets_pack_name";
    private static final String CROPPER_MODULE = "soundsModule";
    /**
     * Subscription product ids, kept as plain strings.
     */
    public static final String SKU_MONTHLY = "monthly_sub";
    public static final String SKU_YEARLY = "yearly_sub";
    /**
     * The contact and policy values are private and are read only through their getters.
     */
    private static final String ACCOUNT_EMAIL = "support@mail.example";
    private static final String PRIVACY_POLICY_URL = "https://policies.example/2023/07/alarm-clock-app-privacy-policy.html";
    private static final String TERMS_CONDITIONS_URL = "https://policies.example/2023/07/alarm-clock-app-terms-conditions.html";
    /**
     * Request codes are distinct small integers from 1 to 4, so a result or permission callback
     * can tell which request it answers.
     */
    public static final int RC_PERMISSION = 1;
    public static final int RC_MANAGE_STORAGE = 2;
    public static final int RC_PICK_RINGTONE = 3;
    public static final int RC_ALARM_PERMISSION = 4;
    /**
     * Keys from here through KEY_START_WEEK_ON each have a getter returning the same string, and
     * for the four private ones that getter is the only access from outside.
     */
    private static final String KEY_RING_TONE_URI = "ring_tone_uri";
    public static final String KEY_ALARM = "alarm";
    public static final String KEY_MISSION = "mission";
    public static final String KEY_PREVIEW_ALARM = "preview_alarm";
    public static final String KEY_QUICK_ALARM = "quick_alarm";
    public static final String KEY_CLOCK_SETTING = "clock_setting";
    public static final String KEY_GRADUALYY_INCREASE_VOLUME = "increase_alarm_volume";
    public static final String KEY_ALARM_VIBERATE = "alarm_vibrate";
    /**
     * Key strings do not always repeat the constant name, for example KEY_SILENCE_AFTER maps to
     * silent_after and KEY_RECENT_SLEEPING_SOUND to recent_ss_sound, so match on the string when
     * reading stored data.
     */
    public static final String KEY_ALARM_VOLUME = "alarm_volumee";
    public static final String KEY_ALARM_SOUND = "alarm_sound";
    private static final String KEY_ALARM_TYPE = "alarm_type";
    public static final String KEY_SILENCE_AFTER = "silent_after";
    private static final String KEY_MISSION_HELP = "mission_help";
    public static final String KEY_MISSION_TIME_LIMIT = "mission_time_limit";
    public static final String KEY_MISSION_DIFFICULTY = "mission_difficulty";
    public static final String KEY_MUTE_DURING_MISSION = "mute_during_mission";
    public static final String KEY_SNOOZE_LIMIT = "snooz_limit";
    private static final String KEY_BED_TIME = "bed_time";
    public static final String KEY_RECENT_SLEEPING_SOUND = "recent_ss_sound";
    public static final String KEY_APP_THEME = "app_theme";
    public static final String PREF_ADS_REMOVED = "ads_removed";
    public static final String PREF_SHOW_SUBSCRIPTION_ONE_TIME = "show_sub_one_time";
    public static final String PREF_USER_RATING = "user_rating";
    public static final String KEY_START_WEEK_ON = "start_week_on";
    /**
     * NEVER is -1, which no positive duration above can equal, so it stays distinct from every
     * real value.
     */
    public static final long NEVER = -1L;

    /**
     * Each getter returns its field unchanged; for a private field such as this one it is the only
     * way in from other classes.
     */
    public static final String getACCOUNT_EMAIL() {
        return ACCOUNT_EMAIL;
    }

    public static final String getPRIVACY_POLICY_URL() {
        return PRIVACY_POLICY_URL;
    }

    public static final String getTERMS_CONDITIONS_URL() {
        return TERMS_CONDITIONS_URL;
    }

    /**
     * Returns soundsModule, the private module name.
     */
    public static final String getCROPPER_MODULE() {
        return CROPPER_MODULE;
    }

    public static final String getKEY_ALARM() {
        return KEY_ALARM;
    }

    public static final String getKEY_MISSION() {
        return KEY_MISSION;
    }

    public static final String getKEY_PREVIEW_ALARM() {
        return KEY_PREVIEW_ALARM;
    }

    public static final String getKEY_QUICK_ALARM() {
        return KEY_QUICK_ALARM;
    }

    public static final String getKEY_CLOCK_SETTING() {
        return KEY_CLOCK_SETTING;
    }

    public static final String getKEY_GRADUALYY_INCREASE_VOLUME() {
        return KEY_GRADUALYY_INCREASE_VOLUME;
    }

    public static final String getKEY_ALARM_VIBERATE() {
        return KEY_ALARM_VIBERATE;
    }

    public static final String getKEY_ALARM_VOLUME() {
        return KEY_ALARM_VOLUME;
    }

    public static final String getKEY_ALARM_SOUND() {
        return KEY_ALARM_SOUND;
    }

    /**
     * Returns the private alarm_type key.
     */
    public static final String getKEY_ALARM_TYPE() {
        return KEY_ALARM_TYPE;
    }

    public static final String getKEY_SILENCE_AFTER() {
        return KEY_SILENCE_AFTER;
    }

    public static final String getKEY_MISSION_HELP() {
        return KEY_MISSION_HELP;
    }

    public static final String getKEY_MISSION_TIME_LIMIT() {
        return KEY_MISSION_TIME_LIMIT;
    }

    public static final String getKEY_MISSION_DIFFICULTY() {
        return KEY_MISSION_DIFFICULTY;
    }

    public static final String getKEY_MUTE_DURING_MISSION() {
        return KEY_MUTE_DURING_MISSION;
    }

    public static final String getKEY_SNOOZE_LIMIT() {
        return KEY_SNOOZE_LIMIT;
    }

    public static final String getKEY_BED_TIME() {
        return KEY_BED_TIME;
    }

    public static final String getKEY_RECENT_SLEEPING_SOUND() {
        return KEY_RECENT_SLEEPING_SOUND;
    }

    public static final String getKEY_APP_THEME() {
        return KEY_APP_THEME;
    }

    public static final String getPREF_ADS_REMOVED() {
        return PREF_ADS_REMOVED;
    }

    public static final String getPREF_SHOW_SUBSCRIPTION_ONE_TIME() {
        return PREF_SHOW_SUBSCRIPTION_ONE_TIME;
    }

    public static final String getPREF_USER_RATING() {
        return PREF_USER_RATING;
    }

    public static final String getKEY_START_WEEK_ON() {
        return KEY_START_WEEK_ON;
    }

    /**
     * Returns the private ring tone key; it is declared first among the keys but its getter comes
     * last.
     */
    public static final String getKEY_RING_TONE_URI() {
        return KEY_RING_TONE_URI;
    }
}
