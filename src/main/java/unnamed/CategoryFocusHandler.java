package unnamed;

/** The guide's category list: focused, it counts as open; when the focus leaves it, it closes. */
public final class CategoryFocusHandler implements Callback1 {
    public final MutableState categoryCount;
    public final MutableState open;
    public final byte kind;

    public CategoryFocusHandler(MutableState categoryCount, MutableState open, byte kind) {
        this.categoryCount = categoryCount;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focus) {
        if (!((FocusState) focus).isFocused()) {
            open.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
