package unnamed;

/** A selection menu's state: the entries it shows. */
public final class SelectionState {
    /** The value of the entry last chosen. */
    public Object selection;
    public final MutableState entries = new MutableState(java.util.Collections.emptyList());
}
