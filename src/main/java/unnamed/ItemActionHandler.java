/*
 * Applies a fixed list of items to the database connection given to accept, choosing the operation
 * from the kind byte set at construction. Kind 0 hands the list to the owner's delete adapter, and
 * any other kind hands it to its entity adapter's insertAll. The result is always Unit.
 */
package unnamed;

import java.util.List;

public final class ItemActionHandler implements Consumer2 {
    public final byte kind;
    public final LiveSourceImpl owner;
    public final List items;

    public ItemActionHandler(LiveSourceImpl liveSourceImpl, List list, byte b) {
        this.kind = b;
        this.owner = liveSourceImpl;
        this.items = list;
    }

    @Override // unnamed.Consumer2
    public final Object accept(Object obj) {
        byte b = this.kind;
        LiveSourceImpl liveSourceImpl = this.owner;
        List list = this.items;
        Unit unit = Unit.INSTANCE;
        // An argument that is not a DbConnection throws ClassCastException.
        DbConnection db = (DbConnection) obj;
        switch (b) {
            case 0:
                liveSourceImpl.deleteAdapter.handleAll(db, list);
                return unit;
            default:
                liveSourceImpl.entityAdapter.insertAll(db, list);
                return unit;
        }
    }
}
