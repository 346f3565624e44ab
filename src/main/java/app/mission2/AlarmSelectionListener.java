package app.mission2;

import options.OptionListener;

/**
 * Pairs a fragment with a type value and declares no OptionListener methods of its own.
 */
public final class AlarmSelectionListener implements OptionListener {
    public final int type;
    public final BaseFragment fragment;

    public AlarmSelectionListener(BaseFragment baseFragment, int i) {
        this.type = i;
        this.fragment = baseFragment;
    }
}
