// Stands for a dp value computed inside its own replace group (value * scale).
package unnamed;

public final class GroupedDp {
    private GroupedDp() {
    }

    public static float dp(Composer composer, int key, Number value, float scale) {
        composer.startReplaceGroup(key);
        float result = value.floatValue() * scale;
        composer.endGroup(false);
        return result;
    }
}
