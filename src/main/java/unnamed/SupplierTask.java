/*
 * Computes anchored-layout values on demand. Modes 0 and 1 run a task through owner.e.c under a
 * name and slot (f for dataBuilder, g for positioner), capture its result in a ResultHolder and
 * return it as LayoutData or PointOffset; the mode-1 task is a mode-2 SupplierTask. Mode 2 reads
 * owner.c.a() as LayoutCoordinates and returns anchorScope.q(coords).i(coords.P(0L)), or
 * PointOffset.e when u() is false.
 */
package unnamed;

public final class SupplierTask implements Function0 {
    public final byte mode;
    public final AnchoredLayout owner;
    public final AnchorScope scope;

    public SupplierTask(AnchoredLayout anchoredLayout, AnchorScope anchorScope, byte b) {
        this.mode = b;
        this.owner = anchoredLayout;
        this.scope = anchorScope;
    }

    @Override
    public final Object get() {
        LayoutSlot slot;
        AnchorScope anchorScope;
        switch (this.mode) {
            case 0:
                slot = this.owner.f;
                anchorScope = this.scope;
                ScopeDataTask dataTask = new ScopeDataTask(anchorScope, (byte) 1);
                ResultHolder holder = new ResultHolder();
                this.owner.e.c("dataBuilder", slot, new ResultCaptureTask(holder, dataTask, (byte) 2));
                // The holder is read right after c returns, so c must run the task before
                // returning; otherwise Objects2.X("result") is called and throw null raises
                // NullPointerException.
                Object obj = holder.value;
                if (obj != null) {
                    return (LayoutData) obj;
                }
                Objects2.X("result");
                throw null;
            case 1:
                slot = this.owner.g;
                anchorScope = this.scope;
                SupplierTask positionTask = new SupplierTask(this.owner, anchorScope, (byte) 2);
                ResultHolder holder2 = new ResultHolder();
                this.owner.e.c("positioner", slot, new ResultCaptureTask(holder2, positionTask, (byte) 2));
                Object obj2 = holder2.value;
                if (obj2 == null) {
                    Objects2.X("result");
                    throw null;
                }
                return (PointOffset) obj2;
            default:
                LayoutCoordinates coordinates = (LayoutCoordinates) this.owner.c.a();
                AnchorScope anchorScope2 = this.scope;
                if (coordinates.u()) {
                    return anchorScope2.q(coordinates).i(coordinates.P(0L));
                }
                return PointOffset.e;
        }
    }
}
