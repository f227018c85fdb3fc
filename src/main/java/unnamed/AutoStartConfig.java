package unnamed;

/**
 * The auto-start choices: start on boot, start on wake. Auto-start is enabled when either is on.
 */
public final class AutoStartConfig {
    public final boolean onBoot;
    public final boolean onWake;
    public final boolean enabled;

    public AutoStartConfig(boolean onBoot, boolean onWake) {
        this.onBoot = onBoot;
        this.onWake = onWake;
        this.enabled = onBoot || onWake;
    }
}
