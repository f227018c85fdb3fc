package unnamed;

/** Selects the tab of an index (kind 12): the state gets that media type. */
public final class TabSelectLambda implements bl2 {
    public final java.util.List types;
    public final xy4 selected;
    public final byte kind;

    public TabSelectLambda(java.util.List types, xy4 selected, byte kind) {
        this.types = types;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        selected.setValue(types.get(((Number) value).intValue()));
        return y19.a;
    }
}
