/*
 * One kind of ErrorState that carries a resolution string. Equality, hash and text form all come
 * from that string alone.
 */
package unnamed;

public final class HardwareFallback implements ErrorState {
    public final String resolution;

    public HardwareFallback(String resolution) {
        this.resolution = resolution;
    }

    @Override
    public final boolean equals(Object other) {
        // This calls equals on this instance's resolution, so resolution must be non-null.
        return this == other || ((other instanceof HardwareFallback) && this.resolution.equals(((HardwareFallback) other).resolution));
    }

    @Override
    public final int hashCode() {
        return this.resolution.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("HardwareFallback(resolution=", this.resolution, ")");
    }
}
