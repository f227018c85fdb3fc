/*
 * Immutable snapshot of a background import's progress, holding a processed-row count and an
 * active flag for each of live, movies and series. Equality, hashing and the string form all take
 * in all six fields, so two snapshots with the same counts and flags compare equal.
 */
package unnamed;

/**
 * Background-import progress: rows processed per kind and which kind is currently being written.
 */
public final class ImportStage {
    public final boolean liveActive;
    public final int liveProcessed;
    public final boolean moviesActive;
    public final int moviesProcessed;
    public final boolean seriesActive;
    public final int seriesProcessed;

    /**
     * Argument order is the three counts first, then the three flags. The compiler keeps counts
     * and flags apart, but it cannot catch live, movies and series being swapped among themselves
     * at a call site.
     */
    public ImportStage(int liveProcessed, int moviesProcessed, int seriesProcessed, boolean liveActive, boolean moviesActive, boolean seriesActive) {
        this.liveProcessed = liveProcessed;
        this.moviesProcessed = moviesProcessed;
        this.seriesProcessed = seriesProcessed;
        this.liveActive = liveActive;
        this.moviesActive = moviesActive;
        this.seriesActive = seriesActive;
    }

    public final boolean isLiveActive() {
        return this.liveActive;
    }

    public final int getLiveProcessed() {
        return this.liveProcessed;
    }

    public final boolean isMoviesActive() {
        return this.moviesActive;
    }

    public final int getMoviesProcessed() {
        return this.moviesProcessed;
    }

    public final boolean isSeriesActive() {
        return this.seriesActive;
    }

    public final int getSeriesProcessed() {
        return this.seriesProcessed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ImportStage)) return false;
        ImportStage importStage = (ImportStage) obj;
        // All six fields are primitives compared with ==, so no null handling is needed, and every
        // one must match.
        return liveProcessed == importStage.liveProcessed && moviesProcessed == importStage.moviesProcessed && seriesProcessed == importStage.seriesProcessed && liveActive == importStage.liveActive && moviesActive == importStage.moviesActive && seriesActive == importStage.seriesActive;
    }

    @Override
    public final int hashCode() {
        // The counts are folded in first with a factor of 31 per step, then the three flags,
        // through the StringUtils2 helpers; equal snapshots therefore give equal hashes.
        int result = StringUtils2.hashInt(moviesProcessed, Integer.hashCode(liveProcessed) * 31, 31);
        return Integer.hashCode(0) + StringUtils2.hashInt(0, StringUtils2.hashBoolean(StringUtils2.hashBoolean(StringUtils2.hashBoolean(StringUtils2.hashInt(seriesProcessed, result, 31), 31, liveActive), 31, moviesActive), 31, seriesActive), 31);
    }

    @Override
    public final String toString() {
        // The text lists the counts and then the flags, followed by two constant trailing entries
        // that no field feeds.
        StringBuilder builder = StringUtils2.builderWithInts("ImportStage(liveProcessed=", liveProcessed, ", moviesProcessed=", moviesProcessed, ", seriesProcessed=");
        builder.append(seriesProcessed);
        builder.append(", liveActive=");
        builder.append(liveActive);
        builder.append(", moviesActive=");
        builder.append(moviesActive);
        builder.append(", seriesActive=");
        builder.append(seriesActive);
        builder.append(", measuringStream=0, measuringOf=0)");

        return builder.toString();
    }

}
