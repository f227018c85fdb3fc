package unnamed;

/**
 * Opens what a row of the OpenSubtitles list asks for, by setting its flag: 27 the advanced
 * settings (API key, server), 28 the sign-in form, 29 the search language's choice.
 */
public final class StateClickAction implements ClickAction {
    public final MutableValueHolder flag;
    public final byte kind;

    public StateClickAction(MutableValueHolder flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
