package unnamed;

/**
 * A one-off UI event of its kind (UiHost.events), fixed at construction.
 */
public final class WrapperHolder {
    public final UiEventKind value;

    public WrapperHolder(boolean flag, UiEventKind value) {
        this.value = value;
    }
}
