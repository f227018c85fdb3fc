/*
 * Writes a list of rows into the Database it is invoked with, through the owner DAO. Kind 0 goes
 * through the insert adapter and any other kind through the replace adapter, and it always returns
 * the unit value.
 */
package unnamed;

import java.util.List;

public final class EpisodeRowsWriter implements ActionCallback {
    public final byte kind;
    public final SeriesDaoImpl owner;
    public final List items;

    public EpisodeRowsWriter(SeriesDaoImpl seriesDaoImpl, List list, byte b) {
        this.kind = b;
        this.owner = seriesDaoImpl;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        List items = this.items;
        SeriesDaoImpl owner = this.owner;
        Database database = (Database) obj;
        switch (b) {
            case 0:
                owner.insertAdapter.insertAll(database, items);
                return unit;
            // Every kind other than 0 lands here, so the replace path is the default.
            default:
                owner.replaceAdapter.replaceAll(database, items);
                return unit;
        }
    }
}
