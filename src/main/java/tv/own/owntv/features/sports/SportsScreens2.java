package tv.own.owntv.features.sports;

import unnamed.ActionCallback;
import unnamed.Composer;
import unnamed.LayoutPolicy;
import unnamed.Layouts;
import unnamed.SportsSettings;
import unnamed.SportsViewModel;

/** Sports composables whose own bodies are in no source. */
public final class SportsScreens2 {
    private SportsScreens2() {
    }

    /**
     * The team search page (ComposeContentLambda case 8, created nowhere). No source shows its
     * body: one node for the page; its search and onSelect are in no source.
     */
    public static void teamSearchPage(SportsViewModel viewModel, SportsSettings settings, ActionCallback onSelect,
            Composer composer, int changed) {
        Layouts.emit(composer, new LayoutPolicy("TeamSearchPage", null, null), null, null);
    }
}
