/*
 * Emits the confirmation buttons for clearing watch history inside a row. With a null scope, only
 * a cancel button wired to onCancel appears. With a scope, it shows a "no" button whose click is a
 * FlagSetter built over dialogState, and a "yes, clear" button whose click is a HistoryScopeAction
 * carrying onClear and the scope. It pairs with HistoryScopeTabs, which lists scopes only while no
 * scope is pending.
 */
package tv.own.owntv.features.shell.components;

import com.wolvestv.player.premium.R;

import unnamed.ActionCallback;
import unnamed.Alignment;
import unnamed.AppearanceDefaults;
import unnamed.Arrange;
import unnamed.ButtonBorder;
import unnamed.ClickAction;
import unnamed.ColorScheme;
import unnamed.ComposableFunction3;
import unnamed.Composer;
import unnamed.ComposerSentinels;
import unnamed.FlagSetter;
import unnamed.MathUtils;
import unnamed.ModeFactory;
import unnamed.MutableState;
import unnamed.StageComponents;
import unnamed.StringResources;
import unnamed.Unit;

/**
 * Buttons of the clear-history dialog: a single cancel button without a scope, otherwise no / yes-clear.
 */
public final class HistoryClearDialog implements ComposableFunction3 {
    /**
     * The scope chosen for clearing. Null selects the single-cancel layout; otherwise its ordinal
     * is one of the keys that decide when the yes action is rebuilt.
     */
    public final HistoryScope scope;
    public final ClickAction onCancel;
    /**
     * Passed to MathUtils.focusRequester only for the "no" button's modifier. The other buttons
     * get no focus requester.
     */
    public final ColorScheme focusRequester;
    public final ActionCallback onClear;
    public final MutableState dialogState;

    public HistoryClearDialog(HistoryScope scope, ClickAction onCancel, ColorScheme focusRequester,
            ActionCallback onClear, MutableState dialogState) {
        this.scope = scope;
        this.onCancel = onCancel;
        this.focusRequester = focusRequester;
        this.onClear = onClear;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // Every button width is derived from this value: 56 × 0.5555556 ≈ 31.11, which is passed
        // to each secondaryButton call.
        Number buttonWidth = 56;
        // Content is emitted only when shouldExecute accepts the low changed bit together with the
        // test that bits 0x11 are not exactly 16. Otherwise skipToGroupEnd is called and no button
        // is built.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            HistoryScope scope = this.scope;
            if (scope == null) {
                composer.startReplaceGroup(-1370774084);
                String label = StringResources.stringResource(R.string.common_cancel, composer);
                ModeFactory defaults = AppearanceDefaults.DEFAULT;
                float width = buttonWidth.floatValue() * 0.5555556F;
                StageComponents.secondaryButton(label, onCancel, null, null, false, null, false, width, 19, false,
                        composer, 100663296, 1660);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1370604328);
                String noLabel = StringResources.stringResource(R.string.settings_no, composer);
                ModeFactory defaults = AppearanceDefaults.DEFAULT;
                float width = buttonWidth.floatValue() * 0.5555556F;
                ButtonBorder noModifier = MathUtils.focusRequester(Alignment.INSTANCE, focusRequester);
                // The no action has no key. It is created only when rememberedValue returns the
                // EMPTY sentinel, so one FlagSetter (kind 5) is built and then reused on later
                // compositions.
                Object onNo = composer.rememberedValue();
                Arrange empty = ComposerSentinels.EMPTY;
                if (onNo == empty) {
                    onNo = new FlagSetter(dialogState, (byte) 5);
                    composer.updateRememberedValue(onNo);
                }
                StageComponents.secondaryButton(noLabel, (ClickAction) onNo, noModifier, null, false, null, false,
                        width, 19, false, composer, 100663344, 1656);
                String yesLabel = StringResources.stringResource(R.string.settings_yes_clear, composer);
                ActionCallback onClear = this.onClear;
                // The yes action is rebuilt when onClear or the scope's ordinal changes, or when
                // nothing is cached. This way, picking a different scope produces a
                // HistoryScopeAction (kind 0) bound to that new scope instead of the cached one.
                boolean changed = composer.changed(onClear) | composer.changed(scope.ordinal());
                Object onYes = composer.rememberedValue();
                if (changed || onYes == empty) {
                    onYes = new HistoryScopeAction(onClear, scope, (byte) 0);
                    composer.updateRememberedValue(onYes);
                }
                // Compared with the other two buttons, this call passes true rather than false as
                // the argument after 19, and it uses different trailing bit masks.
                StageComponents.secondaryButton(yesLabel, (ClickAction) onYes, null, null, false, null, false,
                        buttonWidth.floatValue() * 0.5555556F, 19, true, composer, 905969664, 1148);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
