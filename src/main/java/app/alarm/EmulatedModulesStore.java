/*
 * Reads the module names recorded for uninstall from a private shared-preferences file, returning
 * an empty set instead of null or an error.
 */
package app.alarm;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class EmulatedModulesStore {
    public final Context context;

    public EmulatedModulesStore(Context context) {
        this.context = context;
    }

    public final Set getModulesToUninstall() {
        Set<String> stringSet;
        // Locking on the class serialises reads across all instances; a missing key, a null result
        // or any exception each yield a new empty set.
        synchronized (EmulatedModulesStore.class) {
            try {
                stringSet = this.context.getSharedPreferences("playcore_split_install_internal", 0)
                        .getStringSet("modules_to_uninstall_if_emulated", new HashSet<>());
                if (stringSet == null) {
                    stringSet = new HashSet<>();
                }
            } catch (Exception e) {
                stringSet = new HashSet<>();
            }
        }
        return stringSet;
    }
}
