// Stands for a class the shrinker merged: the type of Compose's empty-slot sentinel, and the DAOs'
// type-converter holder (new Arrange(kind)) with Room's MediaType converters.
package unnamed;

import tv.own.owntv.core.model.MediaType;

public class Arrange implements EmptyMarker, Sentinel, a49, EmptyKey, CompositionSentinel, EmptySentinel, ByteSequenceCompanion, EmptySlot, SentinelValue {
    /** Compose's Alignment.Center under this merged name. */
    public static final Arrange CENTER = new Arrange((byte) 1);

    /** Which holder this is (the DAOs pass their own kind); 0 for the sentinel. */
    public final byte kind;

    protected Arrange() {
        this.kind = 0;
    }

    public Arrange(byte kind) {
        this.kind = kind;
    }

    /** Room converter: a media type as its enum name. */
    public static String mediaTypeToString(MediaType type) {
        return type.name();
    }

    /** Room converter: the media type of that name. */
    public static MediaType toMediaType(String name) {
        return MediaType.valueOf(name);
    }

    public static MediaType parseMediaType(String name) {
        return MediaType.valueOf(name);
    }

    /** Brush.radialGradient(colors, radius): colours fading out from the centre over radius. */
    public static Brush radialGradient(java.util.List colors, float radius, int mask) {
        return new RadialGradientBrush(colors, radius);
    }

    /** Brush.verticalGradient(colors): the colours from top to bottom (the start and end defaulted). */
    public static Brush A(java.util.List colors, float startY, int mask) {
        return new GradientBrush(colors, null, 0L, (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL);
    }

    /** okio's ByteString as its callers read it: the bytes. */
    public static final class EncodedBytes {
        public final byte[] bytes;

        public EncodedBytes(byte[] bytes) {
            this.bytes = bytes;
        }
    }

    /** okio's String.encodeUtf8(): the text's UTF-8 bytes. */
    public static EncodedBytes of(String text) {
        return new EncodedBytes(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
