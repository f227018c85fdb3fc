/*
 * Exposes one SourceDelegate, fixed at construction, as a SourceNode, with no methods of its own.
 */
package unnamed;

public final class DelegatingSource implements SourceNode {
    public final SourceDelegate delegate;

    public DelegatingSource(SourceDelegate sourceDelegate) {
        this.delegate = sourceDelegate;
    }
}
