package converters;

import org.threeten.bp.ZonedDateTime;

/**
 * Turns the date text that the DAOs store (String.valueOf of a ZonedDateTime) back into a
 * ZonedDateTime. A missing value, stored as null or as the text "null", reads back as null.
 */
public final class AlarmConverters {

    public static ZonedDateTime fromString(String value) {
        return value == null || value.equals("null") ? null : ZonedDateTime.parse(value);
    }

    public static ZonedDateTime toDate(String value) {
        return fromString(value);
    }

    public static ZonedDateTime toAlarmDate(String value) {
        return fromString(value);
    }
}
