/*
 * An immutable snapshot of three history lists (live, movies and series); all three are compared,
 * hashed and printed.
 */
package unnamed;

import java.util.List;

public final class HistoryLists {
    public final List live;
    public final List movies;
    public final List series;

    public HistoryLists() {
        // The no-argument form starts all three lists as the shared EmptyList.instance.
        this(EmptyList.instance, EmptyList.instance, EmptyList.instance);
    }

    public HistoryLists(List live, List movies, List series) {
        // getClass() throws NullPointerException on a null list, so hashCode and toString can use
        // the fields without null checks.
        live.getClass();
        movies.getClass();
        series.getClass();
        this.live = live;
        this.movies = movies;
        this.series = series;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryLists)) {
            return false;
        }
        HistoryLists historyLists = (HistoryLists) obj;
        return ResultKt.equal(this.live, historyLists.live) && ResultKt.equal(this.movies, historyLists.movies) && ResultKt.equal(this.series, historyLists.series);
    }

    @Override
    public final int hashCode() {
        // Starts from live's hash times 31, lets StringUtils2.combine mix in movies, then adds
        // series' hash.
        return this.series.hashCode() + StringUtils2.combine(this.live.hashCode() * 31, 31, this.movies);
    }

    @Override
    public final String toString() {
        return "HistoryLists(live=" + this.live + ", movies=" + this.movies + ", series=" + this.series + ")";
    }
}
