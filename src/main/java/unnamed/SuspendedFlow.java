/*
 * Continuation frame for ActionStep.execute. On resume, z keeps the result, ORs Integer.MIN_VALUE
 * into label and calls owner.execute(null, this).
 */
package unnamed;

public final class SuspendedFlow extends zv0 {
    public Object result;
    public int label;
    public final ActionStep owner;
    public SuspendedFlow(final ActionStep owner, final yv0 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object z(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
