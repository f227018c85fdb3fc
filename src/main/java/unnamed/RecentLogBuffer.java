package unnamed;

import android.os.SystemClock;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedDeque;

/**
 * Bounded buffer of recent log lines, read back with a 15-second freshness window.
 */
public final class RecentLogBuffer {

    private static final int MAX_SIZE = 80;
    private static final int WINDOW_MS = 15_000;
    public final ConcurrentLinkedDeque<LogEntry> entries = new ConcurrentLinkedDeque<>();
    public volatile long lastWriteTime;
    public volatile boolean hasNewEntry;

    /**
     * Parses a line of the form {@code X/TAG: message} and appends it, keeping at most MAX_SIZE entries.
     */
    public void append(String line) {
        int slashIndex = c98.y0(line, '/', 0, 6);
        // Only lines with '/' at index 1, such as "D/Tag: msg", are kept; anything else is dropped
        // silently.
        if (slashIndex != 1) return;
        int colonIndex = c98.y0(line, ':', slashIndex, 4);
        if (colonIndex < 0) return;
        String source = c98.Y0(line.substring(slashIndex + 1, colonIndex)).toString();
        String message = c98.Y0(line.substring(colonIndex + 1)).toString();
        // A line with an empty message is dropped, but an empty tag is kept.
        if (message.isEmpty()) return;
        entries.addLast(new LogEntry(SystemClock.elapsedRealtime(), source, message));
        // Trimming happens after the add, so concurrent appends can briefly push past 80 entries;
        // the oldest are removed first.
        while (entries.size() > MAX_SIZE) {
            entries.pollFirst();
        }
    }

    /**
     * Returns the newest entry not older than the cutoff, formatted as "TAG: message",
     * or null if there is none.
     */
    public String latestEntry() {
        // The cutoff is the later of lastWriteTime and 15 s ago: at now=100000, lastWriteTime
        // 90000 gives 90000, and lastWriteTime 0 gives 85000.
        long cutoff = Math.max(lastWriteTime, SystemClock.elapsedRealtime() - WINDOW_MS);
        // Walked newest-first, so the first entry at or after the cutoff is the newest one in the
        // window.
        Iterator<LogEntry> desc = entries.descendingIterator();
        LogEntry recent = null;
        Iterator<LogEntry> it = ((bt0) qs6.q0(desc)).iterator();
        while (it.hasNext()) {
            LogEntry e = it.next();
            if (e.timestamp() >= cutoff) {
                recent = e;
                break;
            }
        }
        if (recent == null) return null;
        return CommonOps.concat3(recent.source(), ": ", recent.message());
    }

}
