// Stands for Media3's DefaultLoadControl.Builder: b sets the buffer durations (ms), a builds.
package unnamed;

public final class sc1 {
    // Media3's defaults.
    private int minBufferMs = 50000;
    private int maxBufferMs = 50000;
    private int bufferForPlaybackMs = 1000;
    private int bufferForPlaybackAfterRebufferMs = 2000;

    /**
     * Unlike Media3, which rejects out-of-order durations and calls after build, this stub stores
     * any values unchecked.
     */
    public final sc1 b(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        return this;
    }

    public final uc1 a() {
        return new uc1(minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs);
    }
}
