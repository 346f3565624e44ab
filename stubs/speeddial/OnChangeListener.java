package speeddial;

/**
 * Stand-in for the speed-dial library's SpeedDialView.OnChangeListener.
 */
public interface OnChangeListener {
    /** The main button was pressed while the dial has no actions. */
    default boolean onMainActionSelected() {
        return false;
    }

    /** The dial opened (true) or closed (false). */
    default void onToggleChanged(boolean isOpen) {
    }
}
