// Stands for Compose's Arrangement/Alignment constants under the name some rows and columns use.
package unnamed;

public final class ContentPalette {
    public static final Object COLUMN_ARRANGEMENT = ArrangementVertical.COLUMN_ARRANGEMENT;
    /** Arrangement.Top. */
    public static final pi top = ArrangementVertical.COLUMN_ARRANGEMENT;

    private ContentPalette() {
    }

    /** Arrangement.Start. */
    public static final pi start = new pi("Start");

    /** Arrangement.Top and Arrangement.Start under the names the home canvas reads. */
    public static final pi columnArrangement = top;
    public static final pi topArrangement = top;
    public static final pi rowArrangement = start;

    /** Arrangement.Top under its other name. */
    public static final pi TOP = top;

    /** Arrangement.Top under a short name. */
    public static final pi a = top;
}
