/*
 * Builds the prompt as one named layout whose content draws, top to bottom, a heading and three
 * buttons, each label read from string resources through the layout's inner composer.
 */
package unnamed;

import com.wolvestv.player.premium.R;

import tv.own.owntv.features.setup.SetupScreenKt;

/**
 * The add-playlist prompt the shell shows: add a playlist from the phone or with the remote (onAdd
 * gets true for the phone), or close the prompt.
 */
public final class PlaylistScreens {
    /**
     * Holds only a static composable, so it is never instantiated.
     */
    private PlaylistScreens() {
    }

    public static final void addPlaylistPrompt(ActionCallback onAdd, ClickAction onDismiss, Object modifier, Composer composer,
            int changed) {
        Layouts.emit(composer, new LayoutPolicy("AddPlaylistPrompt", null, null), modifier, new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                // Each child below gets this inner composer, so it is emitted inside the layout.
                Composer inner = (Composer) c;
                StageComponents.StageHeading(StringResources.stringResource(R.string.settings_help_playlists, inner), null, null,
                        inner, 0, 0);
                // Choice binds onAdd to a fixed flag, so each add button calls the same callback
                // with its own value when clicked.
                StageComponents.button(StringResources.stringResource(R.string.settings_help_add_from_phone, inner),
                        new SetupScreenKt.Choice(onAdd, Boolean.TRUE), null, null, false, null, false, 0.0F, 0, true, inner, 0, 0);
                StageComponents.button(StringResources.stringResource(R.string.settings_help_add_type_here, inner),
                        new SetupScreenKt.Choice(onAdd, Boolean.FALSE), null, null, false, null, false, 0.0F, 0, false, inner, 0, 0);
                // Cancel passes onDismiss straight through, with no flag.
                StageComponents.button(StringResources.stringResource(R.string.common_cancel, inner), onDismiss, null, null, false,
                        null, false, 0.0F, 0, false, inner, 0, 0);
                // Function2 must return a value, so the content ends with Unit.
                return Unit.INSTANCE;
            }
        });
    }
}
