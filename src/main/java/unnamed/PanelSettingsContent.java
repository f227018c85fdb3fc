/*
 * Renders the panel width settings: for each section keyed in primaryValues it draws one
 * renderIconDialog entry with the settings icon, the section's name, the shared widthHelp text and
 * the section's two widths in percent. Pressing an entry writes that section into openSection.
 */
package unnamed;

import com.wolvestv.player.premium.R;

import java.util.Map;

import tv.own.owntv.core.settings.PanelSection;
import tv.own.owntv.ui.components.OwnTVIcon;

/** The panel width settings' content. Its body is in no source: a row per section with its widths, OK opens its editor. */
public final class PanelSettingsContent implements ComposableFunction3 {
    public final SettingsViewModel viewModel;
    public final float maxHeight;
    public final boolean cinematic;
    public final boolean stage;
    public final String separator;
    public final Map secondaryValues;
    public final Map primaryValues;
    public final String widthHelp;
    public final Map extraUris;
    public final xy4 focusedSection;
    public final xy4 state;
    /**
     * Receives the section whose entry was pressed, through setValue.
     */
    public final xy4 openSection;

    public PanelSettingsContent(SettingsViewModel viewModel, float maxHeight, boolean cinematic, boolean stage, String separator, Map secondaryValues,
            Map primaryValues, String widthHelp, Map extraUris, xy4 focusedSection, xy4 state, xy4 openSection) {
        this.viewModel = viewModel;
        this.maxHeight = maxHeight;
        this.cinematic = cinematic;
        this.stage = stage;
        this.separator = separator;
        this.secondaryValues = secondaryValues;
        this.primaryValues = primaryValues;
        this.widthHelp = widthHelp;
        this.extraUris = extraUris;
        this.focusedSection = focusedSection;
        this.state = state;
        this.openSection = openSection;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // One row a section: its widths (category list, list); OK opens the section's editor.
        for (Object key : primaryValues.keySet()) {
            // Each key must be a PanelSection, or this cast fails. Entries follow primaryValues'
            // iteration order.
            PanelSection section = (PanelSection) key;
            // section is a fresh local on each pass, so each entry's action captures its own
            // section, not the last one.
            zk2 open = () -> {
                openSection.setValue(section);
                return Unit.INSTANCE;
            };
            // The value text joins the two maps' widths for the section. For example, primary 60,
            // separator " / " and secondary 40 give "60% / 40%".
            SettingsComposables.renderIconDialog(OwnTVIcon.SETTINGS, sectionLabel(section, c), widthHelp,
                    primaryValues.get(section) + "%" + separator + secondaryValues.get(section) + "%", open, c, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * LIVE and MOVIES get their own strings, and any other section falls through to the series
     * label.
     */
    static String sectionLabel(PanelSection section, Composer composer) {
        switch (section) {
            case LIVE:
                return StringResources.stringResource(R.string.settings_live_tv, composer);
            case MOVIES:
                return StringResources.stringResource(R.string.settings_movies, composer);
            default:
                return StringResources.stringResource(R.string.settings_series, composer);
        }
    }
}
