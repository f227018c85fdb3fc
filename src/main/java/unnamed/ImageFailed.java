package unnamed;

/** An image's error callback: the state holds that the image failed (the header then shows the title in its place). */
public final class ImageFailed implements ActionCallback {
    public final MutableState failed;

    public ImageFailed(MutableState failed) {
        this.failed = failed;
    }

    @Override
    public Object invoke(Object errorState) {
        failed.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
