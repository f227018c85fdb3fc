package unnamed;

/**
 * A dialog for a number up to max: the title, the hint and the current value (through the formatter
 * when it is a function); OK on the value answers it to onApply.
 */
public final class NumberDialogs {
    private NumberDialogs() {
    }

    public static void numberDialog(String title, String hint, int value, int max, Object formatter, Object onApply,
            Object onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1201430121);
        Layouts.emit(composer, new LayoutPolicy("NumberDialog", null, null), null, null, title);
        Layouts.emit(composer, new LayoutPolicy("Text", null, null), null, null, hint);
        int current = Math.min(value, max);
        // A composable formatter takes (value, composer, changed); a plain one takes the value.
        String text = formatter instanceof kotlin.jvm.functions.Function3
                ? String.valueOf(Lambdas.invoke(formatter, current, composer, 0))
                : formatter instanceof kotlin.Function ? String.valueOf(Lambdas.invoke(formatter, current)) : String.valueOf(current);
        kotlin.jvm.functions.Function0<Object> click = () -> Lambdas.invoke(onApply, current);
        Layouts.emit(composer, new LayoutPolicy("Value", null, null), ResourceUtils.clickable(null, click), null, text);
        composer.endReplaceGroup();
    }
}
