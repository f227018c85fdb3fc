/*
 * Holds three int values, set once by the constructor and read as public final fields.
 */
package unnamed;

/** Three stored range values. */
public final class Triple3 {
    public final int first;
    public final int second;
    public final int third;

    public Triple3(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
