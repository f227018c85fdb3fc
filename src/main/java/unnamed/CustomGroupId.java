package unnamed;

/**
 * The key of a group the user made (a custom group), by its id.
 */
public final class CustomGroupId implements ItemKey {
    public final long id;

    public CustomGroupId(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CustomGroupId && ((CustomGroupId) o).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public String toString() {
        return "CustomGroupId(id=" + id + ")";
    }
}
