// Stand-in for Play's split-install service (the Play Store app that downloads and installs
// feature modules; it can't run here). It keeps the installed module names in this app's
// preferences and answers an install request by walking the session through the statuses Play
// reports (pending, downloading, downloaded, installing, installed), one main-looper message each,
// recording the modules as installed before the last one. The request, session state and task
// types are Play's own public ones (feature-delivery, play-services-tasks).
package splitservice;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener;
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.alarm.SplitInstallApi;

public final class LocalSplitInstallService implements SplitInstallApi {
    private static final String PREFS = "split_install_standin";
    private static final String KEY_INSTALLED = "installed_modules";
    private static final int[] SEQUENCE = {
            SplitInstallSessionStatus.PENDING, SplitInstallSessionStatus.DOWNLOADING,
            SplitInstallSessionStatus.DOWNLOADED, SplitInstallSessionStatus.INSTALLING,
            SplitInstallSessionStatus.INSTALLED};
    private static LocalSplitInstallService instance;

    private final Context appContext;
    private final SharedPreferences prefs;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<SplitInstallStateUpdatedListener> listeners = new ArrayList<>();
    private final Map<Integer, SplitInstallSessionState> sessions = new HashMap<>();
    private int lastSessionId;

    private LocalSplitInstallService(Context context) {
        appContext = context;
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** One service per application, as Play's manager is. */
    public static synchronized LocalSplitInstallService getInstance(Context context) {
        if (instance == null || instance.appContext != context.getApplicationContext()) {
            instance = new LocalSplitInstallService(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public Set<String> getInstalledModules() {
        return new HashSet<>(prefs.getStringSet(KEY_INSTALLED, new HashSet<>()));
    }

    @Override
    public void registerListener(SplitInstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    @Override
    public Task<Integer> startInstall(SplitInstallRequest request) {
        int sessionId = ++lastSessionId;
        List<String> modules = new ArrayList<>(request.getModuleNames());
        report(sessionId, SEQUENCE[0], modules);
        for (int i = 1; i < SEQUENCE.length; i++) {
            int status = SEQUENCE[i];
            handler.post(() -> {
                if (sessions.get(sessionId).status() == SplitInstallSessionStatus.CANCELED) {
                    return;
                }
                if (status == SplitInstallSessionStatus.INSTALLED) {
                    Set<String> installed = getInstalledModules();
                    installed.addAll(modules);
                    prefs.edit().putStringSet(KEY_INSTALLED, installed).apply();
                }
                report(sessionId, status, modules);
            });
        }
        return Tasks.forResult(sessionId);
    }

    @Override
    public Task<SplitInstallSessionState> getSessionState(int sessionId) {
        SplitInstallSessionState state = sessions.get(sessionId);
        return state != null ? Tasks.forResult(state) : Tasks.forException(new IllegalArgumentException("No session " + sessionId));
    }

    /** A session not yet installed ends as canceled; a finished one stays as it is. */
    @Override
    public Task<Void> cancelInstall(int sessionId) {
        SplitInstallSessionState state = sessions.get(sessionId);
        if (state != null && state.status() != SplitInstallSessionStatus.INSTALLED) {
            report(sessionId, SplitInstallSessionStatus.CANCELED, state.moduleNames());
        }
        return Tasks.forResult(null);
    }

    private void report(int sessionId, int status, List<String> modules) {
        SplitInstallSessionState state = SplitInstallSessionState.create(sessionId, status, 0, 0L, 0L, modules, new ArrayList<>());
        sessions.put(sessionId, state);
        for (SplitInstallStateUpdatedListener listener : new ArrayList<>(listeners)) {
            listener.onStateUpdate(state);
        }
    }
}
