/*
 * Holds the arguments of a composable and, when invoked with a composer, renders
 * StageComponents.StageGrid for kind 0, where extra is a List, or StageList for any other kind,
 * where extra is a ColorScheme. Both branches pass the same captured items, index, handler,
 * modifier and mode.
 */
package unnamed;

import java.util.List;

public final class ComposedFunction implements Function2 {
    public final byte kind;
    public final List items;
    public final int index;
    public final ActionCallback handler;
    public final Modifier scope;
    public final Object extra;
    public final short flags;
    public final byte mode;

    public ComposedFunction(List items, int index, ActionCallback handler, Modifier scope, Object extra, int flags, int mode, byte b) {
        this.kind = b;
        this.items = items;
        this.index = index;
        this.handler = handler;
        this.scope = scope;
        this.extra = extra;
        // flags is narrowed to a short and mode to a byte, so values outside those ranges are
        // truncated.
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.kind) {
            case 0: {
                List list = (List) this.extra;
                Composer composer2 = (Composer) composer;
                ((Integer) force).getClass();
                // The lowest bit of flags is always set before ResourceUtils.mask builds the value
                // passed on; the force argument is only null-checked.
                int mask = ResourceUtils.mask(this.flags | 1);
                StageComponents.StageGrid(this.items, this.index, this.handler, this.scope, list, composer2, mask, this.mode);
                return Unit.INSTANCE;
            }
            default: {
                ColorScheme colorScheme = (ColorScheme) this.extra;
                Composer composer3 = (Composer) composer;
                ((Integer) force).getClass();
                int mask2 = ResourceUtils.mask(this.flags | 1);
                StageComponents.StageList(this.items, this.index, this.handler, this.scope, colorScheme, composer3, mask2, this.mode);
                return Unit.INSTANCE;
            }
        }
    }
}
