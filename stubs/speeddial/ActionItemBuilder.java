package speeddial;

/**
 * Stand-in for the speed-dial library's SpeedDialActionItem.Builder: the id given here becomes the
 * action view's id.
 */
public final class ActionItemBuilder {
    public final int id;
    public String label;
    public String description;

    public ActionItemBuilder(int id) {
        this.id = id;
    }
}
