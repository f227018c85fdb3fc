/*
 * Pushes a fixed position to the adapter of an event's source. It acts only when the event is
 * still that source's activeEvent and an adapter is set, and otherwise does nothing.
 */
package unnamed;

public final class ProgressUpdater implements ValueConsumer {

    public final long position;

    public ProgressUpdater(long position) {
        this.position = position;
    }

    @Override
    public final void accept(Object obj) {
        ProgressEvent it = (ProgressEvent) obj;
        ProgressSource source = it.source;
        if (it == source.activeEvent) {
            ProgressAdapter adapter = source.adapter;
            if (adapter != null) {
                adapter.update(this.position);
            }
        }
    }
}
