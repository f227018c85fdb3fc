package unnamed;

/** Scrolls a scrollable by a packed offset (x high 32 bits, y low); may suspend. */
public interface ScrollLogic {
    Object dispatchScroll(long offset, boolean isFling, CoroutineContinuation continuation);
}
