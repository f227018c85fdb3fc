package unnamed;

/** The calendar cache's initial load: nothing to do. */
public final class EmptyLoad implements ClickAction {
    public static final EmptyLoad INSTANCE = new EmptyLoad();

    private EmptyLoad() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
