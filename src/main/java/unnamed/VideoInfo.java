package unnamed;

/**
 * Stream info value: video codec, size in pixels, frame rate and bit depth; null when unknown.
 */
public final class VideoInfo {
    public final String codec;
    public final Integer width;
    public final Integer height;
    public final Double fps;
    public final Integer bitDepth;

    public VideoInfo(String codec, Integer width, Integer height, Double fps, Integer bitDepth) {
        this.codec = codec;
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.bitDepth = bitDepth;
    }
}
