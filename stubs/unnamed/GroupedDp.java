// Stands for a dp value computed inside its own replace group (value * scale).
package unnamed;

public final class GroupedDp {
    private GroupedDp() {
    }

    public static float dp(Composer composer, int key, Number value, float scale) {
        // The group stays open: the caller's branch closes it (DialogComponentsKt.showTextBlock).
        composer.startReplaceGroup(key);
        return value.floatValue() * scale;
    }
}
