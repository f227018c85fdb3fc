/*
 * Holds the arguments of ResourceUtils.a and passes them on when m is called with a composer,
 * returning y19.a. The constructor narrows kind, flag and code, and flag is turned back into 1 or
 * 0 for the call.
 */
package unnamed;

import java.util.Map;

public final class ComposableBinding implements pl2 {
    public final ItemId itemId;
    public final ButtonBorder border;
    public final TextStyle3 textStyle;
    public final ActionCallback onClick;
    public final byte kind;
    public final boolean enabled;
    public final int count;
    public final boolean flag;
    public final Map extras;
    public final int size;
    public final short code;

    public ComposableBinding(
            ItemId itemId,
            ButtonBorder border,
            TextStyle3 textStyle,
            ActionCallback onClick,
            int kind,
            boolean enabled,
            int count,
            int flag,
            Map extras,
            int size,
            int code) {
        this.itemId = itemId;
        this.border = border;
        this.textStyle = textStyle;
        this.onClick = onClick;
        // kind is narrowed to byte and code to short, so out-of-range values wrap; for example, a
        // code of 40000 becomes -25536.
        this.kind = (byte) kind;
        this.enabled = enabled;
        this.count = count;
        // Any nonzero flag becomes true, so both 1 and 2 reach ResourceUtils.a as 1.
        this.flag = flag != 0;
        this.extras = extras;
        this.size = size;
        this.code = (short) code;
    }

    @Override
    public final Object m(Object composer, Object bitmask) {
        jm2 composerObj = (jm2) composer;
        ((Integer) bitmask).intValue();
        // Bit 0 of size is forced on before i0 is applied; for example, size 4 gives 5.
        int combined = ResourceUtils.i0(1 | this.size);
        ResourceUtils.a(
                this.itemId,
                this.border,
                this.textStyle,
                this.onClick,
                this.kind,
                this.enabled,
                this.count,
                this.flag ? 1 : 0,
                this.extras,
                composerObj,
                combined,
                this.code);
        return y19.a;
    }
}
