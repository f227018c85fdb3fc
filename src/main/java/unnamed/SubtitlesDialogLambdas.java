package unnamed;

/**
 * The OpenSubtitles key dialog's composable lambdas: content is the leading icon of its "Set up
 * from your phone" row, the same phone as the Metadata pane's (TmdbDialogLambdas).
 */
public final class SubtitlesDialogLambdas {
    public static final qo0 content = TmdbDialogLambdas.content;

    private SubtitlesDialogLambdas() {
    }
}
