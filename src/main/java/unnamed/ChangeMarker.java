package unnamed;

/** Marks a progress step that carried a change (ComposeContentLambda kind 13 counts them). */
public final class ChangeMarker {
    public static final ChangeMarker INSTANCE = new ChangeMarker();

    private ChangeMarker() {
    }
}
