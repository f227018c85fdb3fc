// Stands for protobuf-lite's GeneratedMessageLite.Builder (DataStore's preferences proto): holds the
// message being built; copyOnWrite gives the builder its own copy before a change, getNode builds.
package unnamed;

public abstract class StoreBase {
    /** The message being built. */
    public Object instance;
    /** True while instance is shared (the default instance, or one handed out by getNode). */
    protected boolean shared;

    public StoreBase(Object defaultInstance) {
        this.instance = defaultInstance;
        this.shared = true;
    }

    /** Replaces a shared instance by a private copy, so a change does not reach other holders. */
    protected final void copyOnWrite() {
        if (this.shared) {
            this.instance = ((ChannelListState) this.instance).copy();
            this.shared = false;
        }
    }

    /** The built message; a later change copies it first. */
    public final Object getNode() {
        this.shared = true;
        return this.instance;
    }
}
