/*
 * Contract for a popup that can be shown, dismissed, checked and give its list.
 */
package app.compat;

import android.widget.ListView;

public interface PopupController {
    void dismiss();

    ListView getListView();

    boolean isShowing();

    void show();
}
