package unnamed;

/**
 * A carousel position that can move by whole items: offsetBy gives the position steps items on
 * (backwards when forward is false), or null when that leaves the items.
 */
public interface CarouselPosition extends ScrollPosition {
    CarouselPosition offsetBy(int steps, boolean forward);
}
