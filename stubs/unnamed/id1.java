// Stands for Compose's DefaultScrollableState: hands every scroll delta to onDelta, which returns
// what it consumed. A scroll runs its block at once with this state as the scroll scope (nothing
// animates in the stand-in), and isScrollInProgress is true while the block runs.
package unnamed;

public final class id1 implements mn6 {
    public final ActionCallback onDelta;
    public boolean scrolling;

    public id1(ActionCallback onDelta) {
        this.onDelta = onDelta;
    }

    /** ScrollScope.scrollBy: dispatches pixels and gives back the part consumed. */
    public final float scrollBy(float pixels) {
        return ((Number) this.onDelta.invoke(pixels)).floatValue();
    }

    /** canScrollBackward: ScrollableState's default, which answers yes. */
    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final boolean b() {
        return this.scrolling;
    }

    /** canScrollForward: ScrollableState's default, which answers yes. */
    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final float d(float delta) {
        return scrollBy(delta);
    }

    @Override
    public final Object e(bz4 priority, pl2 block, yv0 continuation) {
        this.scrolling = true;
        try {
            return block.m(this, continuation);
        } finally {
            this.scrolling = false;
        }
    }
}
