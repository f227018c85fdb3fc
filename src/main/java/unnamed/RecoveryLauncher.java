package unnamed;

/**
 * Starts playback again after an auto-start: the shell opens its player, and the memory pressure
 * monitor plays again what was playing before (its resume snapshot, or the main player's pending
 * source).
 */
public final class RecoveryLauncher {
    private RecoveryLauncher() {
    }

    public static void startFromRecovery(ChannelController controller, MemoryPressureMonitor monitor) {
        controller.showPlayer.setValue(Boolean.TRUE);
        monitor.resumePending();
    }
}
