/*
 * Sends one start-install request to the split-install service for a set of modules and languages.
 * execute turns each name into a single-key Bundle, then writes the package name, those bundles,
 * an extras Bundle and an InstallCallback into a Parcel and hands it to the service proxy. The
 * callback, built in mode 1, later completes the completer with the status the service reports; a
 * RemoteException instead fails the completer.
 */
package app.alarm;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import app.completion.TaskCompleter;
import app.playcore.ParcelHelper;
import app.playcore.RemoteTask;
import app.playcore.SplitInstallService;
import app.playcore.SplitInstallServiceProxy;

import com.google.android.gms.internal.ads.y9_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class StartInstallTask extends RemoteTask {

    public final SplitInstallClient client;
    public final Collection moduleNames;
    public final Collection languages;
    public final TaskCompleter completer;

    public StartInstallTask(SplitInstallClient client, TaskCompleter baseTask, List moduleNames, ArrayList languages,
            TaskCompleter completer) {
        // The base task goes to RemoteTask, while the separate completer is the one this request
        // finishes.
        super(baseTask);
        this.client = client;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.completer = completer;
    }

    @Override
    public final void execute() {
        TaskCompleter task = this.completer;
        SplitInstallClient client = this.client;
        Collection collection = this.moduleNames;
        // Each module name becomes a Bundle under module_name and each language one under
        // language; languages are appended after modules, so modules [a, b] with languages [fr]
        // give three bundles in that order.
        ArrayList wrappedNames = new ArrayList(collection.size());
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            String name = (String) it.next();
            Bundle moduleBundle = new Bundle();
            moduleBundle.putString("module_name", name);
            wrappedNames.add(moduleBundle);
        }
        Collection languages = this.languages;
        ArrayList wrappedLangs = new ArrayList(languages.size());
        Iterator langIt = languages.iterator();
        while (langIt.hasNext()) {
            String lang = (String) langIt.next();
            Bundle langBundle = new Bundle();
            langBundle.putString("language", lang);
            wrappedLangs.add(langBundle);
        }
        wrappedNames.addAll(wrappedLangs);
        try {
            SplitInstallService service = (SplitInstallService) client.installManager.service;
            String packageName = client.packageName;
            Bundle extras = new Bundle();
            extras.putInt("playcore_version_code", 11003);
            InstallCallback callbackValue = new InstallCallback(client, task, 1);
            y9_2 proxy = (SplitInstallServiceProxy) service;
            Parcel parcel = proxy.m0();
            parcel.writeString(packageName);
            parcel.writeTypedList(wrappedNames);
            int version = ParcelHelper.VERSION;
            // The 1 written before the extras marks a non-null parcelable, which a parcel reader
            // expects ahead of the Bundle.
            parcel.writeInt(1);
            extras.writeToParcel(parcel, 0);
            parcel.writeStrongBinder(callbackValue);
            proxy.y1(parcel, 2);
        } catch (RemoteException rex) {
            SplitInstallClient.logger.error(rex, "startInstall(%s,%s)", collection, languages);
            task.setException(new RuntimeException(rex));
        }
    }
}
