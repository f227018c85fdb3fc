package unnamed;

/**
 * Merged helpers; here the long hash that metadata entries combine (Guava's Longs.hashCode).
 */
public final class ContentMetadataUtils {
    private ContentMetadataUtils() {
    }

    /** The hash of a long: its two halves xor-ed. */
    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }

    /** The side panel's three column weights as read (already capped); no source shows a further rule. */
    public static ResetState distributeWeights(ResetState weights) {
        return weights;
    }

    /**
     * The Guide width settings tab's page: the guide width row (SettingsContentLambda kind 1: Custom
     * or Default, OK opens its dialog) and Reset, over the stored width.
     */
    public static void show(ClickAction onBack, ButtonBorder modifier, Composer composer, int changed) {
        SettingsViewModel viewModel = tv.own.owntv.features.settings.SettingsPanes.settingsViewModel(composer);
        ValueState stored = StateOps.collect(viewModel.guideWidth, composer, 0);
        Object dialogVisible = composer.rememberedValue();
        if (dialogVisible == ComposerSentinels.EMPTY) {
            dialogVisible = ComposeRuntime.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(dialogVisible);
        }
        d68 customEnabled = () -> stored.getValue() != null;
        String help = StringResources.stringResource(com.wolvestv.player.premium.R.string.settings_guide_width_description, composer);
        SettingsContentLambda rows = new SettingsContentLambda(GUIDE_WIDTH_RANGE, help, new qe2(), viewModel, customEnabled,
                (xy4) dialogVisible, (byte) 1);
        tv.own.owntv.features.settings.SettingsPanes.page(com.wolvestv.player.premium.R.string.settings_guide_width, "tab_GUIDE_WIDTH", onBack, modifier,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) rows::l, composer);
    }

    // The channel column's bounds, in percent of the guide (as the reset row's summary gives them).
    private static final GuideWidthRange GUIDE_WIDTH_RANGE = new GuideWidthRange(10, 90);

    /**
     * The Fonts settings tab's page: the first commit's FontSettingsContent on the shell's text
     * settings (source); a change goes to onSourceSelected (the shell's, which stores it). Fonts are
     * named by defaultAction, sizes as percents; the open dialog is the remembered edited field.
     */
    public static void showWithSource(FontCustomization source, ActionCallback onSourceSelected, DefaultSourceAction defaultAction, ClickAction onBack,
            ButtonBorder modifier, Composer composer, int changed) {
        FontCustomization settings = source == null ? FontCustomization.DEFAULT : source;
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new Object[] {ComposeRuntime.mutableStateOf(null), new ScreenFocus()};
            composer.updateRememberedValue(remembered);
        }
        Object[] states = (Object[]) remembered;
        ValueFormatter percent = (value, c, ch) -> value + "%";
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> rows = (scope, c, ch) -> new tv.own.owntv.features.settings.FontSettingsContent(
                defaultAction, settings, (ColorScheme) states[1], percent, onSourceSelected, (MutableState) states[0]).invoke(ColumnScopeInstance.INSTANCE, c, 0);
        tv.own.owntv.features.settings.SettingsPanes.page(com.wolvestv.player.premium.R.string.settings_title_fonts, "fonts", onBack, modifier, rows,
                composer);
    }

    /** A switch row of the home settings page: its icon, title and description, On or Off, and what OK runs. */
    public static void HomeRowIconItem(tv.own.owntv.ui.components.OwnTVIcon icon, int title, int description, boolean on, zk2 onToggle,
            Composer composer, int changed) {
        SettingsComposables.renderSettingItem(icon, StringResources.text(title, composer), StringResources.text(description, composer),
                new ToggleValue(on), onToggle, null, null, null, null, false, false, false, false, composer, changed, 0, 0x1fe0);
    }

    /** A number as a settings row shows it (a channel skip, a shortcut's digit key). */
    public static String formatInteger(int value, int changed, int defaults, Composer composer) {
        return Integer.toString(value);
    }

    /** A search kind chip's count of results. */
    public static String countLabel(int count, int changed, int defaults, Composer composer) {
        return Integer.toString(count);
    }

    /**
     * A film as the search side panel shows it, with the details a metadata lookup gave (details,
     * preferred where tmdbWins). No lookup fills them here (details is null), so the film's own.
     */
    public static Object mergeMovie(MovieRecord movie, Object details, boolean tmdbWins) {
        return details != null && tmdbWins ? details : movie;
    }

    /** A sheet's action button (the multiview tile menu's): its label and icon; OK runs onClick. */
    public static void ActionButton(int changed, int defaults, zk2 onClick, Composer composer, Object modifier, String label,
            tv.own.owntv.ui.components.OwnTVIcon icon) {
        StageComponents.ActionButton(changed, defaults, onClick, composer, modifier, label, null, icon, null, false, false, false, false);
    }

    /** A match's two sides as one title, "Home vs Away" (its name when it has not two). */
    public static String formatSportsPair(android.content.Context context, ComposeSportsBundle match) {
        CompetitorResult home = match.home() != null ? match.home() : match.firstCompetitor();
        CompetitorResult away = match.home() != null ? match.away() : match.secondCompetitor();
        return home == null || away == null ? match.name : home.name + " vs " + away.name;
    }

    /**
     * Where time falls on the live timeline, the two hours up to now: 0 two hours ago or earlier, 1
     * at now or later (30 minutes ago gives 0.75), on whole seconds as the timeline places its programme.
     */
    public static float fractionAt(long time, long now) {
        return Math.max(0.0F, Math.min(1.0F, 1.0F - (int) ((now - time) / 1000L) / 7200.0F));
    }

    /**
     * Whether a channel may be listed: not hidden in the customizations (by its item key) and its
     * category not one of closed (the locked categories not opened with the PIN).
     */
    public static boolean isAllowedItem(Channel channel, SectionCustomizations customizations, java.util.Set closed, CategoryId selected) {
        return !customizations.hiddenItems.containsKey(LiveGuideLoadsKt.itemKey(channel))
                && (channel.categoryId == null || !closed.contains(channel.categoryId));
    }
}
