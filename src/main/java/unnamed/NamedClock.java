/*
 * Base for named clocks: subclasses implement tick, nextTime starts at -1 until something sets it,
 * and toString returns the name.
 */
package unnamed;

public abstract class NamedClock {

    public final String name;
    public final boolean enabled;

    public long nextTime = -1L;
    public LogFormatter formatter;

    public NamedClock(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    public abstract long tick();

    @Override
    public final String toString() {
        return this.name;
    }
}
