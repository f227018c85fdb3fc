/*
 * Suspension state for ResumeOwner.resume. z records the resumed value, sets the sign bit of label
 * and calls resume again with this same object.
 */
package unnamed;

public final class ResumeContinuation extends zv0 {
    public int label;
    public final ResumeOwner owner;
    public Object result;

    public ResumeContinuation(ResumeOwner resumeOwner, zv0 continuationImpl) {
        super(continuationImpl);
        this.owner = resumeOwner;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
