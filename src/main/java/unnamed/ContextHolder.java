package unnamed;

/**
 * The receiver of effect blocks under the name the merged lambda classes cast it to
 * (DisposableEffectScope is one).
 */
public class ContextHolder {
    /** The app's context, where the holder hands one on (the settings view model's). */
    public android.content.Context context;

    public ContextHolder() {
    }

    public ContextHolder(android.content.Context context) {
        this.context = context;
    }
}
