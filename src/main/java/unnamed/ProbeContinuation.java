/*
 * A continuation for DownloadController.asyncProbe: when resumed it stores the result, sets the
 * top bit of label and calls asyncProbe again with itself.
 */
package unnamed;

public final class ProbeContinuation extends zv0 {
    public ActionCallback block;
    public ProbeDispatcher dispatcher;
    public int label;
    public ResultHolder owner;
    public Object result;
    public ProbeSource source;

    public ProbeContinuation(yv0 continuation) {
        super(continuation);
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DownloadController.asyncProbe(null, null, 0L, null, this);
    }
}
