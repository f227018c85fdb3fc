/*
 * Produces a numbered sequence of string ids, with Integer.MIN_VALUE meaning both "no version
 * prefix" and "nothing generated yet". checkGenerated calls li.q until the first generateNewId.
 */
package unnamed;

public final class IdGenerator {

    public final String prefix;
    public final int start;
    public final short step;
    public int current;
    public String id;

    public IdGenerator(int version, int start, int step) {
        this.prefix = version != Integer.MIN_VALUE ? version + "/" : "";
        this.start = start;
        this.step = (short) step;
        this.current = Integer.MIN_VALUE;
        this.id = "";
    }

    public IdGenerator(int start, int step) {
        this(Integer.MIN_VALUE, start, step);
    }

    public final void generateNewId() {
        int i = this.current;
        // Example: version 2, start 10 and step 5 give ids 2/10, 2/15 and 2/20; with no version
        // they are 10, 15 and 20.
        this.current = i == Integer.MIN_VALUE ? this.start : i + this.step;

        this.id = this.prefix + this.current;
    }

    public final void checkGenerated() {
        if (this.current != Integer.MIN_VALUE) {
            return;
        }
        li.q("generateNewId() must be called before retrieving ids.");
    }
}
