package unnamed;

/**
 * Auto-start's view model. launchTime holds the id of the entry an auto-start launch should play
 * (null when there is none); clearLaunch drops it once it was handled, so it plays once.
 */
public class AutoStartViewModel extends z89 {
    public static final int $stable = 8;

    public final MutableStateFlow launchTime = new MutableStateFlow(null);

    public final void clearLaunch(Object unused) {
        launchTime.setValue(null);
    }
}
