/*
 * Builds one shared fd4 at class load from jf9.STRING, jf9.MESSAGE and the MapValueMessage default
 * instance, and exposes it as defaultEntry.
 */
package unnamed;

public abstract class MessageFieldConstants {
    public static final fd4 defaultEntry;

    static {
        ff9 stringType = jf9.STRING;
        hf9 messageType = jf9.MESSAGE;
        MapValueMessage defaultValue = MapValueMessage.getDefaultInstance();
        fd4 entry = new fd4(stringType, messageType, defaultValue);
        defaultEntry = entry;
    }
}
