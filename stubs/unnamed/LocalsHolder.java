// Stands for the holder of Compose's LocalDensity under another name (the same local as qq0.h).
package unnamed;

public final class LocalsHolder {
    public static final aq1 LOCAL = qq0.h;

    private LocalsHolder() {
    }
}
