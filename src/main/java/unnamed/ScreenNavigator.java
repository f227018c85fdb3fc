package unnamed;

/**
 * The navigator the import view model is given: it checks a profile's PIN (verifyPin, a suspend
 * function, through the controller's bound reference).
 */
public interface ScreenNavigator {
    Object verifyPin(ProfileEntity profile, String pin, kotlin.coroutines.Continuation continuation);
}
