/*
 * Click action whose kind picks one of two behaviours. Kind 0 refreshes the owner's loader and
 * returns y19.a, and any other kind returns the owner's current state-flow value cast to a List.
 */
package unnamed;

import java.util.List;

public final class ListSupplier implements ClickAction {
    public final byte kind;
    public final SupplierOwner owner;

    public ListSupplier(SupplierOwner supplierOwner, byte kind) {
        this.kind = kind;
        this.owner = supplierOwner;
    }

    @Override
    public final Object get() {
        switch(this.kind) {
            case 0: {
                this.owner.loader.refresh();
                return y19.a;
            }
            default: {
                return (List)this.owner.flowHolder.stateFlow.getValue();
            }
        }
    }
}
