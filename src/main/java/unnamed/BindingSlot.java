package unnamed;

/**
 * Holds the definition bound last (ActionHandler kind 3 stores it in target).
 */
public final class BindingSlot {
    public Binding target;
}
