// Stands for the slider state a transition remembers (rememberSliderState): the transition (cache),
// its animation spec and label, and its drawing state once one is set (cachedState).
package unnamed;

public final class CachedSessionStore {
    public final TransitionState cache;
    public final SliderConfig config;
    public final String label;
    public final MutableState cachedState = new MutableState(null);

    public CachedSessionStore(TransitionState cache, SliderConfig config, String label) {
        this.cache = cache;
        this.config = config;
        this.label = label;
    }
}
