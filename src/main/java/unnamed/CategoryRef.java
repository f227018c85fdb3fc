package unnamed;

/**
 * An entry that belongs to a category, by the category's id.
 */
public final class CategoryRef {
    public final CategoryId id;

    public CategoryRef(CategoryId id) {
        this.id = id;
    }
}
