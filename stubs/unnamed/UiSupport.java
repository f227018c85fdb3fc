// Stands for UI-toolkit and Room helpers the shrinker merged under this name (Compose's background,
// Modifier.then, RectangleShape, roundToInt; Room's createFlow), each handing on to the stand-in.
package unnamed;

public final class UiSupport {
    public static final ShapeRef RECTANGLE = BackgroundModifiers.RECTANGLE;

    private UiSupport() {
    }

    public static int roundToInt(float value) {
        return MathUtils.roundToInt(value);
    }

    /** Modifier.background(color, shape). */
    public static ModifierChain background(Object modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** Modifier.then(other). */
    public static ModifierChain chain(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    /** Room's createFlow: block runs on a connection now and whenever one of tables changes. */
    public static FlowRef createQueryFlow(androidx.room.RoomDatabase db, boolean inTransaction, String[] tables, kotlin.jvm.functions.Function1 block) {
        return MathUtils.createFlow(db, inTransaction, tables, block);
    }
}
