// Stands for the protobuf-lite message type of a map field's values: getDefaultInstance() is its
// shared default (empty) message.
package unnamed;

public final class MapValueMessage {
    private static final MapValueMessage DEFAULT_INSTANCE = new MapValueMessage();

    public static MapValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
