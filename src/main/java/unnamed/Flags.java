/*
 * Two process-wide atomic flags, started and stopped, both initially false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class Flags {

    public static final AtomicBoolean started = new AtomicBoolean(false);

    public static final AtomicBoolean stopped = new AtomicBoolean(false);
}
