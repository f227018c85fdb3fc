package unnamed;

/** A category of the live guide that is a channel group, by its id. */
public final class GroupCategory implements CategoryId {
    public final long groupId;

    public GroupCategory(long groupId) {
        this.groupId = groupId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GroupCategory && groupId == ((GroupCategory) other).groupId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(groupId);
    }
}
