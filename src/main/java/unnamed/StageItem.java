package unnamed;

/** A stage of a sports event (a race weekend's round): its name and the image its card shows. */
public final class StageItem {
    public final String name;
    public final String image;

    public StageItem(String name, String image) {
        this.name = name;
        this.image = image;
    }
}
