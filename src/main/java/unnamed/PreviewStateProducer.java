package unnamed;

/**
 * The producer of the shell's background preview (a produceState block): while the background is
 * enabled and a picture is set, the preview is that picture with the color held in colorState;
 * otherwise there is none (null).
 */
public final class PreviewStateProducer implements SuspendFunction2 {
    public final boolean enabled;
    public final MutableValueState colorState;
    public final ValueState imagePath;
    public final Object continuation;

    public PreviewStateProducer(boolean enabled, MutableValueState colorState, ValueState imagePath, Object continuation) {
        this.enabled = enabled;
        this.colorState = colorState;
        this.imagePath = imagePath;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MutableValueState preview = (MutableValueState) scope;
        String path = (String) this.imagePath.getValue();
        if (this.enabled && path != null && !path.trim().isEmpty()) {
            preview.setValue(new BackgroundPreview(path, ((ColorUtils) this.colorState.getValue()).value));
        } else {
            preview.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
