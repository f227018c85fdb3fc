/*
 * Continuation frame for Repository.load that keeps savedId across suspension points. On resume, z
 * stores the result, ORs the sign bit into label and re-enters owner.load with this frame.
 */
package unnamed;

public final class RepositoryLoadContinuation extends zv0 {
    public long savedId;
    public Object result;
    public int label;
    public final Repository owner;
    public RepositoryLoadContinuation(final Repository owner, final zv0 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object z(final Object result) {
        this.result = result;
        // Only the sign bit changes; for example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
