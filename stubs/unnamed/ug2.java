// Stands for androidx.core's FontRequestWorker statics: c is the lock, d the consumers waiting per
// request key.
package unnamed;

public final class ug2 {
    public static final Object c = new Object();
    public static final wi7 d = new wi7();

    private ug2() {
    }
}
