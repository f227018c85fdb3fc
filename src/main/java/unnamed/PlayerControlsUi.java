package unnamed;

/**
 * The player's control composables, under a name apart from PlayerControls (the PlayerApi adapter
 * over ChannelList, which the sources create nowhere): the callers' "PlayerControls.overlay" means
 * this UI.
 */
public final class PlayerControlsUi {
    private PlayerControlsUi() {
    }

    /**
     * The player's overlay controls (ComposableLambda2 kind 2's call, created nowhere in the
     * sources). No source shows them: a node whose OK opens the tracks.
     */
    public static void overlay(PlayerApi session, zk2 onOpenTracks, Composer composer, int changed) {
        StageComponents.focusCard(onOpenTracks, 0.0F, null, null, null, true, null, null, false, null, null, composer, 0, 0);
    }
}
