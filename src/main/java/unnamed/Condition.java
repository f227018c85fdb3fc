package unnamed;

/**
 * A condition checked before a refresh runs (ActionHandler kind 11).
 */
public interface Condition {
    boolean check();
}
