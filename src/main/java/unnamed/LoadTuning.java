package unnamed;

/**
 * How the mpv load probes a stream: wait for a keyframe, probe it fully, read it tolerantly.
 * What sets them is not in the sources.
 */
public final class LoadTuning {
    public volatile boolean waitKeyframe;
    public volatile boolean fullProbe;
    public volatile boolean tolerant;
}
