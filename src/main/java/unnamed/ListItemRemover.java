/*
 * Toggles one IdentifiedItem in the items list of a SportsSettings and returns a copy of the
 * settings with the new list. If any entry shares the item's id, every such entry is dropped.
 * Otherwise the new list is zj0.R0(list, item). Both modes give the same result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListItemRemover implements bl2 {

    public final byte mode;

    public final IdentifiedItem item;

    public ListItemRemover(IdentifiedItem identifiedItem, byte mode) {
        this.mode = mode;
        this.item = identifiedItem;
    }

    // Removes the item when an entry with the same id is present, otherwise appends it.
    @Override
    public final Object b(Object obj) {
        byte mode = this.mode;
        IdentifiedItem identifiedItem = this.item;
        switch (mode) {
            case 0: {
                SportsSettings sportsSettings = (SportsSettings) obj;
                sportsSettings.getClass();
                List list = sportsSettings.items;
                List updated = null;
                // An empty list skips the search entirely and goes straight to the zj0.R0 branch.
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (((IdentifiedItem) it.next()).id().equals(identifiedItem.id())) {
                            // After the first match the list is rebuilt from the start and every
                            // entry with that id is left out; for example, ids [a, b, a] toggled
                            // with a give [b].
                            ArrayList arrayList = new ArrayList();
                            Iterator it2 = list.iterator();
                            while (it2.hasNext()) {
                                Object next = it2.next();
                                if (!((IdentifiedItem) next).id().equals(identifiedItem.id())) {
                                    arrayList.add(next);
                                }
                            }
                            updated = arrayList;
                            // Leaves the outer search after the first match, since the inner pass
                            // has already removed every entry with that id.
                            break;
                        }
                    }
                }
                // updated is still null only when no id matched or the list was empty.
                if (updated == null) {
                    updated = zj0.R0(list, identifiedItem);
                }
                // The new list is the fifth argument to SportsSettings.copy; the other values,
                // including the final constant, are the same in every copy call in this class.
                return SportsSettings.copy(sportsSettings, null, false, null, null, updated, null, null, null, false, false, null, false, false, false, 0, false, null, null, 0, 0, null, null, 4194287);
            }
            default: {
                SportsSettings sportsSettings2 = (SportsSettings) obj;
                List list2 = sportsSettings2.items;
                if (list2 == null || !list2.isEmpty()) {
                    Iterator it3 = list2.iterator();
                    while (it3.hasNext()) {
                        if (((IdentifiedItem) it3.next()).id().equals(identifiedItem.id())) {
                            ArrayList arrayList2 = new ArrayList();
                            Iterator it4 = list2.iterator();
                            while (it4.hasNext()) {
                                Object next2 = it4.next();
                                if (!((IdentifiedItem) next2).id().equals(identifiedItem.id())) {
                                    arrayList2.add(next2);
                                }
                            }
                            // Returns from inside the search instead of going through a variable
                            // as mode 0 does; the result is the same.
                            return SportsSettings.copy(sportsSettings2, null, false, null, null, arrayList2, null, null, null, false, false, null, false, false, false, 0, false, null, null, 0, 0, null, null, 4194287);
                        }
                    }
                }
                return SportsSettings.copy(sportsSettings2, null, false, null, null, zj0.R0(list2, identifiedItem), null, null, null, false, false, null, false, false, false, 0, false, null, null, 0, 0, null, null, 4194287);
            }
        }
    }
}
