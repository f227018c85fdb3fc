package unnamed;

/** The order that RankedEntry.rank ranks entries under. */
public interface Sorter {
}
