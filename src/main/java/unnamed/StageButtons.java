package unnamed;

/**
 * The stage button (a focusable round or rounded card around its content) under the names the
 * stage icon button and the sports calendar call; StageComponents draws it.
 */
public final class StageButtons {
    private StageButtons() {
    }

    public static void button(Object onClick, float radius, Object modifier, Object focus, Object background,
            boolean enabled, Object onLongClick, Object alignment, boolean expanded, Object shape, Object content,
            Composer composer, int changed, int defaults) {
        StageComponents.stageButton(onClick, radius, modifier, focus, background, enabled, onLongClick, alignment, expanded,
                shape, content, composer, changed, defaults);
    }

    public static void stageButton(Object onClick, float radius, Object modifier, Object focus, Object background,
            boolean enabled, Object onLongClick, Object alignment, boolean expanded, Object shape, Object content,
            Composer composer, int changed, int defaults) {
        StageComponents.stageButton(onClick, radius, modifier, focus, background, enabled, onLongClick, alignment, expanded,
                shape, content, composer, changed, defaults);
    }
}
