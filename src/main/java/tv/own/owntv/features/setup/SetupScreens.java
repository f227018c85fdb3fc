package tv.own.owntv.features.setup;

import java.util.List;

import unnamed.ActionCallback;
import unnamed.ClickAction;
import unnamed.Composer;
import unnamed.LayoutPolicy;
import unnamed.Layouts;
import unnamed.ResourceUtils;

/** Setup composables whose own bodies are in no source. */
public final class SetupScreens {
    private SetupScreens() {
    }

    /**
     * A list to choose one entry from (ComposeContentLambda case 4, created nowhere): one node per
     * item showing it; OK on an item hands it to onSelect. The list node itself dismisses on OK.
     */
    public static void selectionList(List items, ActionCallback onSelect, ClickAction onDismiss, Composer composer,
            int changed) {
        Layouts.emit(composer, new LayoutPolicy("SelectionList", null, null), ResourceUtils.clickable(null, onDismiss),
                null);
        for (Object item : items) {
            Layouts.emit(composer, null, ResourceUtils.clickable(null, (kotlin.jvm.functions.Function0) () -> onSelect.invoke(item)), null,
                    String.valueOf(item));
        }
    }
}
