/*
 * Three static int tables are built once when the class loads. Every table entry is eight small
 * values packed into one int by MetricsHolder.pack. Instances carry no state of their own and pass
 * all their arguments to TableBase.
 */
package unnamed;

public final class DecoderTables extends TableBase {
    public static final int[] CODE_ROWS;
    public static final int[] FLAG_ROWS;
    public static final int[] PADDING;

    static {
        // Thirty-two packed rows. The first sixteen are mostly zero, with a few non-zero slots at
        // indices 0, 3 and 15. The last sixteen set all eight slots to 1.
        FLAG_ROWS = new int[]{MetricsHolder.pack(1, 0, 0, 0, 0, 0, 0, 0), MetricsHolder.pack(0, 0, 0, 0, 0, 0, 0, 0),
                MetricsHolder.pack(0, 0, 0, 0, 0, 0, 0, 0), MetricsHolder.pack(0, 0, 0, 1, 0, 0, 0, 0), MetricsHolder.pack(0, 0, 0, 0, 0, 0, 0, 0),
                MetricsHolder.pack(0, 0, 0, 0, 0, 0, 0, 0), MetricsHolder.pack(0, 0, 0, 0, 0, 0, 0, 0), MetricsHolder.pack(0, 0, 0, 0, 0, 0, 0, 0),
                MetricsHolder.pack(0, 0, 0, 0, 0, 0, 0, 0), MetricsHolder.pack(0, 0, 0, 0, 0, 0, 0, 0), MetricsHolder.pack(0, 0, 0, 0, 0, 0, 0, 0),
                MetricsHolder.pack(0, 0, 0, 0, 0, 0, 0, 0), MetricsHolder.pack(0, 0, 0, 0, 0, 0, 0, 0), MetricsHolder.pack(0, 0, 0, 0, 0, 0, 0, 0),
                MetricsHolder.pack(0, 0, 0, 0, 0, 0, 0, 0), MetricsHolder.pack(0, 0, 0, 4, 0, 5, 2, 0), MetricsHolder.pack(1, 1, 1, 1, 1, 1, 1, 1),
                MetricsHolder.pack(1, 1, 1, 1, 1, 1, 1, 1), MetricsHolder.pack(1, 1, 1, 1, 1, 1, 1, 1), MetricsHolder.pack(1, 1, 1, 1, 1, 1, 1, 1),
                MetricsHolder.pack(1, 1, 1, 1, 1, 1, 1, 1), MetricsHolder.pack(1, 1, 1, 1, 1, 1, 1, 1), MetricsHolder.pack(1, 1, 1, 1, 1, 1, 1, 1),
                MetricsHolder.pack(1, 1, 1, 1, 1, 1, 1, 1), MetricsHolder.pack(1, 1, 1, 1, 1, 1, 1, 1), MetricsHolder.pack(1, 1, 1, 1, 1, 1, 1, 1),
                MetricsHolder.pack(1, 1, 1, 1, 1, 1, 1, 1), MetricsHolder.pack(1, 1, 1, 1, 1, 1, 1, 1), MetricsHolder.pack(1, 1, 1, 1, 1, 1, 1, 1),
                MetricsHolder.pack(1, 1, 1, 1, 1, 1, 1, 1), MetricsHolder.pack(1, 1, 1, 1, 1, 1, 1, 1), MetricsHolder.pack(1, 1, 1, 1, 1, 1, 1, 1)};
        // Six packed rows of eight values each, so 48 values in all.
        CODE_ROWS = new int[]{MetricsHolder.pack(0, 1, 3, 0, 0, 0, 1, 1), MetricsHolder.pack(1, 1, 1, 1, 2, 2, 2, 2),
                MetricsHolder.pack(2, 2, 1, 1, 0, 0, 4, 1), MetricsHolder.pack(5, 1, 6, 1, 5, 5, 4, 1), MetricsHolder.pack(4, 1, 4, 4, 4, 1, 4, 1),
                MetricsHolder.pack(4, 2, 0, 0, 0, 0, 0, 0)};
        // Six zeros, the same length as CODE_ROWS.
        PADDING = new int[]{0, 0, 0, 0, 0, 0};
    }

    /**
     * Forwards every argument unchanged to TableBase.
     */
    public DecoderTables(MetricsHolder metricsHolder, int index, MetricsHolder secondaryHolder, int[] values, String str) {
        super(metricsHolder, index, secondaryHolder, values, str);
    }
}
