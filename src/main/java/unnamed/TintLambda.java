package unnamed;

/** applyTint's restart block (kind 1): recomposes the tinted mark with the same colour and modifier. */
public final class TintLambda implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final int changed;
    public final byte kind;

    public TintLambda(Modifier modifier, long color, int changed, byte kind) {
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppIconKt.applyTint(ResourceUtils.mask(changed | 1), color, (Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}
