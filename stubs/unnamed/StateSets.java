// Stands for AppCompat's drawable state sets used to make a drawable re-apply its state.
package unnamed;

public final class StateSets {
    /** A checked state set. */
    public static final int[] STATE_FIRST = {android.R.attr.state_checked};
    /** The empty state set. */
    public static final int[] STATE_SECOND = new int[0];

    private StateSets() {
    }
}
