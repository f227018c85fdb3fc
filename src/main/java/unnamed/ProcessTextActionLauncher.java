/*
 * Five-argument callback with behaviour chosen by kind, always returning UnitResult. Kinds 0 and 1
 * run identical composable wrappers: they compute change bits for their three arguments and either
 * call ActionRenderer.render or skip to the group end. Every other kind starts the activity named
 * by a ResolveInfo with a PROCESS_TEXT intent carrying the selected substring.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class ProcessTextActionLauncher implements FiveArgCallback {
    public final byte kind;

    public ProcessTextActionLauncher(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0:
                Releasable2 releasable2 = (Releasable2) obj;
                ActionState actionState = (ActionState) obj2;
                ClickAction clickAction = (ClickAction) obj3;
                UiComposer composer = (UiComposer) obj4;
                int intValue = ((Integer) obj5).intValue();
                int i3;
                // Bits 6 clear means the caller did not supply a state for the first argument. Bit
                // 8 picks an instance comparison over an equality check. For example, intValue 0
                // with a changed argument gives i3 = 4.
                if ((intValue & 6) == 0) {
                    i3 = intValue | (((intValue & 8) == 0 ? composer.changed(releasable2) : composer.changedInstance(releasable2)) ? 4 : 2);
                } else {
                    i3 = intValue;
                }
                if ((intValue & 48) == 0) {
                    i3 |= ((intValue & 64) == 0 ? composer.changed(actionState) : composer.changedInstance(actionState)) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    i3 |= composer.changedInstance(clickAction) ? 256 : 128;
                }
                // Skipping is allowed only when the bits masked by 1171 equal 1170, that is 2, 16,
                // 128 and 1024 all set and bit 1 clear: every argument reported unchanged.
                if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
                    // Masking with 1022 passes bits 1 to 9 down to the renderer and drops bit 0
                    // and bit 1024.
                    ActionRenderer.render(releasable2, actionState, clickAction, composer, i3 & 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Releasable2 releasable22 = (Releasable2) obj;
                ActionState actionState2 = (ActionState) obj2;
                ClickAction clickAction2 = (ClickAction) obj3;
                UiComposer composer2 = (UiComposer) obj4;
                int intValue2 = ((Integer) obj5).intValue();
                int i4;
                if ((intValue2 & 6) == 0) {
                    i4 = intValue2 | (((intValue2 & 8) == 0 ? composer2.changed(releasable22) : composer2.changedInstance(releasable22)) ? 4 : 2);
                } else {
                    i4 = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i4 |= ((intValue2 & 64) == 0 ? composer2.changed(actionState2) : composer2.changedInstance(actionState2)) ? 32 : 16;
                }
                if ((intValue2 & 384) == 0) {
                    i4 |= composer2.changedInstance(clickAction2) ? 256 : 128;
                }
                if (composer2.shouldExecute(i4 & 1, (i4 & 1171) != 1170)) {
                    ActionRenderer.render(releasable22, actionState2, clickAction2, composer2, i4 & 1022);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Context context = (Context) obj;
                ResolveInfo resolveInfo = (ResolveInfo) obj2;
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                CharSequence charSequence = (CharSequence) obj4;
                TextSpan textSpan = (TextSpan) obj5;
                // The span's packed start and end select the text. For example, start 3 and end 8
                // of "hello world" give "lo wo".
                String obj6 = charSequence.subSequence(TextSpan.start(textSpan.packedValue), TextSpan.end(textSpan.packedValue)).toString();
                Intent type = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
                        .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", booleanValue);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // The explicit class name sends the intent straight to the resolved activity
                // rather than to a chooser.
                Intent className = type.setClassName(activityInfo.packageName, activityInfo.name);
                className.putExtra("android.intent.extra.PROCESS_TEXT", obj6);
                context.startActivity(className);
                return unit;
        }
    }
}
