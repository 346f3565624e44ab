// Left out of the build (README "Left out"): ThreeTenBP's ZonedDateTime.withHour/withMinute
// bodies, inlined by the shrinker into SettingsClickListener kind 11 (the bed-time picker's OK);
// they use ThreeTenBP internals (resolveLocal, LocalTime.create). The built kind calls
// dueDate.withHour(hour).withMinute(minute) instead. Moved here unchanged, with the imports it used:
import datetime.LocalDateTime;
import datetime.LocalTime;
import temporal.ChronoField;
                LocalDateTime alarmTimeOfDate = alarmTime.dateTime;
                LocalTime timeWithHour = alarmTimeOfDate.time.withHour(hour);
                ZonedDateTime alarmTimeWithHour = alarmTime.resolveLocal(alarmTimeOfDate.with(alarmTimeOfDate.date, timeWithHour));
                LocalDateTime dateTimeWithHour = alarmTimeWithHour.dateTime;
                LocalTime newTime = dateTimeWithHour.time;
                // The time is rebuilt only when the minute differs. Seconds and nanoseconds of the
                if (newTime.minute != minute) {
                    ChronoField.MINUTE_OF_HOUR.checkValidValue(minute);
                    newTime = LocalTime.create(newTime.hour, minute, newTime.second, newTime.nano);
                // Built on the hour-adjusted value, so both picked fields end up in one due date.
                alarmEntity3.setDueDate(alarmTimeWithHour.resolveLocal(dateTimeWithHour.with(dateTimeWithHour.date, newTime)));
