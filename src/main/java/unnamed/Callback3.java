package unnamed;

/**
 * A one-argument callback chosen by kind. Kinds created: 0 (a playback_prefs write MessageOps runs
 * on the database before clearing empty rows) and 19 (the value text of the A/V delay picker). The
 * bodies of both are not in the sources.
 */
public final class Callback3 implements ActionCallback {
    public final byte kind;

    public Callback3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new UnsupportedOperationException("Callback3 kind " + this.kind + ": its body is not in the sources");
    }
}
