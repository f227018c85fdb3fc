// Stands for the spacedBy(space, alignment) lambda under the name some rows make it with.
package unnamed;

public final class AlignmentWrapper extends AlignedArrangement {
    public AlignmentWrapper(Object alignment, byte kind) {
        super(alignment, kind);
    }
}
