package speeddial;

/**
 * Stand-in for the speed-dial library's action item (com.leinardi.android:speed-dial
 * SpeedDialActionItem), which no registry here serves: an id, a label and a description.
 */
public final class ActionItem {
    public final int id;
    public final String label;
    public final String description;

    public ActionItem(ActionItemBuilder builder) {
        this.id = builder.id;
        this.label = builder.label;
        this.description = builder.description;
    }

    public int getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }
}
