package unnamed;

/**
 * Equality and hash depend on id alone.
 */
public final class CustomCategoryId implements CategoryId {

    public final String id;

    public CustomCategoryId(String id) {
        // Check if id is null before assigning
        id.getClass(); // Use getClass() as an alternative to null check
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    /** The custom category's key (its id). */
    public final String getKey() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomCategoryId)) return false;
        CustomCategoryId otherId = (CustomCategoryId) other;
        if (!ResultKt.equal(this.id, otherId.id)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // id is never null after construction, so this cannot throw; equal ids give equal hashes.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.format("Custom(id=", this.id, ")");
    }
}
