package unnamed;

/**
 * The sources page's close and open actions on one of its states: 7 closes the add mode (null),
 * 8 the info dialog, 9 the clean-names dialog, 10 the probe confirmation and 11 the delete
 * confirmation (null each); 12 opens the remote edit (true); any other id ends adding (false).
 */
public final class SourceStateAction implements Action {
    public final MutableValueState state;
    public final byte id;

    public SourceStateAction(MutableValueState state, byte id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                state.setValue(null);
                break;
            case 12:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
