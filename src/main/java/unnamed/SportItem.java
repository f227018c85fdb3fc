package unnamed;

/** An item of a sports picker row (ComposeSlotRenderer kind 5): its category, whose key picks the row's remembered state. */
public final class SportItem {
    public final Category category;

    public SportItem(Category category) {
        this.category = category;
    }

    /** A keyed category. */
    public static final class Category {
        public final String key;

        public Category(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }
    }
}
