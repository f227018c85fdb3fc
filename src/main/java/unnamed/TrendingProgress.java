/*
 * Carries an immutable snapshot of one trending activity's stage and fifteen integer counts.
 * counts() gathers the counts into a fresh array in declared order, and equals, hashCode and
 * toString all work from that array, so the order of the fifteen fields drives comparison and
 * printing alike.
 */
package unnamed;

import java.util.Arrays;

import tv.own.owntv.core.sync.TrendingActivityTracker$Stage;

/**
 * Progress of one trending activity: its stage and fifteen counts. A new value comes from copy;
 * the stage and all counts take part in equals and hashCode.
 */
public final class TrendingProgress {
    /**
     * Compared with == in equals, so two values match only when they hold the same stage object;
     * hashCode also allows it to be null.
     */
    public final TrendingActivityTracker$Stage stage;
    public final int firstCount;
    public final int secondCount;
    public final int thirdCount;
    public final int fourthCount;
    public final int fifthCount;
    public final int sixthCount;
    public final int seventhCount;
    public final int eighthCount;
    public final int ninthCount;
    public final int tenthCount;
    public final int eleventhCount;
    public final int twelfthCount;
    public final int thirteenthCount;
    public final int fourteenthCount;
    public final int fifteenthCount;

    /**
     * Stores every value as given; no count is range-checked, so zero, negative or any other int
     * is kept.
     */
    public TrendingProgress(TrendingActivityTracker$Stage stage, int firstCount, int secondCount, int thirdCount, int fourthCount, int fifthCount, int sixthCount, int seventhCount, int eighthCount, int ninthCount, int tenthCount, int eleventhCount, int twelfthCount, int thirteenthCount, int fourteenthCount, int fifteenthCount) {
        this.stage = stage;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.thirdCount = thirdCount;
        this.fourthCount = fourthCount;
        this.fifthCount = fifthCount;
        this.sixthCount = sixthCount;
        this.seventhCount = seventhCount;
        this.eighthCount = eighthCount;
        this.ninthCount = ninthCount;
        this.tenthCount = tenthCount;
        this.eleventhCount = eleventhCount;
        this.twelfthCount = twelfthCount;
        this.thirteenthCount = thirteenthCount;
        this.fourteenthCount = fourteenthCount;
        this.fifteenthCount = fifteenthCount;
    }

    /** The same entry with a new stage and counts. */
    public static TrendingProgress copy(TrendingProgress progress, TrendingActivityTracker$Stage stage, int firstCount, int secondCount, int thirdCount, int fourthCount, int fifthCount, int sixthCount, int seventhCount, int eighthCount, int ninthCount, int tenthCount, int eleventhCount, int twelfthCount, int thirteenthCount, int fourteenthCount, int fifteenthCount) {
        // The progress argument is never read, and every field of the result comes from the other
        // arguments, so a caller must pass all fifteen counts even to change one.
        return new TrendingProgress(stage, firstCount, secondCount, thirdCount, fourthCount, fifthCount, sixthCount, seventhCount, eighthCount, ninthCount, tenthCount, eleventhCount, twelfthCount, thirteenthCount, fourteenthCount, fifteenthCount);
    }

    /**
     * Returns the stage as stored, which may be null because the constructor does not check it.
     */
    public final TrendingActivityTracker$Stage getStage() {
        return this.stage;
    }

    public final int getFirstCount() {
        return this.firstCount;
    }

    public final int getSecondCount() {
        return this.secondCount;
    }

    public final int getThirdCount() {
        return this.thirdCount;
    }

    public final int getFourthCount() {
        return this.fourthCount;
    }

    public final int getFifthCount() {
        return this.fifthCount;
    }

    public final int getSixthCount() {
        return this.sixthCount;
    }

    public final int getSeventhCount() {
        return this.seventhCount;
    }

    public final int getEighthCount() {
        return this.eighthCount;
    }

    public final int getNinthCount() {
        return this.ninthCount;
    }

    public final int getTenthCount() {
        return this.tenthCount;
    }

    public final int getEleventhCount() {
        return this.eleventhCount;
    }

    public final int getTwelfthCount() {
        return this.twelfthCount;
    }

    public final int getThirteenthCount() {
        return this.thirteenthCount;
    }

    public final int getFourteenthCount() {
        return this.fourteenthCount;
    }

    public final int getFifteenthCount() {
        return this.fifteenthCount;
    }

    /**
     * Builds a new array on each call, ordered first to fifteenth; equals calls it once for each
     * side.
     */
    private int[] counts() {
        return new int[] {firstCount, secondCount, thirdCount, fourthCount, fifthCount, sixthCount, seventhCount, eighthCount, ninthCount, tenthCount, eleventhCount, twelfthCount, thirteenthCount, fourteenthCount, fifteenthCount};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrendingProgress)) return false;
        TrendingProgress that = (TrendingProgress) other;
        // Arrays.equals compares position by position, so counts of 1 and 2 in the first two
        // places differ from 2 and 1 even though the totals match.
        return this.stage == that.stage && Arrays.equals(counts(), that.counts());
    }

    @Override
    public final int hashCode() {
        // Multiplies the stage's hash by 31, using 0 for a null stage, and adds Arrays.hashCode of
        // the counts; values equal under equals have the same stage object and the same counts, so
        // they get the same hash.
        return (this.stage == null ? 0 : this.stage.hashCode()) * 31 + Arrays.hashCode(counts());
    }

    @Override
    public final String toString() {
        // Prints the counts as one bracketed list, for example counts=[1, 2, 3, ...], without
        // naming each field.
        return "TrendingProgress(stage=" + this.stage + ", counts=" + Arrays.toString(counts()) + ")";
    }
}
