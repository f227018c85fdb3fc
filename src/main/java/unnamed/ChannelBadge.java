package unnamed;

/**
 * A badge shown on a live group or channel row (for example an unread or "new" marker).
 */
public interface ChannelBadge {
}
