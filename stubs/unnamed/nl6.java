// Stands for Compose's merged one-argument lambdas under the shrunk name nl6; the id picks the body.
package unnamed;

public final class nl6 implements ActionCallback {
    public final byte id;

    public nl6(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.id) {
            case 17:
                // ScrollState's saver, restore side: the kept offset gives a new state at it.
                return new ScrollHolder(((Number) value).intValue());
            default:
                throw new IllegalStateException("nl6 id " + this.id);
        }
    }
}
