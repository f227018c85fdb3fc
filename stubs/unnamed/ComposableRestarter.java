// Stands for the restart blocks ((composer, changed) -> Unit) that recompose a composable with the
// arguments it was called with: kind 1 ProfileSourcePickerKt.SourcePicker, kind 2
// LiveTvComponents.CategoryItem.
package unnamed;

import tv.own.owntv.features.profiles.ProfileSourcePickerKt;

/**
 * Replays the stored arguments into the composable its kind selects, passing the saved flags with
 * bit 1 set and ignoring the changed argument it receives.
 */
public final class ComposableRestarter implements Function2 {
    public final byte kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final boolean flag;
    public final int changed;

    public ComposableRestarter(boolean visible, ActionCallback onPick, ClickAction onChoose, ClickAction onClose, int changed,
            byte kind) {
        this.kind = kind;
        this.flag = visible;
        this.a = onPick;
        this.b = onChoose;
        this.c = onClose;
        this.d = null;
        this.e = null;
        this.changed = changed;
    }

    public ComposableRestarter(ChannelEntry entry, boolean selected, Function0 onClick, Function0 onFocused, Modifier modifier,
            int changed, byte kind) {
        this.kind = kind;
        this.a = entry;
        this.flag = selected;
        this.b = onClick;
        this.c = onFocused;
        this.d = modifier;
        this.e = null;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = m09.i0(changed | 1);
        if (kind == 1) {
            ProfileSourcePickerKt.SourcePicker(flag, (ActionCallback) a, (ClickAction) b, (ClickAction) c, (Composer) composer, flags);
        } else {
            LiveTvComponents.CategoryItem((ChannelEntry) a, flag, (Function0) b, (Function0) c, (Modifier) d, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
