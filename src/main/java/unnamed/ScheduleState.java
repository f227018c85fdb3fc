package unnamed;

/** The state of a sports schedule screen the sports screen is given: its current state value. */
public final class ScheduleState {
    public final MutableState state;

    public ScheduleState(MutableState state) {
        this.state = state;
    }
}
