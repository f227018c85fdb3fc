package unnamed;

/**
 * A value that a callback receives as it is (TaskDispatcher); it carries no members of its own here.
 */
public final class Notice {
}
