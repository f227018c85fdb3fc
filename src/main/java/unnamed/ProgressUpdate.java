package unnamed;

/**
 * Progress of a list pass: the item at index was reached, count items carried a change so far,
 * of total items.
 */
public final class ProgressUpdate {
    public final int index;
    public final int count;
    public final int total;

    public ProgressUpdate(int index, int count, int total) {
        this.index = index;
        this.count = count;
        this.total = total;
    }
}
