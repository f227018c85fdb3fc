// Stands for Density.toPx of design sizes in draw scopes under another merged name.
package unnamed;

public final class DrawUnits {
    private DrawUnits() {
    }

    public static float numberToPx(Number value, float scale, Object scope) {
        return ScaledDimens.numberToPx(value, scale, scope);
    }

    public static float intToPx(int value, float scale, Object scope) {
        return ScaledDimens.numberToPx(value, scale, scope);
    }
}
