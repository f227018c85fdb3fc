// Stands for two Compose pieces the shrinker merged under one name: LocalBringIntoViewSpec (LOCAL)
// and Modifier.onFocusChanged (the channel browser's list column reports its focus through it).
package unnamed;

public final class ContentWrappers {
    private ContentWrappers() {
    }

    public static final StyleProviders.Local LOCAL = StyleProviders.LOCAL_STYLE;

    public static ModifierChain scrollable(Object modifier, Object onFocusChanged) {
        return ModifierChain.of(modifier, FocusElement.onChanged(onFocusChanged));
    }
}
