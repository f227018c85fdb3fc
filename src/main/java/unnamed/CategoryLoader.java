package unnamed;

/**
 * Loads a live category's channels. How a load runs is not in the sources: the last request is
 * kept, and a group load runs as loadTask on scope.
 */
public final class CategoryLoader {
    public final kotlinx.coroutines.CoroutineScope scope;
    public BackgroundTask loadTask;
    public final MutableStateFlow lastRequest = new MutableStateFlow(null);

    public CategoryLoader(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    public final void load(CategoryId category, String name, Object block, Object onDone) {
        lastRequest.setValue(new ValuePair(category, name));
    }
}
