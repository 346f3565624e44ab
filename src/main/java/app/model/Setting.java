package app.model;

/**
 * A row of the settings list: a header, or a setting with its name, description and icon.
 */
public final class Setting {
    private final int id;
    private final String name;
    private final String discription;
    private final boolean isHeader;
    private final int thumbnail;

    public Setting(int id, String name, String discription, boolean isHeader, int thumbnail) {
        this.id = id;
        this.name = name;
        this.discription = discription;
        this.isHeader = isHeader;
        this.thumbnail = thumbnail;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDiscription() {
        return discription;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public int getThumbnail() {
        return thumbnail;
    }
}
