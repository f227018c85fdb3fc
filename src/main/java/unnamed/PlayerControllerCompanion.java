package unnamed;

/** PlayerController's companion (PlayerController.Companion); no member of it is read. */
public final class PlayerControllerCompanion {
}
