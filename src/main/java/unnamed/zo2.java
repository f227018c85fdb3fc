package unnamed;

public final class zo2 {

    public final int a;

    public zo2(int a) {
        this.a = a;
        // a is stored before the check, and counts of zero or less go to w83.a.
        if (!(a > 0)) {
            w83.a("Provided count should be larger than zero");
        }
    }

    @Override
    public final boolean equals(Object o2) {
        if (o2 instanceof zo2) {
            int count = ((zo2) o2).a;
            if (this.a == count) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal counts give equal hashes, e.g. a count of 3 hashes to -3.
        return -a;
    }
}
