// Stands for the app's focusable stage card (StageComponents.focusCard) under the name the league screens use.
package unnamed;

public final class StageCards {
    private StageCards() {
    }

    public static void card(Object onClick, float radius, Object modifier, Object focus, Object background, boolean enabled,
            Object onLongClick, Object alignment, boolean expanded, Object shape, Object content, Composer composer, int changed,
            int defaults) {
        StageComponents.focusCard(onClick, radius, modifier, focus, background, enabled, onLongClick, alignment, expanded, shape,
                content, composer, changed, defaults);
    }

    /** A pane chip: its label, selected or not; OK runs onClick (the hint is not shown). */
    public static void chip(String label, String hint, boolean selected, Object onClick, Object modifier, Composer composer,
            int changed, int defaults) {
        StageComponents.tab(label, null, selected, onClick, modifier, composer, changed, defaults);
    }
}
