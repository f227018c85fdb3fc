package unnamed;

public final class FixedGridCells {

    public final int count;

    public FixedGridCells(int count) {
        this.count = count;
        // count is stored before the check, and counts of zero or less go to w83.a.
        if (!(count > 0)) {
            w83.a("Provided count should be larger than zero");
        }
    }

    @Override
    public final boolean equals(Object o2) {
        if (o2 instanceof FixedGridCells) {
            int other = ((FixedGridCells) o2).count;
            if (this.count == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal counts give equal hashes, e.g. a count of 3 hashes to -3.
        return -count;
    }
}
