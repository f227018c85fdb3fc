// Stands for Compose's ScrollableState: a() canScrollBackward, b() isScrollInProgress,
// c() canScrollForward, d(delta) dispatchRawDelta, e(priority, block, continuation) scroll.
package unnamed;

public interface mn6 {
    boolean a();

    boolean b();

    boolean c();

    float d(float delta);

    Object e(bz4 priority, pl2 block, yv0 continuation);
}
