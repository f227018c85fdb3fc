package unnamed;

/**
 * A predicate over categories for a flow's first(); kind 1 accepts the category equal to
 * wanted (category ids compare by their id).
 */
public final class CategoryMatcher implements Function2 {
    public final CategoryId wanted;
    public final Object extra;
    public final byte kind;

    public CategoryMatcher(CategoryId wanted, Object extra, byte kind) {
        this.wanted = wanted;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object category, Object continuation) {
        return Boolean.valueOf(this.wanted.equals(category));
    }
}
