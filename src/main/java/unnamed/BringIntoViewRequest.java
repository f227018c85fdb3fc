/*
 * A request pairing a bounds object with the continuation waiting on it; toString prints the
 * identity hash in hexadecimal, an optional bracketed job name, the bounds and the continuation.
 */
package unnamed;

public final class BringIntoViewRequest {
    public final l00 currentBounds;
    public final n60 continuation;

    public BringIntoViewRequest(l00 bounds, n60 continuation) {
        this.currentBounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        n60 job = this.continuation;
        String jobName = null;
        
        // The fixed name is used only when job.p.G(jx0.m) is non-null; a null continuation would
        // throw here before any string is built.
        if (job.p.G(jx0.m) != null) {
            jobName = "Room Invalidation Tracker Refresh";
        }

        int hashCode = this.hashCode();
        u86.e(16);
        // For example, a hash code of 255 becomes "ff", giving "Request@ff(" when no job name is
        // set.
        String hashStr = Integer.toString(hashCode, 16);
        String prefix = jobName != null ? a95.q("[", jobName, "](") : "(";

        String boundsStr = "currentBounds()=" + this.currentBounds.a();

        return "Request@" + hashStr + prefix + boundsStr + ", continuation=" + job + ")";
    }
}
