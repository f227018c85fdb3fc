package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.TreeMap;

/**
 * Collects seek positions from messages posted to its own Handler and records them in a map sorted
 * by event time. The constructor binds the handler to this callback, and the released flag turns
 * later messages into no-ops.
 */
public final class PositionMergeCallback implements Handler.Callback {
    public SchedulerRef scheduler;
    public final ClockRef clock;
    public final LockRef lock;
    /**
     * Keys are event times in ascending order; each value is a position.
     */
    public final TreeMap pending = new TreeMap();
    public final Handler handler;
    public final UtilHolder utilHolder;
    public boolean dirty;
    public boolean notified;
    public boolean released;

    public PositionMergeCallback(SchedulerRef scheduler, ClockRef clock, LockRef lock) {
        this.scheduler = scheduler;
        this.clock = clock;
        this.lock = lock;
        // The handler delivers its messages to handleMessage on this object.
        this.handler = MimeTypeConstants.createHandler(this);
        this.utilHolder = new UtilHolder((byte) 1);
    }

    // Keeps the smallest position reported for each event time.
    @Override
    public final boolean handleMessage(Message message) {
        // Once released, every message is reported as handled without being recorded.
        if (!this.released) {
            if (message.what != 1) {
                // Returning false leaves messages other than what 1 to the Handler's own handling.
                return false;
            }
            SeekEvent seekEvent = (SeekEvent) message.obj;
            long position = seekEvent.position;
            long eventTime = seekEvent.eventTime;
            Long eventKey = eventTime;
            TreeMap treeMap = this.pending;
            Long existing = (Long) treeMap.get(eventKey);
            if (existing == null) {
                treeMap.put(eventTime, position);
                return true;
            }
            // Example: with 500 stored, a new 300 replaces it and a new 700 leaves 500.
            if (existing > position) {
                treeMap.put(eventTime, position);
            }
        }
        return true;
    }
}
