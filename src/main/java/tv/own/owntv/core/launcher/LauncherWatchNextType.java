package tv.own.owntv.core.launcher;

/**
 * The Watch Next type an item goes to the launcher with; a live channel continues watching.
 */
public enum LauncherWatchNextType {
    CONTINUE
}
