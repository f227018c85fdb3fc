package unnamed;

/** The stored key of a category id: its text form (kind and id, e.g. "Folder(id=5)"). */
public final class CategoryIdCodec {
    private CategoryIdCodec() {
    }

    public static String toKey(CategoryId categoryId) {
        return categoryId.toString();
    }
}
