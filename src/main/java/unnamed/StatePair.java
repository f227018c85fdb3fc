/*
 * Holds a state value together with the source it belongs to, both fixed at construction and
 * exposed through getters.
 */
package unnamed;

public final class StatePair {

    public final StateValue state;

    public final SourceValue source;

    public StatePair(StateValue state, SourceValue source) {
        this.state = state;
        this.source = source;
    }

    public final SourceValue getSource() {
        return this.source;
    }

    public final StateValue getState() {
        return this.state;
    }
}
