/*
 * Wraps one HlsTest as a SourceTestOutcome. Equality, hash and string form all come from the
 * wrapped test alone, so two Complete results for equal tests compare equal.
 */
package unnamed;

public final class Complete implements SourceTestOutcome {
    public final HlsTest test;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Complete)) {
            return false;
        }
        Complete complete = (Complete) other;
        return Objects2.equals(this.test, complete.test);
    }

    public Complete(HlsTest hlsTest) {
        // A null test is rejected here with a NullPointerException.
        hlsTest.getClass();
        this.test = hlsTest;
    }

    public final int hashCode() {
        return this.test.hashCode();
    }

    public final String toString() {
        return "Complete(test=" + this.test + ")";
    }
}
