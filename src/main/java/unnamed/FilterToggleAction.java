package unnamed;

/**
 * The subtitle search's language filter turned on or off (stored as it changes). Turned on with
 * no search language, it takes the player's subtitle language (Settings), else English.
 */
public final class FilterToggleAction implements ClickAction {
    public final SettingsViewModel viewModel;
    public final ValueHolder filter;
    public final ValueHolder language;
    public final byte kind;

    public FilterToggleAction(SettingsViewModel viewModel, ValueHolder filter, ValueHolder language, byte kind) {
        this.viewModel = viewModel;
        this.filter = filter;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean on = !Boolean.TRUE.equals(filter.getValue());
        if (on && (language.getValue() == null || ((String) language.getValue()).isEmpty())) {
            String preferred = (String) viewModel.subtitleLanguage.getValue();
            language.setValue(preferred == null || preferred.isEmpty() ? "en" : preferred);
        }
        filter.setValue(on);
        return Unit.INSTANCE;
    }
}
