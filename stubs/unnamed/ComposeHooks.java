// Stands for Compose helpers merged under another name: rememberSaveable, Modifier.onFocusChanged,
// LifecycleEventEffect and PointerIcon.Text.
package unnamed;

public final class ComposeHooks {
    /** PointerIcon.Text: the I-beam pointer over text. */
    public static final Object TEXT_ICON = "Text";

    private ComposeHooks() {
    }

    /** rememberSaveable(*inputs, saver, init): the remembered value, made by init on first use. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == SlotMarkers.EMPTY) {
            value = Lambdas.invoke(init);
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** Modifier.onFocusChanged(callback): callback gets the FocusState on each change. */
    public static ModifierChain focusChanged(Object modifier, Object callback) {
        return FocusModifiers.onFocusChanged(modifier, callback);
    }

    /**
     * LifecycleEventEffect(event, owner): runs onEvent each time the owner (LocalLifecycleOwner when
     * null) goes through event, for as long as this stays composed.
     */
    public static void onLifecycleEvent(LifecyclePhase event, Object owner, Object onEvent, Composer composer, int changed) {
        Object lifecycleOwner = owner != null ? owner : composer.consume(CompositionLocals.localLifecycleOwner);
        if (!(lifecycleOwner instanceof LifecycleHost)) {
            return;
        }
        ActivityLifecycle lifecycle = ((LifecycleHost) lifecycleOwner).getLifecycleRegistry();
        Effects.disposableEffect(lifecycleOwner, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            LifecycleListener listener = (source, phase) -> {
                if (phase == event) {
                    Lambdas.invoke(onEvent);
                }
            };
            lifecycle.addObserver(listener);
            return (Runnable) () -> lifecycle.removeObserver(listener);
        }, composer);
    }
}
