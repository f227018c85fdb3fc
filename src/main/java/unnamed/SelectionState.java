package unnamed;

/** A selection menu's state: the entries it shows. */
public final class SelectionState {
    public final MutableState entries = new MutableState(java.util.Collections.emptyList());
}
