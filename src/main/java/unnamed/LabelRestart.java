package unnamed;

import kotlin.jvm.functions.Function2;

import tv.own.owntv.features.sports.SportsKt;

/** A merged restart block (kind 7 is SportsKt.SectionLabel's): runs it again with the same text. */
public final class LabelRestart implements Function2 {
    public final String text;
    public final int changed;
    public final byte kind;

    public LabelRestart(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SportsKt.SectionLabel(ResourceUtils.updateChangedFlags(changed | 1), (jm2) composer, text);
        return kotlin.Unit.INSTANCE;
    }
}
