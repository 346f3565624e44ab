package app.mission2;

import speeddial.OnChangeListener;

/**
 * Holds the alarms fragment but declares no listener methods of its own.
 */
public final class SpeedDialChangeListener implements OnChangeListener {
    public final AlarmsFragment fragment;

    public SpeedDialChangeListener(AlarmsFragment alarmsFragment) {
        this.fragment = alarmsFragment;
    }
}
