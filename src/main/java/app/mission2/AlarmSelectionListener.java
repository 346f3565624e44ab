package app.mission2;

import androidx.fragment.app.FragmentActivity;

import options.OptionListener;

/**
 * Time-limit listener of the four missions (type 0 Math, 1 Memory, 2 Rewrite, 3 Word): when the
 * bar runs out, the mission is left for the ringing screen, as its back button does.
 */
public final class AlarmSelectionListener implements OptionListener {
    public final int type;
    public final BaseFragment fragment;

    public AlarmSelectionListener(BaseFragment baseFragment, int i) {
        this.type = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onNext() {
    }

    @Override
    public final void onComplete() {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
