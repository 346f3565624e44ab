/*
 * Handles clicks in dialogs opened by MissionSettingsFragment. Type 0 and every other type run the
 * same two steps: DialogUtils.getInstance with the fragment's activity, then the static
 * DialogUtils.dismissDialog.
 */
package app.mission2;
import com.google.android.gms.internal.play_billing.c3_2;


public final class FragmentClickListener implements android.view.View.OnClickListener {
    /**
     * Chosen at construction; 0 and every other value lead to the same two calls in onClick.
     */
    public final int type;
    public final app.mission2.MissionSettingsFragment fragment;

    public FragmentClickListener(app.mission2.MissionSettingsFragment missionSettingsFragment, int type) {
        this.type = type;
        this.fragment = missionSettingsFragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.type) {
            case 0:
                app.mission2.MissionSettingsFragment missionSettingsFragment = this.fragment;
                int defaultValue = app.mission2.MissionSettingsFragment.DEFAULT_VALUE;
                c3_2.i("this$0", missionSettingsFragment);
                // getActivity returns null while the fragment is detached, and that null is what
                // getInstance then receives.
                ads.DialogUtils.getInstance(missionSettingsFragment.getActivity());
                ads.DialogUtils.dismissDialog();
                return;
            default:
                app.mission2.MissionSettingsFragment otherMissionSettingsFragment = this.fragment;
                int otherDefaultValue = app.mission2.MissionSettingsFragment.DEFAULT_VALUE;
                c3_2.i("this$0", otherMissionSettingsFragment);
                ads.DialogUtils.getInstance(otherMissionSettingsFragment.getActivity());
                ads.DialogUtils.dismissDialog();
                return;
        }
    }
}
