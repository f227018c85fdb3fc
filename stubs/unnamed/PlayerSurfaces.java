// Stands for the player's video surface composable: a node that holds the player's place (no video
// is drawn).
package unnamed;

public final class PlayerSurfaces {
    private PlayerSurfaces() {
    }

    public static void PlayerSurface(Object playerController, Object modifier, boolean keepScreenOn, boolean useTexture, boolean secure,
            Composer composer, int changed, int defaults) {
        Layouts.emit(composer, new LayoutPolicy("PlayerSurface", null, null), modifier, null);
    }
}
