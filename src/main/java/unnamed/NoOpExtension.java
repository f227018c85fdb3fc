/*
 * A SectionResult subclass with no fields or behaviour of its own.
 */
package unnamed;

public final class NoOpExtension extends SectionResult {
    public NoOpExtension() {
    }
}
