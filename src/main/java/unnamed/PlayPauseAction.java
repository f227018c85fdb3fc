package unnamed;

/**
 * The trailer HUD's play/pause button: the HUD's flag flips, and the trailer player's wanted state
 * (playingState) follows it; each press counts in presses (the HUD's interactions).
 */
public final class PlayPauseAction implements zk2 {
    public final ItemsSource presses;
    public final MutableState playingState;
    public final MutableState isPlaying;

    public PlayPauseAction(ItemsSource presses, MutableState playingState, MutableState isPlaying) {
        this.presses = presses;
        this.playingState = playingState;
        this.isPlaying = isPlaying;
    }

    @Override
    public Object a() {
        boolean play = !((Boolean) isPlaying.getValue()).booleanValue();
        isPlaying.setValue(play);
        playingState.setValue(play);
        presses.setIntValue(presses.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
