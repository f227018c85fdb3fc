/*
 * Adds nothing to BaseBuffer; the constructor passes its int argument straight through.
 */
package unnamed;

public final class FixedSizeBuffer extends BaseBuffer {
    public FixedSizeBuffer(int i) {
        super(i);
    }
}
