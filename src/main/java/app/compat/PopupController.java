package app.compat;

import androidx.appcompat.widget.w1_2;

/**
 * A popup whose list is exposed through getListView while it is showing.
 */
public interface PopupController {
    void dismiss();

    w1_2 getListView();

    boolean isShowing();

    void show();
}
