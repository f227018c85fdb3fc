// Stands for Compose's text field state as the selection gestures read it: whether it is ready, the
// current text snapshot and the layout anchor.
package unnamed;

public final class TouchState {
    public boolean ready;
    public Snapshot snapshot = new Snapshot(new Content(""));
    public LayoutAnchor anchor;

    public final boolean isReady() {
        return ready;
    }

    public final Snapshot getSnapshot() {
        return snapshot;
    }

    /** The text field value at one moment. */
    public static final class Snapshot {
        public final Content content;

        public Snapshot(Content content) {
            this.content = content;
        }
    }

    /** The text of a snapshot. */
    public static final class Content {
        public final CharSequence text;

        public Content(CharSequence text) {
            this.text = text;
        }
    }
}
