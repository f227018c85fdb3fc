/*
 * Immutable pair of a category id and its item count, equal to another only when both fields
 * match.
 */
package unnamed;

public final class CategoryItemCount {

    public final long categoryId;

    public final int itemCount;

    public CategoryItemCount(long categoryId, int itemCount) {
        this.categoryId = categoryId;
        this.itemCount = itemCount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryItemCount)) {
            return false;
        }
        CategoryItemCount counts = (CategoryItemCount) other;
        if (this.categoryId != counts.categoryId) {
            return false;
        }
        return this.itemCount == counts.itemCount;
    }

    /**
     * Combines both fields as 31 × hash(categoryId) + itemCount; categoryId 1 with itemCount 2
     * gives 31 + 2 = 33.
     */
    public final int hashCode() {
        return Integer.hashCode(itemCount) + (Long.hashCode(categoryId) * 31);
    }

    public final String toString() {
        return StringUtils2.startBuilder("CategoryItemCount(categoryId=", categoryId, ", itemCount=", itemCount).append(")").toString();
    }
}
