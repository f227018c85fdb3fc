// Stands for a merged Kotlin lambda class of the UI toolkit (id 0: the alignment of spacedBy) with
// Kotlin's throw helpers (j no when-branch matched, q check failed, m require failed).
package unnamed;

public final class li {
    public final byte id;

    public li(byte id) {
        this.id = id;
    }

    /** id 0: places a child of this size in the space from the start (start alignment). */
    public final Object invoke(Object size, Object space) {
        return 0;
    }

    public static void j() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void q(String message) {
        throw new IllegalStateException(message);
    }

    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's next() past the end: throws NoSuchElementException. */
    public static void r() {
        throw new java.util.NoSuchElementException();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof li && ((li) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    /** Kotlin's Intrinsics.throwNpe. */
    public static void u() {
        throw new NullPointerException();
    }
}
