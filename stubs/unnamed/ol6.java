// Stands for Compose's merged two-argument lambdas (kotlin Function2) under the shrunk name ol6;
// the id picks the body.
package unnamed;

public final class ol6 implements pl2 {
    public final byte id;

    public ol6(byte id) {
        this.id = id;
    }

    @Override
    public final Object m(Object first, Object second) {
        switch (this.id) {
            case 22:
                // Default merge policy of an AccessibilityKey: the parent's value wins when set,
                // otherwise the child's value is taken.
                return first != null ? first : second;
            case 7:
                // ScrollState's saver, save side: the scroll offset is what is kept.
                return ((ScrollHolder) second).value.h();
            default:
                // Other ids get their bodies when their callers come in.
                throw new IllegalStateException("ol6 id " + this.id);
        }
    }
}
