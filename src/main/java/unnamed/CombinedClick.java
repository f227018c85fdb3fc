package unnamed;

/**
 * A menu row's click that runs two actions in order, first then second (kinds 1 to 5: the rows of
 * the guide's channel menu, each closing the menu and acting, or acting and closing it).
 */
public final class CombinedClick implements ClickAction {
    public final ClickAction first;
    public final ClickAction second;
    public final byte kind;

    public CombinedClick(ClickAction first, ClickAction second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        first.invoke();
        second.invoke();
        return Unit.INSTANCE;
    }
}
