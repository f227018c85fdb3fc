/*
 * Holds a fixed choice of formats from one TrackGroupInfo, sorted by descending bitrate, with the
 * value tg.a reports for each and a per-entry time until which that entry is excluded. Lookups go
 * both ways between a position in this sorted order and that reported value. h excludes an entry
 * for a duration on the SystemClock.elapsedRealtime clock, s tests exclusion at a given time, and
 * t clears all exclusions. Equality uses the group and the reported values, not exclusion state; j
 * and l read the position that n returns.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Arrays;
import java.util.List;

public abstract class BaseTrackSelection implements TrackSelectionSpec {
    public final int length;
    public final TrackGroupInfo trackGroup;
    public final FormatHolder[] formats;
    public final int[] rank;
    public final long[] blacklistUntil;
    public int cachedHashCode;

    /**
     * Descending bitrate: with bitrates 500 and 2000, the 2000 format sorts first.
     */
    public static final java.util.Comparator<FormatHolder> DEFAULT_COMPARATOR = (a, b) -> b.bitrate - a.bitrate;

    public BaseTrackSelection(int zero, TrackGroupInfo tg, int[] indices) {
        // Checks.R gets the non-empty condition before any array is built.
        Checks.R(indices.length > 0);
        tg.getClass();
        this.trackGroup = tg;
        this.length = indices.length;
        this.formats = new FormatHolder[this.length];

        for (int index = 0; index < indices.length; ++index) {
            this.formats[index] = tg.d[indices[index]];
        }

        // Sorting comes before rank is filled, so rank[i] always describes formats[i] in bitrate
        // order, not in the order of indices.
        Arrays.sort(this.formats, DEFAULT_COMPARATOR);

        this.rank = new int[this.length];

        for (int index = 0; index < this.length; ++index) {
            this.rank[index] = tg.a(this.formats[index]);
        }

        // Every deadline starts at 0, so no entry is excluded for any nowMs of 0 or more.
        this.blacklistUntil = new long[this.length];
    }

    @Override
    public final FormatHolder c(int index) {
        return this.formats[index];
    }

    @Override
    public final int e(int index) {
        return this.rank[index];
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            BaseTrackSelection selection = (BaseTrackSelection) o;
            return this.trackGroup.equals(selection.trackGroup) && Arrays.equals(this.rank, selection.rank);
        } else {
            return false;
        }
    }

    @Override
    public int g(long playbackPositionUs, List queue) {
        return queue.size();
    }

    @Override
    public final boolean h(long exclusionDurationMs, int index) {
        long nowMs = SystemClock.elapsedRealtime();
        // The result is true when index is already excluded or some other entry is not excluded at
        // nowMs; the loop stops at the first such entry. If index is usable and every other entry
        // is excluded, it stays false and nothing is excluded.
        boolean isExcludedChange = s(nowMs, index);

        for (int i = 0; i < this.length && !isExcludedChange; ++i) {
            if (i != index && !s(nowMs, i)) {
                isExcludedChange = true;
            } else {
                isExcludedChange = false;
            }
        }

        if (!isExcludedChange) {
            return false;
        } else {
            long[] until = this.blacklistUntil;
            // max keeps a later existing deadline; the new one is what MimeTypeConstants.a derives
            // from nowMs and the duration.
            until[index] = Math.max(until[index], MimeTypeConstants.a(nowMs, exclusionDurationMs));
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed, so a hash that really is zero is recomputed on every call.
        int hash = this.cachedHashCode;
        if (hash == 0) {
            hash = System.identityHashCode(this.trackGroup) * 31 + Arrays.hashCode(this.rank);
            this.cachedHashCode = hash;
        }

        return hash;
    }

    @Override
    public final int j() {
        return this.rank[this.n()];
    }

    @Override
    public final TrackGroupInfo k() {
        return this.trackGroup;
    }

    @Override
    public final FormatHolder l() {
        return this.formats[this.n()];
    }

    @Override
    public final int length() {
        return this.rank.length;
    }

    @Override
    public final int o(FormatHolder format) {
        // Matches by reference, not equals, returning the sorted position or -1.
        for (int i = 0; i < this.length; ++i) {
            if (this.formats[i] == format) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public final boolean s(long nowMs, int index) {
        // An entry whose deadline equals nowMs counts as usable again.
        return this.blacklistUntil[index] > nowMs;
    }

    @Override
    public final void t() {
        Arrays.fill(this.blacklistUntil, 0L);
    }

    @Override
    public final int v(int rank) {
        // Inverse of e: the position whose reported value equals rank, or -1.
        for (int i = 0; i < this.length; ++i) {
            if (this.rank[i] == rank) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public final void b(boolean playWhenReady) {
    }

    @Override
    public void d() {
    }

    @Override
    public void i() {
    }

    @Override
    public void p(float speed) {
    }
}
