package unnamed;

/**
 * Base of the items a list shows (LabeledItem is one).
 */
public abstract class DisplayItem {
}
