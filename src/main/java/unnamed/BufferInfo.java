package unnamed;

/**
 * Stream info value: buffered duration in milliseconds and dropped frame count; null when unknown.
 */
public final class BufferInfo {
    public final Long bufferedMs;
    public final Long droppedFrames;

    public BufferInfo(Long bufferedMs, Long droppedFrames) {
        this.bufferedMs = bufferedMs;
        this.droppedFrames = droppedFrames;
    }
}
