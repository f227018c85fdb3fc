/*
 * Reads the channels that a profile most recently watched as LIVE, newest first and at most limit
 * rows. Each row becomes a Channel wrapped with its watchedAt time in a WatchedChannel. Column
 * indexes are resolved once by name. Each row is then decoded field by field in the Channel
 * constructor's order. The cursor is closed on every exit, and any failure is rethrown unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class RecentLiveChannelsQuery implements ActionCallback {
    public final long profileId;
    public final short limit;
    public RecentLiveChannelsQuery(long profileId, int limit) {
        this.profileId = profileId;
        // limit is narrowed to a short, so values above 32767 wrap; for example 40000 becomes
        // 40000 − 65536 = −25536 before it is bound.
        this.limit = (short) limit;
    }
    @Override
    public final Object invoke(Object db) {
        try {
            long profileId = this.profileId;
            short limit = this.limit;
            ak6 connection = (ak6) db;
            connection.getClass();
            // The LIVE filter sits in the join condition; with an inner join, a channel that has
            // several matching history rows appears once per row.
            String str = "SELECT c.*, h.watchedAt FROM channels c INNER JOIN watch_history h ON h.itemId = c.id AND h.mediaType = 'LIVE' WHERE h.profileId = ? ORDER BY h.watchedAt DESC LIMIT ?";
            final ck6 cursor = connection.k0(str);
            try {
                // Binding positions are 1-based: profileId fills the first ? and limit the second.
                cursor.d(profileId, 1);
                cursor.d(limit, 2);
                // Every index is looked up once before the loop, so the loop only does positional
                // reads.
                int c = CursorUtils.C(cursor, "id");
                int c2 = CursorUtils.C(cursor, "sourceId");
                int c3 = CursorUtils.C(cursor, "categoryId");
                int c4 = CursorUtils.C(cursor, "name");
                int c5 = CursorUtils.C(cursor, "logoUrl");
                int c6 = CursorUtils.C(cursor, "streamUrl");
                int c7 = CursorUtils.C(cursor, "epgChannelId");
                int c8 = CursorUtils.C(cursor, "number");
                int c9 = CursorUtils.C(cursor, "remoteId");
                int c10 = CursorUtils.C(cursor, "sortOrder");
                int c11 = CursorUtils.C(cursor, "catchup");
                int c12 = CursorUtils.C(cursor, "catchupDays");
                int c13 = CursorUtils.C(cursor, "catchupSource");
                int c14 = CursorUtils.C(cursor, "catchupType");
                int c15 = CursorUtils.C(cursor, "httpHeaders");
                int c16 = CursorUtils.C(cursor, "drmConfig");
                int c17 = CursorUtils.C(cursor, "manifestType");
                int c18 = CursorUtils.C(cursor, "directSource");
                int c19 = CursorUtils.C(cursor, "contentHash");
                int c20 = CursorUtils.C(cursor, "catchupCorrectionMin");
                int c21 = CursorUtils.C(cursor, "providerName");
                int c22 = CursorUtils.C(cursor, "nameKey");
                int c23 = CursorUtils.C(cursor, "watchedAt");
                final ArrayList list = new ArrayList();
                while (cursor.e0()) {
                    // watchedAt is read first but is used only for the WatchedChannel wrapper, not
                    // for the Channel itself.
                    final long long1 = cursor.getLong(c23);
                    final long long2 = cursor.getLong(c);
                    final long long3 = cursor.getLong(c2);
                    // Nullable columns are checked with isNull and become null. name, streamUrl,
                    // sortOrder, catchupDays, contentHash and catchupCorrectionMin are read
                    // without a check.
                    final Long n = cursor.isNull(c3) ? null : Long.valueOf(cursor.getLong(c3));
                    final String q = cursor.q(c4);
                    final String q2 = cursor.isNull(c5) ? null : cursor.q(c5);
                    final String q3 = cursor.q(c6);
                    final String q4 = cursor.isNull(c7) ? null : cursor.q(c7);
                    Integer value;
                    if (cursor.isNull(c8)) {
                        value = null;
                    } else {
                        // Integer columns are read as long and cast to int, keeping only the low
                        // 32 bits.
                        value = (int)cursor.getLong(c8);
                    }
                    final String q5 = cursor.isNull(c9) ? null : cursor.q(c9);
                    final int n2 = (int)cursor.getLong(c10);
                    boolean b = true;
                    // Any nonzero catchup value counts as true, for example 2. Because of the int
                    // cast, a stored 4294967296 reads as 0 and therefore false.
                    if ((int)cursor.getLong(c11) == 0) {
                        b = false;
                    }
                    final int n3 = (int)cursor.getLong(c12);
                    String q6;
                    if (cursor.isNull(c13)) {
                        q6 = null;
                    }
                    else {
                        q6 = cursor.q(c13);
                    }
                    String q7;
                    if (cursor.isNull(c14)) {
                        q7 = null;
                    }
                    else {
                        q7 = cursor.q(c14);
                    }
                    String q8;
                    if (cursor.isNull(c15)) {
                        q8 = null;
                    }
                    else {
                        q8 = cursor.q(c15);
                    }
                    String q9;
                    if (cursor.isNull(c16)) {
                        q9 = null;
                    }
                    else {
                        q9 = cursor.q(c16);
                    }
                    String q10;
                    if (cursor.isNull(c17)) {
                        q10 = null;
                    }
                    else {
                        q10 = cursor.q(c17);
                    }
                    String q11;
                    if (cursor.isNull(c18)) {
                        q11 = null;
                    }
                    else {
                        q11 = cursor.q(c18);
                    }
                    final int n4 = (int)cursor.getLong(c19);
                    final int n5 = (int)cursor.getLong(c20);
                    String q12;
                    if (cursor.isNull(c21)) {
                        q12 = null;
                    }
                    else {
                        q12 = cursor.q(c21);
                    }
                    // Arguments follow the column order from id to providerName; nameKey is not a
                    // constructor argument and is set right after.
                    final Channel channel = new Channel(long2, long3, n, q, q2, q3, q4, value, q5, n2, b, n3, q6, q7, q8, q9, q10, q11, n4, n5, q12);
                    channel.setNameKey(cursor.q(c22));
                    list.add(new WatchedChannel(channel, long1));
                }
                return list;
            }
            finally {
                // The finally block closes the cursor both after the list is returned and when a
                // read throws.
                cursor.close();
            }
        } catch (Throwable undeclared$) {
            // Catches every Throwable and passes it through rethrow$, so the original exception,
            // checked or not, propagates unchanged.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions from the database calls without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time; the method never
        // returns normally, and its RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
