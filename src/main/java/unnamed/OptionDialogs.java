package unnamed;

import java.util.List;

/**
 * A dialog that lists options (ValuePair of key and label, as OptionHelpers builds them): the title,
 * then one clickable row per option (the selected one marked); OK on a row answers its key to
 * onSelect. The remaining arguments are the callers' styling slots.
 */
public final class OptionDialogs {
    private OptionDialogs() {
    }

    public static void optionDialog(String title, List options, String selected, Object onSelect, Object onDismiss,
            boolean compact, Object a, Object b, Object c, Object d, Object e, Composer composer, int changed,
            int changed1, int defaults) {
        composer.startReplaceGroup(-1201430120);
        Layouts.emit(composer, new LayoutPolicy("OptionDialog", null, null), null, null, title);
        for (Object entry : options) {
            ValuePair option = (ValuePair) entry;
            String key = (String) option.first;
            String label = (key.equals(selected) ? "* " : "") + option.second;
            kotlin.jvm.functions.Function0<Object> click = () -> Lambdas.invoke(onSelect, key);
            Layouts.emit(composer, new LayoutPolicy("Option", null, null), ResourceUtils.clickable(null, click), null, label);
        }
        composer.endReplaceGroup();
    }
}
