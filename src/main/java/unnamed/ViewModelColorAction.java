package unnamed;

/**
 * The colour editor's own colour: kind 9 a picked colour (ARGB), kind 10 typed hex text, which is
 * taken only when it is a colour; stored as the subtitle colour.
 */
public final class ViewModelColorAction implements ActionCallback {
    public final SettingsViewModel viewModel;
    public final byte kind;

    public ViewModelColorAction(SettingsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 9) {
            viewModel.setSubtitleColor(HexParser.toHex(((Number) value).longValue()));
        } else if (HexParser.isHex((String) value)) {
            viewModel.setSubtitleColor(HexParser.toHex(HexParser.parseHex((String) value)));
        }
        return UnitValue.INSTANCE;
    }
}
