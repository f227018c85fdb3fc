// The app's search field and key-hint bar under the name the channel browser calls them by; their
// bodies are in no source and are the ones TextDraw has.
package unnamed;

import java.util.List;

public final class ScreenWidgets {
    private ScreenWidgets() {
    }

    public static void SearchField(String query, Object onQueryChange, String hint, Object modifier, float p4, float p5,
            float p6, boolean p7, Object p8, Object p9, Composer composer, int changed, int defaults) {
        TextDraw.searchField(query, onQueryChange, hint, modifier, p4, p5, p6, p7, p8, p9, composer, changed, defaults);
    }

    public static void KeyHintBar(int changed, int changed1, int defaults, Composer composer, Object modifier, List hints) {
        TextDraw.keyHintBar(changed, changed1, defaults, composer, modifier, hints);
    }
}
