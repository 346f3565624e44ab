// Stand-in for the KotlinPermissions library (not served by any registry here): the headless
// fragment, tagged "KotlinPermission", that asks the system for each queued holder's permissions
// in turn, reports the outcome to the holder's builder, and when the queue is done leaves and opens
// PermissionGate, which the caller that attached it left held.
package app.permission;

import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public final class PermissionFragment extends Fragment {
    private static final int REQUEST_CODE = 23;
    public final List<PermissionHolder> holders = new ArrayList<>();
    private boolean requesting;

    @Override
    public void onResume() {
        super.onResume();
        requestNext();
    }

    private void requestNext() {
        if (requesting) {
            return;
        }
        if (holders.isEmpty()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            PermissionGate.lock.release();
            return;
        }
        requesting = true;
        List<String> permissions = holders.get(0).permissions;
        requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || holders.isEmpty()) {
            return;
        }
        List<String> accepted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        List<String> foreverDenied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                accepted.add(permissions[i]);
            } else if (shouldShowRequestPermissionRationale(permissions[i])) {
                denied.add(permissions[i]);
            } else {
                foreverDenied.add(permissions[i]);
            }
        }
        PermissionHolder holder = holders.remove(0);
        requesting = false;
        holder.listener.contract.request(accepted, denied, foreverDenied);
        if (isResumed()) {
            requestNext();
        }
    }
}
