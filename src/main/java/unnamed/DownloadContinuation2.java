/*
 * Keeps the locals of a suspended Downloader.download call, such as session, segments, progress,
 * offsets, attempt count and target file, between suspensions; on resume it stores the result,
 * sets label's sign bit and calls download again with this object.
 */
package unnamed;

import java.io.File;

public final class DownloadContinuation2 extends ContinuationImpl {
    public DownloadSession session;
    public Object result;
    public int label;
    public String name;
    public PendingResult client;
    public TimeshiftSegments response;
    public DownloadProgress progress;
    public long offset;
    public long started;
    public int attempts;
    public long total;
    public File file;
    public short flags;
    public final Downloader owner;
    public DownloadContinuation2(Downloader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.download(null, null, 0, 0L, null, this);
    }
}
