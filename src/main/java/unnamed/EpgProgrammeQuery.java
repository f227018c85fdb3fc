/*
 * Runs one of two statements on the Database passed in, with the three bounds bound as parameters.
 * Mode 0 reads the programmes that start inside a window and end after a given time, returning
 * them as a list of EpgProgramme. Any other mode deletes one source's programmes that lie outside
 * a window and returns Unit. Every statement is closed in a finally block, and any throwable is
 * rethrown unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class EpgProgrammeQuery implements ActionCallback {
    public final byte mode;
    public final long firstBound;
    public final long secondBound;
    public final long thirdBound;

    public EpgProgrammeQuery(long j, long j2, long j3, byte b) {
        this.mode = b;
        this.firstBound = j;
        this.secondBound = j2;
        this.thirdBound = j3;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        try {
            byte b = this.mode;
            long third = this.thirdBound;
            long second = this.secondBound;
            long first = this.firstBound;
            Database database = (Database) obj;
            switch (b) {
                case 0:
                    database.getClass();
                    // In SQLite a unary plus on a column keeps that term from using an index, so
                    // the query planner is steered to the startMs range.
                    Cursor statement = database.prepare("SELECT id, epgChannelId, startMs, stopMs, title, categories FROM epg_programmes WHERE startMs >= ? AND startMs < ? AND +stopMs > ? LIMIT ?");
                    try {
                        // Binding positions start at 1: first and second bound startMs to [first,
                        // second), third is the lower limit for stopMs, and position 4 is the row
                        // cap.
                        statement.d(first, 1);
                        statement.d(second, 2);
                        statement.d(third, 3);
                        // At most 30,000 rows are returned, whatever the size of the window.
                        statement.d(30000L, 4);
                        ArrayList arrayList = new ArrayList();
                        // Each step moves to the next row; columns are read by the same zero-based
                        // order as the SELECT list.
                        while (statement.e0()) {
                            long id = statement.getLong(0);
                            String epgChannelId = statement.q(1);
                            long startMs = statement.getLong(2);
                            long stopMs = statement.getLong(3);
                            String title = statement.q(4);
                            // Only categories is read as nullable; the other string columns are
                            // read directly.
                            String categories = statement.isNull(5) ? null : statement.q(5);
                            arrayList.add(new EpgProgramme(id, startMs, stopMs, epgChannelId, title, categories));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                default:
                    database.getClass();
                    // Removes a source's rows that end at or before second or start at or after
                    // third. Example: with second 1,000 and third 5,000, a row from 500 to 900 is
                    // deleted and a row from 900 to 1,200 is kept.
                    Cursor statement2 = database.prepare("DELETE FROM epg_programmes WHERE sourceId = ? AND (stopMs <= ? OR startMs >= ?)");
                    try {
                        statement2.d(first, 1);
                        statement2.d(second, 2);
                        statement2.d(third, 3);
                        // A single step runs the DELETE; its row result is not used.
                        statement2.e0();
                        return Unit.a;
                    } finally {
                        statement2.close();
                    }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
