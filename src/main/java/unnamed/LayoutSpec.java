/*
 * Immutable holder of an axis string, two ints and a modifier string, plus two shared
 * RecordComparator instances.
 */
package unnamed;

public final class LayoutSpec {
    public final int timing;

    public final int weight;
    public final String order;

    public static final RecordComparator STYLE_FIRST = new RecordComparator((byte) 15);
    public static final RecordComparator STYLE_SECOND = new RecordComparator((byte) 16);

    /**
     * Parameters go to fields with other names: axis to order, lower to timing, upper to weight,
     * modifier to size.
     */
    public LayoutSpec(String axis, int lower, int upper, String modifier) {
        this.timing = lower;
        this.weight = upper;
        this.order = axis;
        this.size = modifier;
    }

    public final String size;
}
