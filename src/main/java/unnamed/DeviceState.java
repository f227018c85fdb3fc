package unnamed;

/**
 * The state of the app update check as the screens observe it (UpdateState under the name the
 * color observer reads it by).
 */
public interface DeviceState {
}
