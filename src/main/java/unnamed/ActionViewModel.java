package unnamed;

/** A view model whose action runs as a job in its own scope (PlayerActionReference code 2, ScopedJobAction). */
public abstract class ActionViewModel extends z89 {
    /** The action's work, a suspend function. */
    public abstract Object runAction(kotlin.coroutines.Continuation continuation);
}
