package unnamed;

/** A list row's selection (RowContent case 0): the row's index becomes the state's value, or none when it was. */
public final class IndexedToggleAction implements ClickAction {
    public final int index;
    public final xy4 state;

    public IndexedToggleAction(int index, xy4 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Integer.valueOf(index).equals(state.getValue()) ? null : index);
        return y19.a;
    }
}
