// Stands for okio's ByteString.Companion under another name: INSTANCE is the companion object.
package unnamed;

public final class ByteData {
    public static final ByteData INSTANCE = new ByteData();
    public final okio.ByteString.Companion companion = okio.ByteString.Companion;

    private ByteData() {
    }
}
