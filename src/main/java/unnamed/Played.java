/*
 * A value pairing a path with a category id. Equality needs both to match, and the hash is the
 * path hash times 31 plus the id's Long hash.
 */
package unnamed;

public final class Played {

    public final String path;

    public final long categoryId;

    public Played(long categoryId, String path) {
        // getClass throws NullPointerException on a null path, so path is never null and hashCode
        // can dereference it.
        path.getClass();
        this.path = path;
        this.categoryId = categoryId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Played)) {
            return false;
        }
        Played other = (Played) obj;
        if (!va3.e(this.path, other.path)) {
            return false;
        }
        return this.categoryId == other.categoryId;
    }

    @Override
    public final int hashCode() {
        // For example, a path hash of 10 and a category id of 3 give 10 * 31 + 3 = 313.
        int i = this.path.hashCode() * 31;
        return Long.hashCode(this.categoryId) + i;
    }

    @Override
    public final String toString() {
        return StringUtils2.startToString(this.categoryId, "Played(path=", this.path, ", categoryId=").append(")").toString();
    }
}
