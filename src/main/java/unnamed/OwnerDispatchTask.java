/*
 * Runs one of two actions on a shared OwnerDispatcher when provide() is called and returns Unit
 * either way: code 0 dispatches the owner's record at the owner's priority, while any other code
 * asks the owner's parent, if it has one, to refresh.
 */
package unnamed;

public final class OwnerDispatchTask implements ClickAction {
    public final byte kind;
    public final OwnerDispatcher owner;

    public OwnerDispatchTask(OwnerDispatcher owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object provide() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        OwnerDispatcher owner = this.owner;
        switch (kind) {
        case 0: {
                OwnerRecord record = owner.record;
                // A null record fails here with NullPointerException, before dispatch is reached.
                record.getClass();
                ListenerPriority priority = owner.priority;
                owner.dispatch(record, priority);
                return unit;
            }
        default: {
                OwnerDispatcher parent = owner.parent;
                if (parent != null) {
                    parent.refresh();
                }
                return unit;
            }
        }
    }
}
