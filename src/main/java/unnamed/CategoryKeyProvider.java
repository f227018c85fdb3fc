package unnamed;

/** The key of a category of the guide's list (merged lambda, kind 4). */
public final class CategoryKeyProvider implements Callback1 {
    public final byte kind;

    public CategoryKeyProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object category) {
        return ((Category) category).key;
    }
}
