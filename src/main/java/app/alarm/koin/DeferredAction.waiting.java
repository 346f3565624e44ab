package app.alarm.koin;

import app.mission2.AlarmSettingsFragment;

/**
 * Waiting (README): DeferredAction's kinds whose screens don't build yet, moved unchanged out of
 * DeferredAction.runAction: 7 the alarm settings' sound preview stop (issue 9); 5 and 9 went back
 * with issue 7, 10 (the sleep-tracking tab's ad) with its screen. It goes back into runAction's
 * switch with its screen.
 */
final class DeferredActionWaiting {
    final Object arg = null;
    View view = null;

    void runAction(int kind) {
        switch (kind) {
            case 7:
                AlarmSettingsFragment settingsFragment = (AlarmSettingsFragment) this.arg;
                int value = AlarmSettingsFragment.DEFAULT_VALUE;
                settingsFragment.stopPlayback();
                break;

        }
    }
}
