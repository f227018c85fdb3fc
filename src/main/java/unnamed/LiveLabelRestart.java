/*
 * Holds the arguments of one liveLabel call so that invoke can call liveLabel again with them,
 * passing on the composer it receives and ignoring its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of SportsUtilsKt.liveLabel: runs it again with the same arguments. */
public final class LiveLabelRestart implements Function2 {
    public final String text;
    public final float fontSize;
    public final int changed;
    public final int defaults;

    public LiveLabelRestart(String text, float fontSize, int changed, int defaults) {
        this.text = text;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved flags get their lowest bit set before ResourceUtils.updateChangedFlags adjusts
        // them, while defaults passes through as captured.
        SportsUtilsKt.liveLabel(text, fontSize, (ComposeContext) composer, ResourceUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
