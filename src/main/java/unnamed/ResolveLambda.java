/*
 * A two-argument coroutine lambda that applies a stored custom name to a channel, movie or series
 * record, with kind fixing the record type for the whole instance. m calls x to make a fresh
 * instance holding the record, then runs z on it with the unit value. z builds a key from the
 * record's id and its originalName (or its name when originalName is null), looks that key up in
 * resolver.itemNames through ImportMetrics.lookup, and returns either a copy carrying the found
 * name or the original record.
 */
package unnamed;

import java.util.Map;

public final class ResolveLambda extends je8 implements pl2 {
    /**
     * 0 selects ChannelRecord, 1 selects MovieRecord, and any other value selects SeriesRecord. m,
     * x and z all switch on it in the same way.
     */
    public final byte kind;
    public final SectionCustomizations resolver;
    /**
     * Only x sets this, and only on the new instance it returns, so z must run on an instance
     * produced by x.
     */
    public Object item;

    public ResolveLambda(SectionCustomizations resolver, yv0 completion, byte start) {
        super(2, completion);
        kind = start;
        this.resolver = resolver;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        byte kind = this.kind;
        y19 unit = y19.a;
        switch (kind) {
            case 0: {
                ChannelRecord channel = (ChannelRecord) p1;
                // The fresh instance from x runs at once with unit, and m returns whatever z
                // returns, suspension marker included.
                return ((ResolveLambda) x((yv0) p2, channel)).z(unit);
            }
            case 1: {
                MovieRecord movie = (MovieRecord) p1;
                return ((ResolveLambda) x((yv0) p2, movie)).z(unit);
            }
            default: {
                SeriesRecord series = (SeriesRecord) p1;
                return ((ResolveLambda) x((yv0) p2, series)).z(unit);
            }
        }
    }

    @Override
    public final yv0 x(yv0 completion, Object item) {
        // Each branch builds a new instance with the same kind and resolver. The instance m is
        // called on keeps no item of its own.
        switch (kind) {
            case 0: {
                ResolveLambda cont = new ResolveLambda(resolver, completion, (byte) 0);
                cont.item = item;
                return cont;
            }

            case 1: {
                ResolveLambda cont = new ResolveLambda(resolver, completion, (byte) 1);
                cont.item = item;
                return cont;
            }

            default: {
                ResolveLambda cont = new ResolveLambda(resolver, completion, (byte) 2);
                cont.item = item;
                return cont;
            }
        }
    }

    // Replaces the item's name with the custom one stored under "<id>:<key>", if any
    @Override
    public final Object z(Object result) {
        byte kind = this.kind;
        SectionCustomizations resolver = this.resolver;
        Object item = this.item;
        switch (kind) {
            case 0: {
                ChannelRecord channel = (ChannelRecord) item;
                // va3.W checks the incoming result first, in every branch, before any lookup.
                va3.W(result);
                Map itemNames = resolver.itemNames;
                channel.getClass();
                long id = channel.id;
                String originalName = channel.originalName;
                // The key part uses originalName when it is non-null and falls back to name. For
                // example, id 42 with originalName "News" is looked up from 42, ":" and "News" in
                // itemNames.
                String name = (String) ImportMetrics.lookup(
                        id,
                        ":",
                        originalName == null ? channel.name : originalName,
                        itemNames
                );
                // A copy is made only when a custom name is found. Otherwise the same record
                // instance comes back unchanged.
                return name != null ? ChannelRecord.copy(
                        channel,
                        0L,
                        null,
                        name,
                        null,
                        null,
                        0,
                        null,
                        2097143
                ) : channel;
            }

            case 1: {
                MovieRecord movie = (MovieRecord) item;
                va3.W(result);
                Map itemNames = resolver.itemNames;
                movie.getClass();
                long id = movie.id;
                String originalName = movie.originalName;
                String name = (String) ImportMetrics.lookup(
                        id,
                        ":",
                        originalName == null ? movie.name : originalName,
                        itemNames
                );
                // Follows the same rule as the channel case, using MovieRecord.copy and its own
                // argument list and mask.
                return name != null ? MovieRecord.copy(
                        movie,
                        0L,
                        null,
                        name,
                        0,
                        null,
                        null,
                        null,
                        null,
                        0,
                        null,
                        33554423
                ) : movie;
            }

            default: {
                SeriesRecord series = (SeriesRecord) item;
                va3.W(result);
                Map itemNames = resolver.itemNames;
                series.getClass();
                long id = series.id;
                String originalName = series.originalName;
                String name = (String) ImportMetrics.lookup(
                        id,
                        ":",
                        originalName == null ? series.name : originalName,
                        itemNames
                );
                // Follows the same rule for series through SeriesRecord.copy. Any kind other than
                // 0 or 1 reaches this branch and casts item to SeriesRecord.
                return name != null ? SeriesRecord.copy(
                        series,
                        0L,
                        null,
                        name,
                        0,
                        null,
                        null,
                        null,
                        null,
                        0,
                        null,
                        1048567
                ) : series;
            }
        }
    }
}
