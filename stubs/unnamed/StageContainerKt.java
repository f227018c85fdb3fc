// Stands for the stage's focusable container (StageComponents.StageContainer) under its file name.
package unnamed;

/**
 * Passes every argument unchanged to StageComponents.StageContainer and adds nothing of its own.
 */
public final class StageContainerKt {
    private StageContainerKt() {
    }

    public static void StageContainer(Object onClick, float radius, Object modifier, Object focus, Object background,
            boolean enabled, Object onLongClick, Object alignment, boolean expanded, Object shape, Object content,
            Composer composer, int changed, int defaults) {
        StageComponents.StageContainer(onClick, radius, modifier, focus, background, enabled, onLongClick, alignment,
                expanded, shape, content, composer, changed, defaults);
    }
}
