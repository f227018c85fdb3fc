/*
 * Searches epg_programmes for programmes whose title contains a given text and whose airing
 * overlaps a time window, and returns them as a list of ProgramSegment in start order. The
 * constructor captures the window bounds, the search text and the row limit. b takes the
 * connection, binds those values, reads every row and closes the cursor on every path. Only id,
 * sourceId, epgChannelId, startMs, stopMs and title are real columns; the rest are fixed NULL or 0
 * in the SELECT, so those fields of every ProgramSegment come back null and contentHash is always
 * 0.
 */
package unnamed;

import java.util.ArrayList;

public final class EpgProgrammeQuery2 implements ActionCallback
{
	public final long transform;
	public final long process;
	public final String handle;
	public final short data;
	
	public EpgProgrammeQuery2(int limit, long fromMs, long toMs, String titleQuery)
	{
		this.transform = fromMs;
		this.process   = toMs;
		this.handle    = titleQuery;
		// The limit is narrowed to short, so values above 32767 wrap; for example, 40000 becomes
		// -25536 before it is bound.
		this.data      = (short) limit;
	}
	
	@Override
	public final Object b(Object connection)
	{
		try
		{
			long fromMs     = this.transform;
			long toMs       = this.process;
			String escaped   = this.handle;
			short limit     = this.data;
			final Database statement = (Database) connection;
			
			// The window test keeps a row that starts after fromMs minus 86400000 ms, starts
			// before toMs and stops after fromMs. A programme that began up to 24 hours before the
			// window and is still running is therefore included, and one that ended at or before
			// fromMs is not.
			ck6 c = statement.k0("SELECT id, sourceId, epgChannelId, startMs, stopMs, title, NULL AS description, 0 AS contentHash, NULL AS categories, NULL AS year, NULL AS rating, NULL AS lengthMin, NULL AS episode FROM epg_programmes "
			                       + "WHERE startMs > ? - 86400000 AND startMs < ? AND stopMs > ? "
			                       + "AND title LIKE '%' || ? || '%' "
			                       + "ORDER BY startMs ASC LIMIT ?");
			try
			{
				// The binding order must follow the placeholders, and fromMs is bound twice, to
				// slots 1 and 3, because it appears twice in the WHERE clause.
				c.d(fromMs, 1);
				c.d(toMs,   2);
				c.d(fromMs, 3);
				c.p(escaped, 4);
				c.d(limit, 5);
				
				ArrayList<ProgramSegment> list = new ArrayList<ProgramSegment>();
				while (c.e0())
				{
					long id              = c.getLong(0);
					long sourceId        = c.getLong(1);
					String epgChannelId = c.q(2);
					long startMs         = c.getLong(3);
					long stopMs          = c.getLong(4);
					String title         = c.q(5);
					String description   = c.isNull(6)  ? null : c.q(6);
					long contentHash_l   = c.getLong(7);
					long hashValue       = contentHash_l;
					// The cast narrows the long column to int; for this query the column is the
					// literal 0.
					int contentHash      = (int) hashValue;
					String categories    = c.isNull(8)  ? null : c.q(8);
					Long   year_l        = c.isNull(9)  ? null : c.getLong(9);
					Integer year = year_l == null ? null : Integer.valueOf((int) (long) year_l);
					String rating        = c.isNull(10) ? null : c.q(10);
					Long   lenMin_l      = c.isNull(11) ? null : c.getLong(11);
					Integer lenMin = lenMin_l == null ? null : Integer.valueOf((int) (long) lenMin_l);
					String episode = c.isNull(12) ? null : c.q(12);
					
					list.add(new ProgramSegment(id, sourceId, epgChannelId, startMs, stopMs, title, description, contentHash, categories, year, rating, lenMin, episode));
				}
				return list;
			}
			finally
			{
				// This runs after a normal return and after a thrown error, so the cursor never
				// outlives the call.
				c.close();
			}
		}
		catch (Throwable thrown)
		{
			// Every failure, checked or not, reaches the caller as the same exception object,
			// unwrapped.
			throw sneakyThrow(thrown);
		}
	}
	
	// Rethrows any exception, checked or not, without wrapping it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
