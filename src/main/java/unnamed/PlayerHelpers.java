package unnamed;

/**
 * Player lookups in the container.
 */
public final class PlayerHelpers {
    private PlayerHelpers() {
    }

    /** A new PlayerController from scope's factory definition. */
    public static PlayerController createViewModel(ServiceScope scope) {
        return (PlayerController) scope.get(Reflection.getOrCreateKotlinClass(PlayerController.class), null);
    }
}
