package unnamed;

/**
 * The playlist picker's choice in the guide-source dialog: closes the picker, fills the name (when
 * empty) and the url from the chosen playlist's guide, and saves the source with its extra field,
 * refresh setting and enabled flag.
 */
public final class EpgApplyLambda implements ActionCallback, OneArgFunction {
    public final ThreeArgFunction onSave;
    public final MutableValue showPlaylistPicker;
    public final MutableValue extraState;
    public final MutableValue refreshState;
    public final MutableValue enabledState;
    public final MutableValue nameState;
    public final MutableValue urlState;
    public final byte kind;

    public EpgApplyLambda(ThreeArgFunction onSave, MutableValue showPlaylistPicker, MutableValue extraState,
            MutableValue refreshState, MutableValue enabledState, MutableValue nameState, MutableValue urlState, byte kind) {
        this.onSave = onSave;
        this.showPlaylistPicker = showPlaylistPicker;
        this.extraState = extraState;
        this.refreshState = refreshState;
        this.enabledState = enabledState;
        this.nameState = nameState;
        this.urlState = urlState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object playlist) {
        PlaylistEpg chosen = (PlaylistEpg) playlist;
        showPlaylistPicker.setValue(Boolean.FALSE);
        String name = (String) nameState.getValue();
        if (StringUtils.isBlank(name)) {
            name = chosen.name;
            nameState.setValue(name);
        }
        urlState.setValue(chosen.url);
        onSave.invoke(new EpgSource(name, chosen.url, (String) extraState.getValue()), refreshState.getValue(), enabledState.getValue());
        return y19.a;
    }
}
