// Stands for Compose's SemanticsPropertyReceiver under its shortened name: takes semantics properties.
package unnamed;

public interface as6 {
    /** Sets the semantics property key to value. */
    void a(Object key, Object value);
}
