// Stands for Compose lambdas merged under one name. The kinds made with a list are the content type
// of items(list, ...) with its default content type: the item at the index is read and null is
// the type. Kind 10 is the sort key of the remote shortcut rows (RemoteShortcutsScreenContent):
// a row's key code.
package unnamed;

import java.util.List;

public class KeySelector implements bl2 {
    public final List items;
    public final byte kind;

    public KeySelector(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    public KeySelector(byte kind) {
        this(null, kind);
    }

    @Override
    public final Object b(Object arg) {
        if (this.kind == 10) {
            return ((ChannelRef2) arg).keyCode;
        }
        if (this.items != null) {
            this.items.get(((Integer) arg).intValue());
        }
        return null;
    }
}
