// Stands for the shared empty long array of Compose's collection helpers (EmptyLongArray).
package unnamed;

public final class EmptyLongs {
    public static final long[] ELEMENTS = new long[0];

    private EmptyLongs() {
    }
}
