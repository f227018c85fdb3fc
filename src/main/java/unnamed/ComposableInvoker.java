/*
 * Holds the arguments for one ItemViews.itemRow call and replays them when invoked with a
 * composer. invoke() casts its first argument to Composer and checks that its second is an
 * Integer, then passes the stored tag, name, source, config, provider and mode, together with the
 * stored size with bit 0 set and run through ResourceUtils.updateChangedFlags.
 */
package unnamed;

public final class ComposableInvoker implements SuspendFunction2 {
    public final String tag;
    public final String name;
    public final ButtonBorder source;
    public final AlignmentSpec config;
    public final ClickAction provider;
    /**
     * The constructor narrows the int arguments: size keeps only its low 16 bits and mode only its
     * low 8.
     */
    public final short size;
    public final byte mode;
    public final byte kind;

    public ComposableInvoker(String tag, String name,
                             ButtonBorder source,
                             AlignmentSpec config,
                             ClickAction provider,
                             int size, int mode, byte kind) {
        this.kind = kind;
        this.tag = tag;
        this.name = name;
        this.source = source;
        this.config = config;
        this.provider = provider;
        this.size = (short) size;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        short size = this.size;
        switch (kind) {
        case 0: {
                Composer c = (Composer) composer;
                ((Integer) unused).getClass();
                ItemViews.itemRow(tag, name, source, config, provider, c, ResourceUtils.updateChangedFlags(size | 1), mode);
                return unit;
            }
        default: {
            Composer c = (Composer) composer;
            ((Integer) unused).getClass();
            ItemViews.itemRow(tag, name, source, config, provider, c, ResourceUtils.updateChangedFlags(size | 1), mode);
            return unit;
        }
        }
    }
}
