package unnamed;

/**
 * The settings tabs' default action (kind 2, made by SettingsTabContent for the Fonts tab): it
 * captures nothing, so there is nothing for it to change; the Fonts page shows no row that runs it.
 */
public final class DefaultSourceAction implements ClickAction {
    public final byte kind;

    public DefaultSourceAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
