package unnamed;

/**
 * A view model that screens hand actions to (its members come with the screens that call them).
 */
public abstract class ActionTarget extends z89 {
}
