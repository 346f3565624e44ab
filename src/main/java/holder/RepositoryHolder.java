package holder;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmRepository;

/** The repository built last, for code that has no Koin scope at hand. */
public final class RepositoryHolder {
    public static AlarmRepository repository;
}
