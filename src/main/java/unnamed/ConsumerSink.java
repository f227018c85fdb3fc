/*
 * Passes each event given to m0 on to the consumer field; r0 reports the enabled flag, and p0
 * always returns false.
 */
package unnamed;

public final class ConsumerSink extends hn4 implements rr6 {
    public bl2 consumer;
    public boolean enabled;

    @Override
    public final void m0(as6 event) {
        this.consumer.b(event);
    }

    @Override
    public final boolean p0() {
        return false;
    }

    @Override
    public final boolean r0() {
        return this.enabled;
    }
}
