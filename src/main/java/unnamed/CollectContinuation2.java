/*
 * Keeps entry and the resumed result between calls; z stores the result, sets bit 31 of label
 * while keeping its lower bits, and re-calls controller.registerCompanion with this object as its
 * sole non-null argument.
 */
package unnamed;

public final class CollectContinuation2 extends zv0 {
    public CompanionEntry entry;
    public Object result;
    public int label;
    public final CompanionController controller;

    public CollectContinuation2(CompanionController controller, zv0 completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.controller.registerCompanion(null, null, null, null, this);
    }
}
