package unnamed;

/**
 * The default category (all items): the one selected when no other category is, and the one a
 * null category stands for. A single instance; equal only to itself.
 */
public final class DefaultCategory implements CategoryId {
    public static final DefaultCategory INSTANCE = new DefaultCategory();

    private DefaultCategory() {
    }

    @Override
    public String toString() {
        return "Default";
    }
}
