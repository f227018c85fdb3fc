package unnamed;

/**
 * The settings screen's panel host state: the side panel now shown (a SettingsPanelHolder, or
 * null) and the focus requester of the row that opened it.
 */
public final class PickerState {
    public final MutableState activePanel = new MutableState(null);
    public qe2 ownerFocus;

    public PickerState() {
    }
}
