/*
 * Keeps request, scope, probe result and flag for a suspended UrlUtils.probe call; z saves the
 * resumed result, sets the label's sign bit and calls probe again with this state.
 */
package unnamed;

public final class ProbeCoroutineState extends zv0 {

    public ProbeRequest request;

    public ProbeScope scope;

    public ProbeResult probeResult;

    public boolean flag;

    public Object result;

    public int label;

    @Override
    public final Object z(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return UrlUtils.probe(null, null, false, this);
    }

    public ProbeCoroutineState(yv0 completion) {
        super(completion);
    }
}
