package unnamed;

/**
 * The scroll state of a carousel that moves one item at a time: drags build up in pendingScroll
 * and move the position once more than half an item has gathered (ActionDispatcher kind 9).
 */
public abstract class DownloadController {
    public float pendingScroll;
    public boolean reversed;
    public CarouselPosition anchor;
    public Cancellable animation;
    public final MutableState positionState;
    public final MutableState scrollEvents;

    public DownloadController(MutableState positionState, MutableState scrollEvents) {
        this.positionState = positionState;
        this.scrollEvents = scrollEvents;
    }

    public abstract boolean canScrollBackward();

    public abstract boolean canScrollForward();

    /** Moves to target; animated says whether the move animates. */
    public abstract void updatePosition(ScrollPosition target, boolean reversed, boolean animated);

    /** Applies the scroll amount left over at the given position. */
    public abstract void applyScroll(float delta, ScrollPosition position);

    public abstract ScrollPosition currentItem();
}
