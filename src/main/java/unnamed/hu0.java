package unnamed;

public final class hu0 {
    public final l00 a;
    public final n60 b;

    public hu0(l00 bounds, n60 continuation) {
        this.a = bounds;
        this.b = continuation;
    }

    /**
     * Example: hash 255 with no jx0.m element gives "Request@ff(currentBounds()=...,
     * continuation=...)".
     */
    @Override
    public final String toString() {
        n60 job = this.b;
        String jobName = null;
        
        // The bracketed name is added only when the job context holds jx0.m.
        if (job.p.G(jx0.m) != null) {
            jobName = "Room Invalidation Tracker Refresh";
        }

        int hashCode = this.hashCode();
        u86.e(16);
        String hashStr = Integer.toString(hashCode, 16);
        String prefix = jobName != null ? a95.q("[", jobName, "](") : "(";

        String boundsStr = "currentBounds()=" + this.a.a();

        return "Request@" + hashStr + prefix + boundsStr + ", continuation=" + job + ")";
    }
}
