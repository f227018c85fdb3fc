package unnamed;

import java.util.Map;

/** The panel width settings' content. Its body is in no source: it emits a row per section with its values. */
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
        for (Object section : primaryValues.keySet()) {
            SettingsNodes.text(c, section + separator + primaryValues.get(section) + separator + secondaryValues.get(section));
        }
        return Unit.INSTANCE;
    }
}
