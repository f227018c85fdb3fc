package unnamed;

/**
 * The player screen's view model (the live player's reconnects and stream restarts,
 * PlayerStateUpdater). No file in the build creates it; its members come with their callers.
 */
public class PlayerViewModel extends z89 {
}
