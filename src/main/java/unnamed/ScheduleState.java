package unnamed;

/** The state of a sports schedule screen the sports screen is given: its current state value (the calendar takes it as its hub navigation). */
public final class ScheduleState implements HubNavigation {
    public final MutableState state;

    public ScheduleState(MutableState state) {
        this.state = state;
    }
}
