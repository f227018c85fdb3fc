/*
 * Maps each remote shortcut action to the label and icon of the section it opens, and builds the
 * name dialog for a source. label resolves its text through StringResources with the caller's
 * composer, so it must run during composition. icon needs no composer. The dialog passes its title
 * and a NameContent to SettingsNodes.group; NameContent holds the name and the three actions until
 * it is invoked.
 */
package unnamed;

import com.wolvestv.player.premium.R;

import tv.own.owntv.core.settings.RemoteShortcutAction;
import tv.own.owntv.ui.components.OwnTVIcon;

/**
 * The settings pages' small pieces merged under one name: a shortcut action's label and icon
 * (the section it opens), and the clean-names dialog of a source (its body is not in the sources:
 * the name with a confirm, an alternate and a dismiss button).
 */
public final class SettingsUi {
    /**
     * Only static members, so no instances are made.
     */
    private SettingsUi() {
    }

    /**
     * Any action without its own case falls to the settings label. A null action throws when the
     * switch reads it.
     */
    public static String label(RemoteShortcutAction action, Composer composer) {
        switch (action) {
            case OPEN_HOME:
                return StringResources.stringResource(R.string.settings_help_home, composer);
            case OPEN_LIVE_TV:
                return StringResources.stringResource(R.string.common_nav_live_tv, composer);
            case OPEN_GUIDE:
                return StringResources.stringResource(R.string.common_nav_guide, composer);
            case OPEN_MOVIES:
                return StringResources.stringResource(R.string.common_nav_movies, composer);
            case OPEN_SERIES:
                return StringResources.stringResource(R.string.common_nav_series, composer);
            case OPEN_SEARCH:
                return StringResources.stringResource(R.string.common_search, composer);
            case OPEN_FAVORITES:
                return StringResources.stringResource(R.string.content_category_favorites, composer);
            default:
                return StringResources.stringResource(R.string.common_nav_settings, composer);
        }
    }

    /**
     * Kept case for case with label, so each action's text and icon match. SETTINGS is the
     * fallback here too.
     */
    public static OwnTVIcon icon(RemoteShortcutAction action) {
        switch (action) {
            case OPEN_HOME:
                return OwnTVIcon.HOME;
            case OPEN_LIVE_TV:
                return OwnTVIcon.LIVE_TV;
            case OPEN_GUIDE:
                return OwnTVIcon.EPG;
            case OPEN_MOVIES:
                return OwnTVIcon.MOVIES;
            case OPEN_SERIES:
                return OwnTVIcon.SERIES;
            case OPEN_SEARCH:
                return OwnTVIcon.SEARCH;
            case OPEN_FAVORITES:
                return OwnTVIcon.FAVORITE;
            default:
                return OwnTVIcon.SETTINGS;
        }
    }

    /**
     * The title is the clean-names string; the name and buttons come from NameContent. changed is
     * not passed on.
     */
    public static void sourceNameDialog(String name, Action onConfirm, Action onAlternate, Action onDismiss, Composer composer, int changed) {
        SettingsNodes.group(composer, "Dialog", null, StringResources.stringResource(R.string.settings_sources_clean_names, composer), new NameContent(name, onConfirm, onAlternate, onDismiss));
    }

    static final class NameContent implements ComposableFunction2 {
        final String name;
        final Action onConfirm;
        final Action onAlternate;
        final Action onDismiss;

        NameContent(String name, Action onConfirm, Action onAlternate, Action onDismiss) {
            this.name = name;
            this.onConfirm = onConfirm;
            this.onAlternate = onAlternate;
            this.onDismiss = onDismiss;
        }

        /**
         * Emits the name, then three buttons in order. It returns Unit because the interface
         * returns an Object.
         */
        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            SettingsNodes.text(c, name);
            // onConfirm sits under the On label and onAlternate under Off, so swapping the two
            // actions swaps what each button does.
            SettingsNodes.button(c, StringResources.stringResource(R.string.common_on, c), onConfirm, null);
            SettingsNodes.button(c, StringResources.stringResource(R.string.common_off, c), onAlternate, null);
            SettingsNodes.button(c, StringResources.stringResource(R.string.common_cancel, c), onDismiss, null);
            return Unit.INSTANCE;
        }
    }
}
