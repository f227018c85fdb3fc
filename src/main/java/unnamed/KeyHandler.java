package unnamed;

import android.view.KeyEvent;

/**
 * Kind 19 (the sports screen's): BACK, on release, runs onBack; the key is then consumed. Kind 20
 * (the show page's, a suspend key handler): UP from the episodes takes the focus to the season row
 * (seasonFocus), DOWN from it to the episodes (episodeFocus); other keys are passed on.
 */
public final class KeyHandler implements ActionCallback, SuspendFunction2 {
    public final ClickAction onBack;
    public final byte kind;
    public FocusHandle seasonFocus;
    public FocusHandle episodeFocus;
    public FocusHandle moreFocus;
    public ComposeState seasonState;
    public MutableComposeState selectedEpisode;
    public HomeViewModel actions;
    public MutableComposeState selectedSeason;

    public KeyHandler(ClickAction onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    public KeyHandler(FocusHandle seasonFocus, FocusHandle episodeFocus, FocusHandle moreFocus, ComposeState seasonState,
            MutableComposeState selectedEpisode, HomeViewModel actions, MutableComposeState selectedSeason) {
        this(null, (byte) 20);
        this.seasonFocus = seasonFocus;
        this.episodeFocus = episodeFocus;
        this.moreFocus = moreFocus;
        this.seasonState = seasonState;
        this.selectedEpisode = selectedEpisode;
        this.actions = actions;
        this.selectedSeason = selectedSeason;
    }

    /** Kind 20: the key (a KeyInput) and the continuation; true when the focus moved. */
    @Override
    public Object invoke(Object key, Object continuation) {
        KeyEvent event = ((KeyInput) key).event;
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
            return seasonFocus.requestFocus();
        }
        return event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN ? episodeFocus.requestFocus() : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object value) {
        if (!(value instanceof KeyInput)) {
            return kotlin.Unit.INSTANCE;
        }
        KeyEvent event = ((KeyInput) value).event;
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return Boolean.FALSE;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            onBack.invoke();
        }
        return Boolean.TRUE;
    }
}
