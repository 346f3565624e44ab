package speeddial;

/**
 * Stand-in for the speed-dial library's SpeedDialView.OnActionSelectedListener: returning false
 * closes the dial.
 */
public interface OnActionSelectedListener {
    boolean onActionSelected(ActionItem actionItem);
}
