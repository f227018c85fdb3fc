/*
 * Keeps one animation handle per store in a state cell and hands it back on each acquire. The
 * first acquire builds it: the value mapper is applied to the tracker's current state, the
 * factory's toVector callback turns the result into a transition spec that is reset, and a
 * TransitionAnimation wrapping these is stored in a new handle and appended to the tracker's
 * animations. Every acquire then replaces the handle's value mapper and end callback and calls
 * update with the tracker's current segment.
 */
package unnamed;

public final class CachedSessionStore {

  public final TransitionTracker cache;
  public final ConverterPair factory;
  public final StateCell cachedState;

  public CachedSessionStore(TransitionTracker cache, ConverterPair factory, String debugLabel) {
    this.cache = cache;
    this.factory = factory;
    // The cell starts empty, so the first acquire always takes the creation branch; debugLabel is
    // not stored.
    this.cachedState = ComposeRuntime.stateOf(null);
  }

  /** Returns the cached animation handle, creating and registering it on first use, then updates it. */
  public final AnimationHandle acquire(
      ActionCallback onEnd,
      Object storeState,
      Interpolator2 transition,
      ActionCallback maxFallbackValue) {
    StateCell cachedState = this.cachedState;
    AnimationHandle handle = (AnimationHandle) cachedState.getValue();
    TransitionTracker cache = this.cache;
    if (handle == null) {
      Object initialValue = maxFallbackValue.invoke(cache.currentState());
      Object targetValue = maxFallbackValue.invoke(cache.currentState());
      ConverterPair factory = this.factory;
      Interpolator2 transitionSpec = (Interpolator2) ((ActionCallback) factory.toVector).invoke(targetValue);
      transitionSpec.reset();
      TransitionAnimation segment = new TransitionAnimation(cache, initialValue, transitionSpec, factory);
      handle = new AnimationHandle(this, segment, onEnd, maxFallbackValue);
      cachedState.setValue(handle);
      cache.animations.add(segment);
    }
    handle.valueMapper = maxFallbackValue;
    handle.onEnd = onEnd;
    handle.update(cache.currentSegment(), storeState, transition);
    return handle;
  }
}
