package unnamed;

/**
 * Base of EpgScreenKt's composable content lambdas whose bodies are in no source: each emits one
 * node named after its sheet, with the texts and the click handlers its creator passes. It is
 * called as (composer, changed) or, inside a column or box, as (scope, composer, changed).
 */
public abstract class EpgSheetContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    /** Emits the content's nodes. */
    protected abstract void compose(Composer composer);

    @Override
    public final Object invoke(Object composer, Object changed) {
        compose((Composer) composer);
        return y19.a;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        compose((Composer) composer);
        return y19.a;
    }

    /** A node named kind showing the texts given (null ones left out), with its inner nodes. */
    protected static void group(Composer composer, String kind, Object content, String... texts) {
        StringBuilder text = new StringBuilder();
        for (String t : texts) {
            if (t != null) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(t);
            }
        }
        SettingsNodes.group(composer, kind, null, text.length() == 0 ? null : text.toString(), content);
    }

    /** A button that runs onClick (a Function0) when clicked; focus (or null) is its requester. */
    protected static void button(Composer composer, String label, Object onClick, Object focus) {
        SettingsNodes.button(composer, label, onClick, focus);
    }

    /** A button that hands value to the Function1 callback when clicked. */
    protected static void choice(Composer composer, String label, Object callback, Object value, Object focus) {
        kotlin.jvm.functions.Function0<Object> click = () -> Lambdas.invoke(callback, value);
        SettingsNodes.button(composer, label, click, focus);
    }

    /** Runs body inside a group node (as its content). */
    protected static kotlin.jvm.functions.Function2<Object, Object, Object> content(java.util.function.Consumer<Composer> body) {
        return (c, changed) -> {
            body.accept((Composer) c);
            return y19.a;
        };
    }
}
