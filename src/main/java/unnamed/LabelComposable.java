/*
 * Draws a section badge whose text is the stored text without its first character, upper-cased,
 * using the stored size and tag.
 */
package unnamed;

import java.util.Locale;

public final class LabelComposable implements ComposeContentFunction {
    public final String text;
    public final int size;
    public final String tag;

    public LabelComposable(String text, int size, String tag) {
        this.text = text;
        this.size = size;
        this.tag = tag;
    }

    @Override // unnamed.ComposeContentFunction
    public final Object invoke(Object scope, Object selected, Object composerArg, Object changedArg) {
        ModifierDecorator decorator = (ModifierDecorator) scope;
        ((Boolean) selected).booleanValue();
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        decorator.getClass();
        // The body runs unless bit 128 is set and bit 1 is clear (changed & 129 equals 128);
        // otherwise the previous badge is kept.
        if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) {
            // For example, "#sports" becomes "SPORTS". Locale.ROOT keeps the casing the same
            // whatever the device language.
            String upperCase = StringUtils.drop(this.text, 1).toUpperCase(Locale.ROOT);
            upperCase.getClass();
            ShellNavRailKt.SectionBadge(upperCase, 58, 24, this.size, this.tag, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
