/*
 * Handles clicks on buttons in dialogs opened by AlarmSettingsFragment, and the int type fixed at
 * construction chooses the action. Most types only run the DialogUtils pair: getInstance with the
 * fragment's activity, then the static dismissDialog. Type 2 opens the system document picker for
 * audio files. Type 3 stops playback before that pair runs. Type 4 saves the selected sound to the
 * alarm repository before the pair, then calls showSoundLabel. Every branch works on the one
 * fragment held in the field, so the listener always acts on the fragment that built it.
 */
package app.mission2;

import android.content.Intent;

import com.google.android.gms.internal.play_billing.c3_2;

public final class AlarmOptionClickListener implements android.view.View.OnClickListener {
    /**
     * Selects the branch in onClick; 0, 1, 5, 6 and any value not matched by a case all take the
     * same path.
     */
    public final int type;
    public final app.mission2.AlarmSettingsFragment fragment;

    public AlarmOptionClickListener(app.mission2.AlarmSettingsFragment alarmSettingsFragment, int type) {
        this.type = type;
        this.fragment = alarmSettingsFragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        app.mission2.AlarmSettingsFragment fragment = this.fragment;
        switch (this.type) {
            case 0: {
                int defaultValue = app.mission2.AlarmSettingsFragment.DEFAULT_VALUE;
                c3_2.i("this$0", fragment);
                // getInstance receives the current activity right before the static dismissDialog
                // runs; getActivity returns null while the fragment is detached, and that null is
                // what getInstance then gets.
                ads.DialogUtils.getInstance(fragment.getActivity());
                ads.DialogUtils.dismissDialog();
                return;
            }
            case 1: {
                int defaultValue = app.mission2.AlarmSettingsFragment.DEFAULT_VALUE;
                c3_2.i("this$0", fragment);
                ads.DialogUtils.getInstance(fragment.getActivity());
                ads.DialogUtils.dismissDialog();
                return;
            }
            case 2: {
                int defaultValue = app.mission2.AlarmSettingsFragment.DEFAULT_VALUE;
                c3_2.i("this$0", fragment);
                Intent intent = new Intent();
                intent.setAction("android.intent.action.OPEN_DOCUMENT");
                intent.setType("audio/*");
                fragment.startActivityForResult(android.content.Intent.createChooser(intent, "Choose Sound File"), fragment.REQUEST_PICK_SOUND);
                return;
            }
            case 3: {
                int defaultValue = app.mission2.AlarmSettingsFragment.DEFAULT_VALUE;
                c3_2.i("this$0", fragment);
                // Playback is stopped first, then the same DialogUtils pair as the plain cases
                // runs.
                fragment.stopPlayback();
                ads.DialogUtils.getInstance(fragment.getActivity());
                ads.DialogUtils.dismissDialog();
                return;
            }
            case 4: {
                int defaultValue = app.mission2.AlarmSettingsFragment.DEFAULT_VALUE;
                c3_2.i("this$0", fragment);
                app.model.MyRingTone myRingTone = fragment.selectedSound;
                // With no sound selected, the dialog calls are skipped. When the fragment still
                // has an activity, a short toast asks for a sound (duration 0 is
                // Toast.LENGTH_SHORT); a detached fragment gets no feedback at all.
                if (myRingTone == null) {
                    androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        android.widget.Toast.makeText(activity, "Please select ring tone!", 0).show();
                        return;
                    }
                    return;
                }
                app.alarm.control.AlarmViewModel mainActivityViewModel = fragment.getMainActivityViewModel();
                // The sound is stored in the repository before playback stops and the DialogUtils
                // pair runs, and showSoundLabel is called last, after the save.
                mainActivityViewModel.alarmRepository.setAlarmSound(myRingTone);
                fragment.stopPlayback();
                ads.DialogUtils.getInstance(fragment.getActivity());
                ads.DialogUtils.dismissDialog();
                fragment.showSoundLabel();
                return;
            }
            case 5: {
                int defaultValue = app.mission2.AlarmSettingsFragment.DEFAULT_VALUE;
                c3_2.i("this$0", fragment);
                ads.DialogUtils.getInstance(fragment.getActivity());
                ads.DialogUtils.dismissDialog();
                return;
            }
            case 6: {
                int defaultValue = app.mission2.AlarmSettingsFragment.DEFAULT_VALUE;
                c3_2.i("this$0", fragment);
                ads.DialogUtils.getInstance(fragment.getActivity());
                ads.DialogUtils.dismissDialog();
                return;
            }
            default: {
                int defaultValue = app.mission2.AlarmSettingsFragment.DEFAULT_VALUE;
                c3_2.i("this$0", fragment);
                ads.DialogUtils.getInstance(fragment.getActivity());
                ads.DialogUtils.dismissDialog();
                return;
            }
        }
    }
}
