// Stands for Compose's WrapContentElement: measures the content at its wanted size in direction
// (unbounded or not) and places it by the alignment. The stand-in keeps it on the chain.
package unnamed;

import java.util.Collections;

public final class nh9 extends ModifierChain {
    public final jh1 direction;
    public final boolean unbounded;
    public final s alignmentCallback;
    public final Object alignment;

    public nh9(jh1 direction, boolean unbounded, s alignmentCallback, Object alignment) {
        super(Collections.emptyList());
        this.direction = direction;
        this.unbounded = unbounded;
        this.alignmentCallback = alignmentCallback;
        this.alignment = alignment;
    }
}
