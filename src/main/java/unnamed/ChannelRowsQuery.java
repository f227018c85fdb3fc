/*
 * Runs a SQL query for program rows on the database handle passed to b and maps every result row
 * into a ProgramSegment. Arguments are passed first, then the time window; the query is closed
 * after reading, whether reading succeeds or fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChannelRowsQuery implements bl2 {
    public final String sql;
    public final List args;
    public final int limit;
    public final long startMs;
    public final long endMs;

    public ChannelRowsQuery(String sql, List args, int limit, long startMs, long endMs) {
        this.sql = sql;
        this.args = args;
        this.limit = limit;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public final Object b(Object db) {
        try {
            // Fails with a NullPointerException on a null handle before any query is prepared.
            db.getClass();
            ck6 query = ((ak6) db).k0(this.sql);

            try {
                // String arguments go to query.p in list order with positions starting at 1; each
                // list element must be a String or the cast fails.
                int index = 1;
                for (Object arg : this.args) {
                    String strArg = (String) arg;
                    query.p(strArg, index);
                    index++;
                }

                // The time values use positions counted from limit: with limit 2, startMs goes to
                // positions 3 and 4 and endMs to position 5.
                query.d(this.startMs, this.limit + 1);
                query.d(this.startMs, this.limit + 2);
                query.d(this.endMs, this.limit + 3);

                ArrayList result = new ArrayList();
                while (query.e0()) {
                    long id = query.getLong(0);
                    long channelId = query.getLong(1);
                    String title = query.q(2);
                    long startTs = query.getLong(3);
                    long endTs = query.getLong(4);
                    String originalTitle = query.q(5);
                    
                    // Columns 6 and 8 to 12 may be null and map to null fields; columns 0 to 5 and
                    // 7 are read directly, and column 7 is narrowed to int.
                    String description = query.isNull(6) ? null : query.q(6);
                    int duration = (int) query.getLong(7);
                    String iconUrl = query.isNull(8) ? null : query.q(8);
                    Integer score = query.isNull(9) ? null : Integer.valueOf((int) query.getLong(9));
                    String category = query.isNull(10) ? null : query.q(10);
                    Integer releaseYear = query.isNull(11) ? null : Integer.valueOf((int) query.getLong(11));
                    String fingerprint = query.isNull(12) ? null : query.q(12);

                    result.add(new ProgramSegment(id, channelId, title, startTs, endTs, originalTitle,
                            description, duration, iconUrl, score, category, releaseYear, fingerprint));
                }
                return result;
            } finally {
                // Runs on both a normal return and an exception, so the query is closed even if a
                // row fails to map.
                query.close();
            }
        } catch (Throwable error) {
            // Every Throwable, checked or not, leaves b unchanged rather than wrapped.
            throw rethrow(error);
        }
    }

    // Rethrows a checked exception without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts a checked
        // exception here; the method never returns, and the throw at the call site only satisfies
        // the compiler.
        throw (T) thrown;
    }
}
