// Stands for Compose's SemanticsPropertyReceiver: a(key, value) sets one semantics property of the
// node being described.
package unnamed;

public interface SinkEvent {
    void a(Object key, Object value);
}
