package unnamed;

/**
 * The initializers of PlaybackFocusController's two lazy values (kind 0: focusFlow, kind 1:
 * secondaryFlow). Their bodies are not in the sources, and nothing reads either value.
 */
public final class FlowInitializer implements ClickAction {
    public final PlaybackFocusController owner;
    public final byte kind;

    public FlowInitializer(PlaybackFocusController owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("FlowInitializer kind " + this.kind + ": its body is not in the sources");
    }
}
