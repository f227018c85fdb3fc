// Stands for Media3's CompositeMediaSource.ForwardingEventListener under its shortened name: b.i is
// the listener events are forwarded to.
package unnamed;

public final class qi4 {
    public final Owner b;

    public qi4(Owner owner) {
        this.b = owner;
    }

    /** The source that owns the forwarder; i is its event listener. */
    public static final class Owner {
        public cp1 i;
    }
}
