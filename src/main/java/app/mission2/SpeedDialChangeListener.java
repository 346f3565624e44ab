package app.mission2;

import android.view.View;

import speeddial.OnChangeListener;

/**
 * Holds the alarms fragment; while the speed dial is open the list is dimmed by overlayView.
 */
public final class SpeedDialChangeListener implements OnChangeListener {
    public final AlarmsFragment fragment;

    public SpeedDialChangeListener(AlarmsFragment alarmsFragment) {
        this.fragment = alarmsFragment;
    }

    @Override
    public final boolean onMainActionSelected() {
        return false;
    }

    @Override
    public final void onToggleChanged(boolean isOpen) {
        fragment.getBinding().overlayView.setVisibility(isOpen ? View.VISIBLE : View.GONE);
    }
}
