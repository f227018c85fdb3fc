// Stands for the state of a key or click action that handlers share: state is the action phase
// (5 = released/triggered), handled is set once a handler took it.
package unnamed;

public final class ActionState {
    public int state;
    public boolean handled;

    public ActionState(int state) {
        this.state = state;
    }
}
