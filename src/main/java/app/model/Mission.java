package app.model;

/** A row of the mission picker: a header, or a mission with its name and icon. */
public final class Mission {
    private final int id;
    private final String name;
    private final boolean isHeader;
    private final int thumbnail;

    public Mission(int id, String name, boolean isHeader, int thumbnail) {
        this.id = id;
        this.name = name;
        this.isHeader = isHeader;
        this.thumbnail = thumbnail;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public int getThumbnail() {
        return thumbnail;
    }
}
