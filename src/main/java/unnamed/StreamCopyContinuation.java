/*
 * Suspended-state frame for RecordingManager.copyStream: its fields hold the entry, streams,
 * buffer and byte counters that copyStream keeps across suspensions. invokeSuspend stores the
 * resumed result, sets the sign bit of state and calls copyStream again with this frame.
 */
package unnamed;

import java.io.Closeable;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamCopyContinuation extends ContinuationFrame {
    public int state;
    public RecordingEntry source;
    public StreamSink reader;
    public ActionCallback channel;
    public Closeable closeable;
    public Closeable closeableStream;
    public InputStream input;
    public Closeable closeableOutput;
    public OutputStream output;
    public byte[] buffer;
    public long offset;
    public long count;
    public Object result;
    public final RecordingManager owner;

    public StreamCopyContinuation(RecordingManager recordingManager, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.owner = recordingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.copyStream(null, null, null, this);
    }
}
