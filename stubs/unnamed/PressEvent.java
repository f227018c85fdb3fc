// Stands for Kotlin's Ref.LongRef under the name the settings rows use: a long that their lambdas
// capture and change (the uptime of a row's last long press).
package unnamed;

public final class PressEvent {
    public long value;

    public PressEvent(long value) {
        this.value = value;
    }

    /** The time stored last, in uptime milliseconds. */
    public long timestampMillis() {
        return value;
    }

    /** The same time, under the name the click task reads it by. */
    public long timestamp() {
        return value;
    }
}
