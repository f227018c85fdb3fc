/*
 * A shared ComposeUpdater singleton that prints as "{}".
 */
package unnamed;

public final class EmptyValue extends ComposeUpdater {
    public static final EmptyValue INSTANCE = new EmptyValue();

    public final String toString() {
        return "{}";
    }
}
