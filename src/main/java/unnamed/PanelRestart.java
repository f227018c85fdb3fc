/*
 * Restart block that recomposes SportsKt.Panel with the modifier, title, subtitle and content
 * captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import tv.own.owntv.features.sports.SportsKt;

/** A merged restart block (kind 10 is SportsKt.Panel's): runs it again with the same arguments. */
public final class PanelRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final UiModifier modifier;
    public final String title;
    public final String subtitle;
    public final bl2 content;

    public PanelRestart(byte kind, int changed, UiModifier modifier, String title, String subtitle, bl2 content) {
        this.kind = kind;
        this.changed = changed;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
    }

    /**
     * Kind and changedArg are never read, so every instance calls SportsKt.Panel whatever its
     * kind. The composer must be a jm2.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is ORed into the stored changed flags before the call, and the block always
        // returns Unit.
        SportsKt.Panel(modifier, title, subtitle, content, (jm2) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
