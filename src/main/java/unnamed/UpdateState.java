package unnamed;

/**
 * The state of the app update check shown on the about screen (idle, checking, latest, available,
 * downloading, unavailable).
 */
public interface UpdateState extends DeviceState {
}
