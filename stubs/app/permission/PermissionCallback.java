// Stand-in for the KotlinPermissions library (not served by any registry here): its response
// callback, which receives the accepted, denied or forever-denied permissions of one request.
package app.permission;

import java.util.List;

public interface PermissionCallback {
    void onResult(List permissionResult);
}
