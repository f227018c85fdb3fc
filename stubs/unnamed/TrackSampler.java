// Stands for the pointer input node that owns a velocity tracker (its state).
package unnamed;

public final class TrackSampler {
    public final Object state = new SamplerState();
}
