// Stands for a Compose lazy list/pager state as the scroll actions use it: the current item index
// (a state) and scrolling by a number of items.
package unnamed;

public abstract class ScrollController {
    public abstract MutableState currentIndex();

    public abstract void scrollBy(int items);
}
