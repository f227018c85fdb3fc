package unnamed;

/** A result card's content (its body is in no source): the item's title. */
public final class ResultListItemContent implements kotlin.jvm.functions.Function3 {
    public final ResultItem item;
    public final byte kind;

    public ResultListItemContent(ResultItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        SettingsNodes.text((Composer) composer, item.title);
        return Unit.INSTANCE;
    }
}
