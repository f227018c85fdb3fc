/*
 * Builds the dialog and list-row pieces of a composable UI: confirm and OK dialogs, the shared
 * dialog frame, toggle chips, checkmark and switch boxes, a divider, a title block, icons,
 * captions and action rows. showConfirmDialog and showOkDialog resolve their defaults, start a
 * one-time effect, and pass their button row as a composable lambda to showDialogFrame, which
 * wraps title, caption, message, buttons and extra content in a body lambda for
 * ReminderFormatter.configure. Every numbered composable follows the same sequence: open a restart
 * group, fold each argument's change state into dirty bit fields, skip or run the body, then close
 * the group and register a restart block holding the original arguments and flags. Defaulted
 * captions come from the shared sharedLocal, and design sizes are multiplied by 0.5555556.
 */
package unnamed;

import com.wolvestv.player.premium.R;

import tv.own.owntv.ui.components.OwnTVIcon;
import tv.own.owntv.ui.stage.StageFocus;

/**
 * Holds only static members, so no instance state is shared between calls; the one shared value is
 * sharedLocal.
 */
public abstract class DialogComponentsKt {
    // Composition local that supplies the default caption text of the dialogs.
    public static final ModeFactory sharedLocal;

    static {
        // The default value is built once when the class loads, before any dialog reads the local.
        ShapeSpec defaultValue = new ShapeSpec((byte) 1);
        // Wherever a caption argument is defaulted, showConfirmDialog, showOkDialog and
        // showDialogFrame read this local through composer.consume and cast the result to String.
        sharedLocal = new ModeFactory(defaultValue, (byte) 1);
    }

    // Design sizes below are scaled by 0.5555556 before use.
    public static final void showConfirmDialog(String title, String message, String confirmText, ClickAction onConfirm,
            ClickAction onDismiss, Modifier modifier, String cancelText, boolean destructive, String caption,
            float maxWidth, ClickAction onClose, Composer composer, int changed, int changed1, int defaults) {
        // The key must stay stable across compositions, and every path below must reach
        // endRestartGroup so the group closes even when the body is skipped.
        composer.startRestartGroup(-724328534);
        int dirty;
        // Each parameter owns a 3-bit slot in changed, starting at bit 1: title uses the mask 6,
        // message 0x30, confirmText 0x180, and so on. If the caller left a slot at zero, the
        // composer is asked, and 4 (changed) or 2 (same) is stored there. For example, an
        // unchanged title makes dirty = changed | 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(confirmText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        // closeAction starts as onDismiss, so the frame gets the dismiss action unless onClose is
        // supplied.
        ClickAction closeAction;
        // Lambdas are compared with changedInstance, which compares the instance instead of
        // calling equals.
        if ((changed & 0x6000) == 0) {
            closeAction = onDismiss;
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        } else {
            closeAction = onDismiss;
        }
        // In defaults, bit 0x20 stands for modifier, 0x40 for cancelText, 0x80 for destructive,
        // 0x100 for caption, 0x200 for maxWidth and 0x400 for onClose. A set bit means the caller
        // wants the default value.
        int modifierDefault = defaults & 0x20;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both slot bits (0x30000). The skip test below counts that
            // as unchanged, so the composer never compares the placeholder argument.
            dirty |= 0x30000;
            modifierValue = modifier;
        } else if ((0x30000 & changed) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            modifierValue = modifier;
        }
        String cancelValue;
        // A defaulted cancel text is always recorded as unchanged (524288) without asking the
        // composer. The real value is resolved later from a string resource.
        if ((0x180000 & changed) == 0) {
            int cancelBits;
            if ((defaults & 0x40) == 0) {
                cancelValue = cancelText;
                if (composer.changed(cancelText)) {
                    cancelBits = 1048576;
                } else {
                    cancelBits = 524288;
                }
            } else {
                cancelValue = cancelText;
                cancelBits = 524288;
            }
            dirty |= cancelBits;
        } else {
            cancelValue = cancelText;
        }
        // A defaulted destructive flag is marked static in the same way, and it later resolves to
        // false.
        int destructiveDefault = defaults & 0x80;
        if (destructiveDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(destructive) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // caption is compared only when it is not defaulted. Otherwise its slot gets the
            // unchanged pattern 33554432.
            dirty |= (defaults & 0x100) == 0 && composer.changed(caption) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            int widthBits;
            // maxWidth uses the float overload of changed. A defaulted width is recorded as
            // unchanged and replaced by the scaled design width below.
            if ((defaults & 0x200) == 0 && composer.changed(maxWidth)) {
                widthBits = 536870912;
            } else {
                widthBits = 268435456;
            }
            dirty |= widthBits;
        }
        int dirty1;
        // onClose is the only parameter past the first ten, so its slot sits in the low bits of
        // changed1. A defaulted onClose is recorded as unchanged (2).
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composer.changedInstance(onClose) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // false is the value destructive takes when bit 0x80 of defaults is set.
        boolean destructiveValue = false;
        String captionValue;
        // 0x12492493 picks bit 0 plus the low bit of each of the ten slots. The equality with
        // 306783378 (0x12492492) holds only when every slot reports unchanged or static and no
        // force bit is set. In that case, and with onClose also unchanged, the composer may skip
        // the whole body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // Defaults are resolved between startDefaults and endDefaults, so the composer can
            // skip exactly this part on a restart.
            composer.startDefaults();
            // If bit 0 of changed is set and the composer is not skipping, the values stored
            // earlier are kept. Only the slots of defaulted parameters are cleared, so they no
            // longer carry the caller's bits.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                closeAction = onClose;
                dirty1 = (defaults & 0x400) != 0 ? dirty1 & ~0xe : dirty1;
                captionValue = caption;
            } else {
                // From here on each defaulted argument gets its real value: an empty modifier, a
                // localized cancel label, false for destructive, the shared caption, the scaled
                // width, and the dismiss action for closing.
                if (modifierDefault != 0) {
                    modifierValue = EmptyModifier.INSTANCE;
                }
                if ((defaults & 0x40) != 0) {
                    // The label is looked up through the composer, so it follows the active
                    // locale. The slot is cleared because the looked-up text replaced the caller's
                    // placeholder.
                    cancelValue = StringResources.stringResource(R.string.common_cancel, composer);
                    dirty &= ~0x380000;
                }
                if (destructiveDefault == 0) {
                    destructiveValue = destructive;
                }
                if ((defaults & 0x100) != 0) {
                    // This reads the nearest provided caption, or the ShapeSpec default set up in
                    // the static block when none is provided.
                    captionValue = (String) composer.consume(DialogComponentsKt.sharedLocal);
                    dirty &= 0xf1ffffff;
                } else {
                    captionValue = caption;
                }
                if ((defaults & 0x200) != 0) {
                    Number number = 760;
                    ModeFactory scale = AppearanceDefaults.scaleLocal;
                    // 760 design units times 0.5555556 gives a default maxWidth of about 422.22.
                    maxWidth = number.floatValue() * 0.5555556F;
                    dirty = 0x8fffffff & dirty;
                }
                // Without an explicit close action the dismiss action is used.
                if ((defaults & 0x400) != 0) {
                    // Clearing the onClose slot keeps the dismiss action in closeAction, as set
                    // above.
                    dirty1 &= ~0xe;
                } else {
                    closeAction = onClose;
                }
                // The resolved flag is written back into destructive, which the button lambda and
                // the restart block read.
                destructive = destructiveValue;
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            EmptyValue empty = Slots.EMPTY;
            // If the remembered slot already holds a value it is reused as the color scheme; if
            // the slot is empty, rememberScreenColors supplies it.
            ColorScheme colorScheme = (ColorScheme) (remembered == empty ? ColorSchemes.rememberScreenColors(composer) : remembered);
            Object effect = composer.rememberedValue();
            // The EffectStarter is created only on the first pass and then stored, so later
            // recompositions hand the same instance to runEffect.
            if (effect == empty) {
                effect = new EffectStarter(colorScheme, null, (byte) 20);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the constant UnitMarker.INSTANCE, so the key alone never
            // makes it restart between recompositions.
            Effects.runEffect((SuspendFunction2) effect, composer, UnitMarker.INSTANCE);
            // The flags re-pack this function's slots into showDialogFrame's slot positions:
            // onClose to slot 0, title to 1, modifier to 2, caption to 3, message to 6 and
            // maxWidth to 7. The defaults value 2864 (0x800|0x200|0x100|0x20|0x10) makes the frame
            // use its own scrollable (false), showHeader (true), dismissible (true) and
            // extraContent, so the false literals passed here have no effect.
            showDialogFrame(closeAction, title, modifierValue, captionValue, false, message, maxWidth, false, false,
                    StringResources.composableLambda(-1022005708, new ConfirmButtonLambda(destructive, colorScheme, cancelValue, onDismiss, confirmText, onConfirm, (byte) 3), composer), null, composer,
                    dirty1 & 0xe | dirty << 3 & 0x70 | dirty >> 9 & 0x380 | dirty >> 15 & 0x1c00 | 0x380000 & dirty << 15
                    | dirty >> 6 & 0x1c00000, 6, 2864);
        } else {
            // When skipping, the restart block gets the raw caption and onClose, so the next run
            // resolves them again from the original defaults bits.
            composer.skipToGroupEnd();
            captionValue = caption;
            closeAction = onClose;
        }
        // endRestartGroup returns null when nothing read inside the group can cause a restart. In
        // that case no restart block is needed.
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the caller's original changed, changed1 and defaults instead of the
            // dirty values, so a restarted call resolves defaults the same way again.
            scope.block = new ConfirmDialogContent(title, message, confirmText, onConfirm, onDismiss, modifierValue, cancelValue, destructive, captionValue, maxWidth, closeAction, changed, changed1, defaults);
        }
    }

    /**
     * This is a one-button variant of the confirm dialog. In defaults, bit 8 stands for okText and
     * 0x10 for caption, and the other three arguments are always required.
     */
    public static final void showOkDialog(String title, String message, ClickAction onDismiss, String okText, String caption, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-43904476);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        String okValue;
        // A defaulted okText is marked unchanged at once, since it is later replaced by the
        // common_ok string.
        if ((changed & 0xc00) == 0) {
            int okBits;
            if ((defaults & 8) == 0) {
                okValue = okText;
                if (composer.changed(okText)) {
                    okBits = 2048;
                } else {
                    okBits = 1024;
                }
            } else {
                okValue = okText;
                okBits = 1024;
            }
            dirty |= okBits;
        } else {
            okValue = okText;
        }
        String captionValue;
        if ((changed & 0x6000) == 0) {
            int captionBits;
            if ((defaults & 0x10) == 0) {
                captionValue = caption;
                if (composer.changed(caption)) {
                    captionBits = 16384;
                } else {
                    captionBits = 8192;
                }
            } else {
                captionValue = caption;
                captionBits = 8192;
            }
            dirty |= captionBits;
        } else {
            captionValue = caption;
        }
        // 0x2493 checks bit 0 and the low bit of each of the five slots. If all five are unchanged
        // (9362, that is 0x2492), the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // On this skip-defaults path only the slots of defaulted okText and caption are
            // cleared; the values passed in are kept.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if ((defaults & 8) != 0) {
                    // The OK label is looked up from resources when it is defaulted. Its slot is
                    // then cleared, because the caller's bits describe a placeholder.
                    okValue = StringResources.stringResource(R.string.common_ok, composer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    // A defaulted caption is read from sharedLocal, as in showConfirmDialog.
                    captionValue = (String) composer.consume(DialogComponentsKt.sharedLocal);
                    dirty &= ~0xe000;
                }
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            EmptyValue empty = Slots.EMPTY;
            // As in showConfirmDialog, a non-empty remembered slot is reused as the color scheme,
            // and rememberScreenColors fills in when it is empty.
            ColorScheme colorScheme = (ColorScheme) (remembered == empty ? ColorSchemes.rememberScreenColors(composer) : remembered);
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                // The only difference from the confirm dialog's starter is the trailing byte (21
                // instead of 20). The starter is stored on the first pass only.
                effect = new EffectStarter(colorScheme, null, (byte) 21);
                composer.updateRememberedValue(effect);
            }
            Effects.runEffect((SuspendFunction2) effect, composer, UnitMarker.INSTANCE);
            Number number = 760;
            ModeFactory scale = AppearanceDefaults.scaleLocal;
            // The width is fixed at 760 × 0.5555556 ≈ 422.22. onDismiss both closes the frame and
            // backs the single button. The flags move onDismiss (bits 7-9) to slot 0, title to
            // slot 1, caption (bits 13-15) to slot 3 and message to slot 6. The defaults value
            // 2868 is 2864 plus 4, so the null modifier also becomes the frame's empty modifier.
            showDialogFrame(onDismiss, title, null, captionValue, false, message, number.floatValue() * 0.5555556F, false, false,
                    StringResources.composableLambda(-135078738, new ConfirmButtonLambda(colorScheme, okValue, onDismiss, (byte) 16), composer), null, composer,
                    dirty >> 6 & 0xe | dirty << 3 & 0x70 | dirty >> 3 & 0x1c00 | dirty << 15 & 0x380000, 6, 2868);
        } else {
            // Skipping keeps the values from the last run; okValue and captionValue still hold the
            // raw arguments for the restart block.
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the original arguments and flags, so defaults are looked up again
            // whenever it reruns.
            scope.block = new OkDialogContent(title, message, onDismiss, okValue, captionValue, changed, defaults, (byte) 2);
        }
    }

    /**
     * Slots in changed run onDismiss, title, modifier, caption and scrollable, then one pre-marked
     * slot, then message, maxWidth, showHeader and dismissible. buttons and extraContent live in
     * changed1. In defaults, bit 4 stands for modifier, 8 for caption, 0x10 for scrollable, 0x40
     * for message, 0x80 for maxWidth, 0x100 for showHeader, 0x200 for dismissible, 0x400 for
     * buttons and 0x800 for extraContent.
     */
    public static final void showDialogFrame(ClickAction onDismiss, String title, Modifier modifier, String caption, boolean scrollable,
            String message, float maxWidth, boolean showHeader, boolean dismissible, ColumnContent buttons,
            ColumnContent extraContent, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(652211643);
        int dirty;
        if ((changed & 6) == 0) {
            // onDismiss is compared by instance, so a new lambda on every call counts as changed
            // even if it behaves the same.
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        String captionValue;
        if ((changed & 0xc00) == 0) {
            int captionBits;
            if ((defaults & 8) == 0) {
                captionValue = caption;
                if (composer.changed(caption)) {
                    captionBits = 2048;
                } else {
                    captionBits = 1024;
                }
            } else {
                captionValue = caption;
                captionBits = 1024;
            }
            dirty |= captionBits;
        } else {
            captionValue = caption;
        }
        int scrollableDefault = defaults & 0x10;
        if (scrollableDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(scrollable) ? 16384 : 8192;
        }
        // The slot at bits 16-18 is always marked static (0x30000), so it never stops the skip
        // test below from passing.
        int dirtyAll = 0x30000 | dirty;
        int messageDefault = defaults & 0x40;
        String messageValue;
        if (messageDefault != 0) {
            // 0x1b0000 sets both that fixed slot and the message slot at once when message is
            // defaulted.
            dirtyAll = 0x1b0000 | dirty;
            messageValue = message;
        } else if ((0x180000 & changed) == 0) {
            messageValue = message;
            dirtyAll |= composer.changed(message) ? 1048576 : 524288;
        } else {
            messageValue = message;
        }
        if ((changed & 0xc00000) == 0) {
            // A defaulted maxWidth skips the comparison and is reported unchanged, because 880 ×
            // 0.5555556 ≈ 488.89 is put in its place below.
            dirtyAll |= (defaults & 0x80) == 0 && composer.changed(maxWidth) ? 8388608 : 4194304;
        }
        int showHeaderDefault = defaults & 0x100;
        if (showHeaderDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.changed(showHeader) ? 67108864 : 33554432;
        }
        int dismissibleDefault = defaults & 0x200;
        if (dismissibleDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.changed(dismissible) ? 536870912 : 268435456;
        }
        int buttonsDefault = defaults & 0x400;
        int dirty1;
        if (buttonsDefault != 0) {
            // A defaulted buttons slot is marked static with 6; otherwise the lambda instance is
            // compared.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(buttons) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int extraDefault = defaults & 0x800;
        if (extraDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(extraContent) ? 32 : 16;
        }
        // These starting values are the defaults: not scrollable, and dismissible unless the
        // caller passes the flag explicitly.
        boolean scrollableValue = false;
        boolean dismissibleValue = true;
        ColumnContent buttonsValue;
        ColumnContent extraValue;
        // The second condition checks bit 0 and the low bits of both changed1 slots. The frame is
        // skipped only when all ten main slots and both content slots report unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.startDefaults();
            // On a restart with bit 0 set, the caller's content lambdas are kept as given, and
            // only the defaulted caption and width slots are cleared.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
                buttonsValue = buttons;
                extraValue = extraContent;
                // 0xfe3fffff clears the maxWidth slot (bits 22-24) when the width was defaulted.
                dirtyAll = (defaults & 0x80) != 0 ? dirtyAll & 0xfe3fffff : dirtyAll;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = EmptyModifier.INSTANCE;
                }
                if ((defaults & 8) != 0) {
                    captionValue = (String) composer.consume(DialogComponentsKt.sharedLocal);
                    dirtyAll &= ~0x1c00;
                }
                if (scrollableDefault == 0) {
                    scrollableValue = scrollable;
                }
                // buttonsValue starts as null, so a defaulted buttons argument leaves no button
                // content; the caller's lambda replaces it only when bit 0x400 is clear.
                buttonsValue = null;
                if (messageDefault != 0) {
                    // A defaulted message becomes null, whatever the caller passed in that
                    // position.
                    messageValue = null;
                }
                if ((defaults & 0x80) != 0) {
                    Number number = 880;
                    ModeFactory scale = AppearanceDefaults.scaleLocal;
                    // 880 design units times 0.5555556 gives about 488.89, so the frame is wider
                    // than either dialog's own 760-unit default.
                    maxWidth = number.floatValue() * 0.5555556F;
                    dirtyAll = 0xfe3fffff & dirtyAll;
                }
                if (showHeaderDefault != 0) {
                    // showHeader defaults to true, while scrollable and dismissible take their
                    // starting values unless the caller supplies them.
                    showHeader = true;
                }
                if (dismissibleDefault == 0) {
                    dismissibleValue = dismissible;
                }
                if (buttonsDefault == 0) {
                    buttonsValue = buttons;
                }
                if (extraDefault != 0) {
                    // A defaulted extraContent becomes DefaultComposables.EMPTY_CONTENT instead of
                    // null, so the body lambda always has something to run.
                    extraValue = DefaultComposables.EMPTY_CONTENT;
                } else {
                    extraValue = extraContent;
                }
                scrollable = scrollableValue;
                dismissible = dismissibleValue;
            }
            composer.endDefaults();
            // The body is built as a composable lambda over the resolved values, and the host gets
            // onDismiss and dismissible. In the flags, dirtyAll & 0xe passes the onDismiss slot,
            // dirtyAll >> 24 & 0x70 moves the dismissible slot (bits 28-30) to the host's slot 1,
            // and 0x186000 marks the fixed arguments as static.
            ReminderFormatter.configure(onDismiss, dismissible, false, 0.0F, true, false,
                    StringResources.composableLambda(632220690, new DialogBodyLambda(modifierValue, maxWidth, showHeader, title, captionValue, scrollable, messageValue, buttonsValue, extraValue), composer),
                    composer, dirtyAll & 0xe | 0x186000 | dirtyAll >> 24 & 0x70, 44);
        } else {
            // The skipped path hands the raw content arguments to the restart block, which works
            // them out again from defaults.
            composer.skipToGroupEnd();
            extraValue = extraContent;
            buttonsValue = buttons;
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays every argument together with the original changed,
            // changed1 and defaults words.
            scope.block = new DialogFrameLambda(onDismiss, title, modifierValue, captionValue, scrollable, messageValue, maxWidth, showHeader, dismissible, buttonsValue, extraValue, changed, changed1, defaults);
        }
    }

    /**
     * Slots run text, onClick, modifier, selected, icon, enabled, then a pre-marked slot, then
     * dimmed. In defaults, bit 4 stands for modifier, 8 for selected, 0x10 for icon, 0x20 for
     * enabled and 0x80 for dimmed.
     */
    public static final void showIconToggle(String text, ClickAction onClick, Modifier modifier, boolean selected, OwnTVIcon icon,
            boolean enabled, boolean dimmed, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(939195949);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        if (iconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // The icon is compared by its ordinal, and -1 stands for null, so a null icon does not
            // throw here.
            dirty |= composer.changed(icon == null ? -1 : icon.ordinal()) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        int dirtyEnabled;
        // Unlike the other slots, enabled is compared whenever it is not defaulted, even if the
        // caller already filled its slot.
        if (enabledDefault != 0) {
            dirtyEnabled = dirty | 0x30000;
        } else {
            dirtyEnabled = dirty | (composer.changed(enabled) ? 131072 : 65536);
        }
        // 0x180000 marks the slot between enabled and dimmed as static. When dimmed is defaulted,
        // 0xd80000 also sets that slot.
        int dirtyAll = dirtyEnabled | 0x180000;
        int dimmedDefault = defaults & 0x80;
        if (dimmedDefault != 0) {
            dirtyAll = 0xd80000 | dirtyEnabled;
        } else if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.changed(dimmed) ? 8388608 : 4194304;
        }
        OwnTVIcon iconValue;
        boolean dimmedValue;
        // 0x492493 covers bit 0 and the low bit of the eight slots. The body is skipped only when
        // all eight read unchanged (4793490, that is 0x492492).
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            // Here defaults are resolved inline, without a startDefaults group: selected becomes
            // true, icon null, enabled true and dimmed false.
            Modifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifierValue = empty;
            }
            if (selectedDefault != 0) {
                selected = true;
            }
            if (iconDefault != 0) {
                iconValue = null;
            } else {
                iconValue = icon;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            ComponentColors colors = AppearanceDefaults.rememberColors(composer);
            // The 14-unit corner radius is not scaled, unlike most sizes in this class.
            RoundedShape shape = Shapes.rounded(14.0F);
            // Disabled toggles are drawn at reduced alpha.
            Modifier alphaModifier = modifierValue.then(enabled ? empty : PlayerUtils.dimmed(empty, 0.45F));
            long background;
            // A selected toggle uses the primary color at 20% alpha; otherwise it uses the theme's
            // transparent color at 8% alpha.
            if (selected) {
                // Each branch gets its own replace group key, so the two color paths keep separate
                // slot tables when selected flips.
                composer.startReplaceGroup(624198335);
                composer.endGroup(false);
                background = Colors.withAlpha(0.2F, colors.primary);
            } else {
                composer.startReplaceGroup(624199616);
                int colorGroup = ThemeColors.colorGroup;
                background = Colors.withAlpha(0.08F, ThemeColors.transparentColor(composer));
                composer.endGroup(false);
            }
            dimmedValue = dimmed;
            // The background goes in as a separate modifier, so it is drawn inside the container
            // apart from the alpha-reduced outer modifier. In the flags, dirtyAll >> 3 & 0xe moves
            // the onClick slot to the container's slot 0, and 0x70000 passes the enabled slot
            // through unchanged.
            StageContainerKt.StageContainer(onClick, 14.0F, alphaModifier, null, Backgrounds.background(empty, background, shape), enabled, null, AppTokens.CENTER, false, null,
                    StringResources.composableLambda(-830200783, new IconTextComposable(colors, selected, dimmedValue, iconValue, text, (byte) 1), composer), composer,
                    dirtyAll >> 3 & 0xe | 0xc00030 | 0x70000 & dirtyAll | 0x180000, 776);
        } else {
            // On skip, the raw icon and dimmed values are kept for the restart block.
            composer.skipToGroupEnd();
            iconValue = icon;
            dimmedValue = dimmed;
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // Because defaults is replayed, a defaulted selected flag resolves to true again on
            // restart.
            scope.block = new IconToggleLambda(text, onClick, modifierValue, selected, iconValue, enabled, dimmedValue, changed, defaults);
        }
    }

    /**
     * Slot 0 holds checked and slot 1 holds focused. The box is 24 units (about 13.33) and is
     * painted by a remembered CheckmarkDrawer.
     */
    public static final void showCheckmark(boolean checked, boolean focused, Composer composer, int changed) {
        composer.startRestartGroup(-667839884);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(focused) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComponentColors colors = AppearanceDefaults.rememberColors(composer);
            long primary = colors.primary;
            long fill;
            // A focused box is drawn with a transparent fill; an unfocused one is filled with the
            // primary color.
            if (focused) {
                fill = Colors.TRANSPARENT;
            } else {
                fill = primary;
            }
            int colorGroup = ThemeColors.colorGroup;
            long border = ThemeColors.onPrimary(composer);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // 24 × 0.5555556 ≈ 13.33 for the box side.
            Modifier size = Scaled.size(24, 0.5555556F, empty);
            // The drawer is rebuilt when checked is reported changed (slot value 4), or when the
            // fill or border color changes. A change in focus reaches it through the fill color.
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(fill) | composer.changed(border);
            Object drawer = composer.rememberedValue();
            // An empty slot also triggers creation, so the first composition always stores a
            // drawer.
            if (invalid || drawer == Slots.EMPTY) {
                CheckmarkDrawer created = new CheckmarkDrawer(fill, border, checked);
                composer.updateRememberedValue(created);
                drawer = created;
            }
            Modifier drawn = DrawModifiers.drawBehind(size, (DrawBlock) drawer);
            // The box centers its child and does not propagate the minimum constraints; false is
            // passed for that option.
            MeasurePolicy policy = Boxes.measurePolicy(AppTokens.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.compositionRef();
            Modifier materialized = ComposeRuntime.materialize(composer, drawn);
            EffectHandlers.instance.getClass();
            // The layout node is created only while inserting; on recomposition the existing node
            // is reused, and then layout, locals, hash and modifier are written to it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(AppTokens.SetLayout, composer, policy);
            ComposeUpdater.set(AppTokens.SetNodeRef, composer, locals);
            Integer hash = hashCode;
            ComposeUpdater.set(AppTokens.SetCompoundHash, composer, hash);
            ComposeUpdater.update(composer, AppTokens.UpdateBlock);
            ComposeUpdater.set(AppTokens.SetModifier, composer, materialized);
            // Only a checked box draws the check icon, 17 units (about 9.44). It uses onPrimary on
            // the filled unfocused box and the primary color on the transparent focused box, so it
            // stays visible in both cases.
            if (checked) {
                composer.startReplaceGroup(1037880978);
                IconComposables.icon(OwnTVIcon.CHECK, !focused ? colors.onPrimary : primary, Scaled.size(17, 0.5555556F, empty), false, composer, 6, 8);
            } else {
                // The unchecked branch opens an empty replace group with its own key, so toggling
                // checked swaps groups instead of mismatching slots.
                composer.startReplaceGroup(2109623816);
            }
            composer.endGroup(false);
            // endGroup(true) closes the layout node opened by startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // The block differs from showSwitchLabel's only in the trailing byte (0 here, 1
            // there).
            scope.block = new CheckmarkLambda(checked, focused, changed, (byte) 0);
        }
    }

    /**
     * Unlike the other composables, changed comes before the composer, and there are no argument
     * slots.
     */
    public static final void showDivider(int changed, Composer composer) {
        composer.startRestartGroup(-965389481);
        // With no arguments, the body is skipped only when changed is zero, that is when nothing
        // forces a recomposition.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Number number = 18;
            ModeFactory scale = AppearanceDefaults.scaleLocal;
            // The bar is 1 unit high (about 0.56) and spans the full width, with 18 × 0.5555556 =
            // 10 units of symmetric vertical padding.
            Modifier modifier = Scaled.height(0.5555556F, 1, Sizes.fillMaxWidth(Paddings.paddingSymmetric(0.0F, number.floatValue() * 0.5555556F, 1, EmptyModifier.INSTANCE), 1.0F));
            int colorGroup = ThemeColors.colorGroup;
            // It is drawn as a plain rectangle in the transparent theme color at 10% alpha.
            Boxes.box(Backgrounds.background(modifier, Colors.withAlpha(0.1F, ThemeColors.transparentColor(composer)), Backgrounds.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DividerLambda(changed, (byte) 17);
        }
    }

    /**
     * Stacks an optional label row, an optional large title and an optional description, then adds
     * a bottom spacer when any of them was shown.
     */
    public static final void showTextBlock(String title, String label, boolean highlighted, String description, Composer composer, int changed) {
        // The same 10-unit gap is used for the label row spacing and the description's top
        // padding.
        Integer gap = 10;
        composer.startRestartGroup(183014478);
        // Every slot is filled by asking the composer, whatever the caller put in changed. Slot 3
        // compares the constant -1, so it always reports the same value.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(highlighted) ? 256 : 128) | (composer.changed(-1) ? 2048 : 1024)
                | (composer.changed(description) ? 16384 : 8192);
        // 0x2493 checks bit 0 and the low bits of five slots. Unless all five are unchanged
        // (9362), the text block is emitted again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            long color = AppearanceDefaults.rememberColors(composer).primary;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Number topPadding;
            // A row node is created only when there is a label; otherwise an empty replace group
            // keeps the slot structure balanced.
            if (label != null) {
                // The row spacing is 10 design units scaled by 0.5555556, about 5.56.
                float spacing = GroupedDp.dp(composer, 1870987402, gap, 0.5555556F);
                RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(spacing, AppTokens.START), AppTokens.CENTER_VERTICALLY, composer, 48);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.compositionRef();
                Modifier materialized = ComposeRuntime.materialize(composer, empty);
                EffectHandlers.instance.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.LAYOUT_NODE);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(AppTokens.SetLayout, composer, rowPolicy);
                ComposeUpdater.set(AppTokens.SetNodeRef, composer, locals);
                Integer hash = hashCode;
                ComposeUpdater.set(AppTokens.SetCompoundHash, composer, hash);
                ComposeUpdater.update(composer, AppTokens.UpdateBlock);
                ComposeUpdater.set(AppTokens.SetModifier, composer, materialized);
                composer.startReplaceGroup(-134214637);
                composer.endGroup(false);
                Integer fontSize;
                long letterSpacing;
                int styleFlags;
                int fontWeight;
                // A highlighted label uses size 19, weight 700 and style flags 4. A plain one uses
                // size 15, weight 800 and letter spacing 0.12, with flags 0.
                if (highlighted) {
                    composer.startReplaceGroup(-558516255);
                    fontSize = 19;
                    letterSpacing = 0L;
                    styleFlags = 4;
                    fontWeight = 700;
                } else {
                    composer.startReplaceGroup(-558515478);
                    fontSize = 15;
                    letterSpacing = FontSizeUtils.fontSize(0.12);
                    styleFlags = 0;
                    fontWeight = 800;
                }
                TextStyle style = AppearanceDefaults.textStyle(fontSize, fontWeight, letterSpacing, composer, styleFlags);
                composer.endGroup(false);
                // A highlighted label keeps the primary color read above; a plain label switches
                // to the onPrimary theme color.
                if (highlighted) {
                    composer.startReplaceGroup(-558513355);
                } else {
                    composer.startReplaceGroup(-558512590);
                    int colorGroup = ThemeColors.colorGroup;
                    color = ThemeColors.onPrimary(composer);
                }
                composer.endGroup(false);
                // topPadding is the gap on both branches, so the description's top padding does
                // not depend on whether a label is shown.
                topPadding = gap;
                // dirty >> 3 & 0xe moves the label slot (bits 4-6) into slot 0 for the text call.
                StyledTextComposables.styledText(label, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, dirty >> 3 & 0xe, 3120,
                        55290);
                // endGroup(true) closes the row layout node opened with startNode.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                topPadding = gap;
                composer.startReplaceGroup(1871489044);
                composer.endGroup(false);
            }
            if (title != null) {
                composer.startReplaceGroup(1871530460);
                // The title uses size 38, weight 800 and letter spacing -0.5.
                TextStyle style = AppearanceDefaults.textStyle(38, 800, AppearanceDefaults.textUnit(-0.5), composer, 0);
                int colorGroup = ThemeColors.colorGroup;
                long textColor = ThemeColors.textPrimary(composer);
                // The title gets 6 units of top padding (about 3.33) only when a label row sits
                // above it; otherwise it gets 0.
                StyledTextComposables.styledText(title, Paddings.padding(empty, 0.0F, label != null ? Scaled.dp(0.5555556F, 6) : Scaled.dp(0.5555556F, 0), 0.0F, 0.0F, 13), textColor, 0L,
                        null, null, 0L, null, 0L, 2, false, 2, 0, null, style, composer, dirty & 0xe, 3120, 55288);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1871774740);
                composer.endGroup(false);
            }
            if (description != null) {
                composer.startReplaceGroup(1871813087);
                // The description style starts from size 18, weight 400, and copy changes only the
                // line height, to 26.1.
                TextStyle style = TextStyle.copy(AppearanceDefaults.textStyle(18, 400, 0L, composer, 4), 0L, 0L, null, null, 0L, null, 0, AppearanceDefaults.textUnit(26.1F), null, null,
                        16646143);
                int colorGroup = ThemeColors.colorGroup;
                long textColor = ThemeColors.textSecondary(composer);
                // The description gets topPadding × 0.5555556 ≈ 5.56 of top padding and is drawn
                // in the secondary text color. Its slot (bits 13-15) is moved to slot 0 by dirty
                // >> 12 & 0xe.
                StyledTextComposables.styledText(description, Paddings.padding(empty, 0.0F, topPadding.floatValue() * 0.5555556F, 0.0F, 0.0F, 13), textColor, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, style, composer, dirty >> 12 & 0xe, 0, 65528);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1871992980);
                composer.endGroup(false);
            }
            // Trailing space only when at least one text was shown.
            if (title == null && description == null && label == null) {
                composer.startReplaceGroup(1872079284);
            } else {
                composer.startReplaceGroup(-216705878);
                // The spacer is 22 units, about 12.22, added below the last text shown.
                Boxes.box(Sizes.height(empty, Integer.valueOf(22).floatValue() * 0.5555556F), composer, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // The block replays the four arguments with the original changed value and a variant
            // byte of 7.
            scope.block = new TextBlockLambda(title, label, highlighted, description, changed, (byte) 7);
        }
    }

    /**
     * Slot 0 holds the icon, compared by ordinal, so a null icon throws a NullPointerException
     * here. Bit 2 of defaults stands for tint.
     */
    public static final void showIcon(OwnTVIcon icon, long tint, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(328748753);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(icon.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int tintBits;
            // A defaulted tint is recorded as unchanged, since textPrimary replaces it below.
            if ((defaults & 2) == 0 && composer.changed(tint)) {
                tintBits = 32;
            } else {
                tintBits = 16;
            }
            dirty |= tintBits;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // On a forced restart the passed tint is kept, and only a defaulted tint's slot is
            // cleared.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                int colorGroup = ThemeColors.colorGroup;
                // The default tint is the theme's primary text color.
                tint = ThemeColors.textPrimary(composer);
                dirty &= ~0x70;
            }
            composer.endDefaults();
            Integer size = 21;
            ModeFactory scale = AppearanceDefaults.scaleLocal;
            // The icon is 21 units, about 11.67. dirty & 0x7e passes the icon and tint slots
            // together.
            IconComposables.icon(icon, tint, Scaled.sizeOf(size, 0.5555556F, EmptyModifier.INSTANCE), false, composer, dirty & 0x7e, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconLambda(icon, tint, changed, defaults, (byte) 1);
        }
    }

    /**
     * Draws a small one-line caption. Bit 2 of defaults replaces the modifier with the empty
     * modifier.
     */
    public static final void showCaption(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-934962802);
        // The text slot is always filled by asking the composer, ignoring any state the caller
        // supplied for it.
        int dirtyText = changed | (composer.changed(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirty;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty = dirtyText | 0x30;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            dirty = dirtyText | (composer.changed(modifier) ? 32 : 16);
        }
        // The caption is redrawn unless both the text slot and the modifier slot report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifierValue = EmptyModifier.INSTANCE;
            }
            // The caption uses size 14, weight 800 and letter spacing 0.12, drawn in the onPrimary
            // color.
            TextStyle style = AppearanceDefaults.textStyle(14, 800, FontSizeUtils.fontSize(0.12), composer, 0);
            int colorGroup = ThemeColors.colorGroup;
            long textColor = ThemeColors.onPrimary(composer);
            // The padding values 6 and 10 design units become about 3.33 and 5.56.
            StyledTextComposables.styledText(text, Paddings.padding(modifierValue, 0.0F, Scaled.dp(0.5555556F, 6), 0.0F, Scaled.dp(0.5555556F, 10), 5), textColor, 0L, null, null, 0L, null,
                    0L, 2, false, 1, 0, null, style, composer, dirty & 0xe, 3120, 55288);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CaptionLambda(text, modifierValue, changed, defaults, (byte) 1);
        }
    }

    /**
     * Slots in changed run text, onClick, modifier, subtitle, valueText, enabled, then a
     * pre-marked slot, then checked, highlighted and leading. trailing lives in changed1. In
     * defaults, bits 4 through 0x400 (skipping 0x40) stand for modifier through trailing.
     */
    public static final void showActionItem(String text, ClickAction onClick, Modifier modifier, String subtitle, String valueText, boolean enabled, boolean checked, boolean highlighted,
            BoxContent leading, BoxContent trailing, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(809372541);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int subtitleDefault = defaults & 8;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            subtitleValue = subtitle;
        } else if ((changed & 0xc00) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        } else {
            subtitleValue = subtitle;
        }
        int valueDefault = defaults & 0x10;
        String valueTextValue;
        if (valueDefault != 0) {
            dirty |= 0x6000;
            valueTextValue = valueText;
        } else if ((changed & 0x6000) == 0) {
            valueTextValue = valueText;
            dirty |= composer.changed(valueText) ? 16384 : 8192;
        } else {
            valueTextValue = valueText;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        // 0x180000 marks the slot between enabled and checked as static. With checked defaulted,
        // 0xd80000 sets both slots.
        int dirtyAll = dirty | 0x180000;
        int checkedDefault = defaults & 0x80;
        if (checkedDefault != 0) {
            dirtyAll = dirty | 0xd80000;
        } else if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.changed(checked) ? 8388608 : 4194304;
        }
        int highlightedDefault = defaults & 0x100;
        if (highlightedDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.changed(highlighted) ? 67108864 : 33554432;
        }
        int leadingDefault = defaults & 0x200;
        if (leadingDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.changedInstance(leading) ? 536870912 : 268435456;
        }
        int trailingDefault = defaults & 0x400;
        int dirty1;
        if (trailingDefault != 0) {
            // A defaulted trailing sets dirty1 to exactly 6, dropping any other bits the caller
            // put in changed1.
            dirty1 = 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(trailing) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        boolean checkedValue = false;
        BoxContent leadingValue;
        BoxContent trailingValue;
        // The row is skipped only when all ten slots in dirtyAll and the trailing slot report
        // unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // Defaults resolve inline: an empty modifier; null subtitle, value text and slots;
            // enabled true; checked and highlighted false.
            if (modifierDefault != 0) {
                modifierValue = EmptyModifier.INSTANCE;
            }
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (valueDefault != 0) {
                valueTextValue = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (checkedDefault == 0) {
                checkedValue = checked;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (leadingDefault != 0) {
                leadingValue = null;
            } else {
                leadingValue = leading;
            }
            if (trailingDefault != 0) {
                trailingValue = null;
            } else {
                trailingValue = trailing;
            }
            ComponentColors colors = AppearanceDefaults.rememberColors(composer);
            // 18 × 0.5555556 = 10 units of corner radius.
            float cornerRadius = Scaled.dp(0.5555556F, 18);
            // This full-width modifier feeds the container, whose minimum height is 76 units
            // (about 42.22) with a subtitle and 62 units (about 34.44) without. Its alpha is 0.45
            // when disabled. The flags pass the onClick slot into slot 0, plus the enabled and
            // fixed slots.
            Modifier fillWidth = Sizes.fillMaxWidth(modifierValue, 1.0F);
            // Rows with a subtitle are taller.
            StageContainerKt.StageContainer(onClick, cornerRadius, PlayerUtils.dimmed(Sizes.minHeight(Scaled.dp(0.5555556F, subtitleValue != null ? 76 : 62), 0.0F, 2, fillWidth), !enabled ? 0.45F : 1.0F),
                    StageFocus.FX, null, enabled, null, null, false, null,
                    StringResources.composableLambda(615070593, new ListRowContent(leadingValue, valueTextValue, colors, trailingValue, checkedValue, highlighted, text, subtitleValue), composer), composer,
                    dirtyAll >> 3 & 0xe | 0xc00 | dirtyAll & 0x70000 | dirtyAll & 0x380000, 912);
        } else {
            // On skip, the raw leading, checked and trailing values go to the restart block.
            composer.skipToGroupEnd();
            leadingValue = leading;
            checkedValue = checked;
            trailingValue = trailing;
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // Because defaults is replayed, a defaulted subtitle or slot resolves to null again on
            // each restart.
            scope.block = new SettingsRowContent(text, onClick, modifierValue, subtitleValue, valueTextValue, enabled, checkedValue, highlighted, leadingValue, trailingValue, changed, changed1, defaults);
        }
    }

    /**
     * Draws a 24-unit box (about 13.33) through a remembered RowStateLambda that takes the checked
     * state, focus, colors and border color.
     */
    public static final void showSwitchLabel(boolean checked, boolean focused, Composer composer, int changed) {
        composer.startRestartGroup(-1041844057);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(focused) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComponentColors colors = AppearanceDefaults.rememberColors(composer);
            int colorGroup = ThemeColors.colorGroup;
            long border = ThemeColors.onPrimary(composer);
            Modifier size = Scaled.size(24, 0.5555556F, EmptyModifier.INSTANCE);
            // Unlike the checkmark, the drawer is rebuilt when focus changes (slot value 32), when
            // checked changes (4), when the colors instance changes, or when the border color
            // changes.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | composer.changedInstance(colors) | composer.changed(border);
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == Slots.EMPTY) {
                // The new drawer is stored right away, so later passes with nothing changed reuse
                // it.
                drawer = new RowStateLambda(checked, focused, colors, border);
                composer.updateRememberedValue(drawer);
            }
            // The box has no child; everything visible comes from drawBehind on the sized
            // modifier.
            Boxes.box(DrawModifiers.drawBehind(size, (DrawBlock) drawer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // The block shares CheckmarkLambda with showCheckmark and uses the trailing byte 1.
            scope.block = new CheckmarkLambda(checked, focused, changed, (byte) 1);
        }
    }

    /** A dialog's divider line. Its body is not in the sources: it emits a divider node. */
    public static final void DialogDivider(int changed, jm2 composer) {
        // The node is emitted unconditionally. No restart group opens, so the changed argument
        // plays no part in skipping.
        Layouts.emit(composer, new LayoutPolicy("Divider", null, null), null, null);
    }

    /** A dialog's text button with trailing content. Its body is not in the sources: it emits a clickable node with its text. */
    public static final void DialogTextButton(String text, zk2 onClick, Object icon, Object modifier, Object focus, boolean selected, boolean destructive, boolean dense,
            Object trailing, Object subtitle, jm2 composer, int changed, int changed1, int defaults) {
        // Only text, onClick and focus reach SettingsNodes.button.
        SettingsNodes.button(composer, text, onClick, focus);
    }

    /**
     * The list row of the sports pickers and the subtitle list under this name: the label, OK runs
     * onClick, the trailing content after it (StyledTextComposables.optionRow).
     */
    public static final void showOkDialog(String label, Object onClick, Object modifier, Object leading, Object supporting,
            boolean selected, boolean dense, boolean highlighted, Object shape, Object trailing, Composer composer, int changed,
            int changed1, int defaults) {
        // This overload passes every argument and flag word through to optionRow unchanged, so the
        // bit layouts are whatever optionRow expects.
        StyledTextComposables.optionRow(label, onClick, modifier, leading, supporting, selected, dense, highlighted, shape, trailing,
                composer, changed, changed1, defaults);
    }

    /**
     * A dialog's action row: its label, and its icon (a composable lambda) before it; OK runs
     * onClick. The danger flag (the row that clears everything) and the other styling arguments
     * draw nothing different here.
     */
    public static final void actionItem(String label, ClickAction onClick, Object modifier, Object subtitle, Object trailing, boolean selected,
            boolean danger, boolean dimmed, Object icon, Object iconTint, Composer composer, int changed, int changed1, int defaults) {
        // onClick is attached through a clickable modifier built on the caller's modifier, and
        // label becomes the node's content.
        Layouts.emit(composer, new LayoutPolicy("Button", null, null), ResourceUtils.clickable(modifier, onClick), null, label);
    }

    /** showConfirmDialog under the name the timeshift resume dialog calls it by (Resume, then Go live). */
    public static final void showResumeDialog(String title, String message, String confirmText, ClickAction onConfirm,
            ClickAction onDismiss, Modifier modifier, String cancelText, boolean destructive, String caption,
            float maxWidth, ClickAction onClose, Composer composer, int changed, int changed1, int defaults) {
        // The parameter order matches showConfirmDialog exactly, so the changed, changed1 and
        // defaults bits keep their meaning when passed through.
        showConfirmDialog(title, message, confirmText, onConfirm, onDismiss, modifier, cancelText, destructive, caption, maxWidth, onClose,
                composer, changed, changed1, defaults);
    }

    /** showActionItem under the name the key dialogs call it by (SettingsApiKeyLambda): its leading slot a composable lambda. */
    public static final void settingsDialog(String text, ClickAction onClick, Modifier modifier, String subtitle, String valueText, boolean enabled,
            boolean checked, boolean highlighted, BoxContent leading, BoxContent trailing, Composer composer, int changed, int changed1, int defaults) {
        // The arguments and all three flag words pass through in the same order, so the slot and
        // default bits of showActionItem apply as they are.
        showActionItem(text, onClick, modifier, subtitle, valueText, enabled, checked, highlighted, leading, trailing, composer, changed, changed1,
                defaults);
    }
}
