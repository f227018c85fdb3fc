/*
 * Emits a layout named Progress whose width fills that share of the available width, giving a bar
 * for the played part of the duration.
 */
package unnamed;

/** The trailer HUD's progress (kind 28): a bar at the share of the duration that has played. */
public final class ProgressContent implements kotlin.jvm.functions.Function2 {
    public final TimeValue position;
    public final TimeValue duration;
    public final byte kind;

    public ProgressContent(TimeValue position, TimeValue duration, byte kind) {
        this.position = position;
        this.duration = duration;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        float length = duration.getValue();
        // The share is clamped to 0..1, and a zero or negative duration gives 0 instead of
        // dividing; position 30 of 120 gives 0.25, and 150 of 120 gives 1.
        float share = length > 0.0F ? Math.min(1.0F, Math.max(0.0F, position.getValue() / length)) : 0.0F;
        Layouts.emit((Composer) composer, new LayoutPolicy("Progress", null, null),
                SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, share), null);
        return Unit.INSTANCE;
    }
}
