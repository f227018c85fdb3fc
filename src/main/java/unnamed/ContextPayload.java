package unnamed;

/**
 * A value handed out for any Context (ActionHandler kind 20 returns it as it is).
 */
public final class ContextPayload {
}
