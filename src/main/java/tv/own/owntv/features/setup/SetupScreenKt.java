package tv.own.owntv.features.setup;

import com.wolvestv.player.premium.R;

import unnamed.ActionCallback;
import unnamed.ClickAction;
import unnamed.Composer;
import unnamed.Function2;
import unnamed.LayoutPolicy;
import unnamed.Layouts;
import unnamed.StageComponents;
import unnamed.StringResources;
import unnamed.Unit;

/**
 * The setup prompt the shell shows before there is anything to play: it asks how the playlist is
 * added (from the phone, or with the remote) and confirms with that choice (true: from the phone).
 * Unless noSource, it can be dismissed.
 */
public final class SetupScreenKt {
    private SetupScreenKt() {
    }

    public static final void setupPrompt(boolean noSource, ActionCallback onConfirm, ClickAction onDismiss, Object modifier,
            Composer composer, int changed) {
        Layouts.emit(composer, new LayoutPolicy("SetupPrompt", null, null), modifier, new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                Composer inner = (Composer) c;
                StageComponents.StageHeading(StringResources.stringResource(R.string.setup_step_playlist, inner), null, null,
                        inner, 0, 0);
                StageComponents.button(StringResources.stringResource(R.string.settings_help_add_from_phone, inner),
                        new Choice(onConfirm, Boolean.TRUE), null, null, false, null, false, 0.0F, 0, true, inner, 0, 0);
                StageComponents.button(StringResources.stringResource(R.string.settings_help_add_type_here, inner),
                        new Choice(onConfirm, Boolean.FALSE), null, null, false, null, false, 0.0F, 0, false, inner, 0, 0);
                if (!noSource) {
                    StageComponents.button(StringResources.stringResource(R.string.common_cancel, inner), onDismiss, null, null,
                            false, null, false, 0.0F, 0, false, inner, 0, 0);
                }
                return Unit.INSTANCE;
            }
        });
    }

    /** A button of the prompt: confirms with its choice. */
    public static final class Choice implements ClickAction {
        public final ActionCallback onConfirm;
        public final Object choice;

        public Choice(ActionCallback onConfirm, Object choice) {
            this.onConfirm = onConfirm;
            this.choice = choice;
        }

        @Override
        public Object invoke() {
            onConfirm.invoke(choice);
            return Unit.INSTANCE;
        }
    }
}
