/*
 * Composable that shows an editable text field bound to a plain String value. It keeps a
 * remembered TextState so that selection and composition survive recomposition. On every pass it
 * rebuilds that state from the current value and hands it to a SideEffect that runs after
 * composition. Keyboard options and singleLine are folded into an ImeOptions, and onValueChange is
 * wrapped in a remembered SelectionHandler. Everything then goes to
 * AppHelpers.showEditableTextField, and a ContentRowRestart holding the resolved arguments is
 * registered so the call can be re-run on its own.
 */
package unnamed;

public abstract class ContentRowKt {
    static {
        AppHelpers.packFloatPair(40.0f, 40.0f);
    }

    public static final void contentRow(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, Brush cursorBrush, Function3 decorationBox, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2026950908);
        int dirty;
        // Each parameter owns a three-bit slot in the flag words, starting at bit 1 and moving 3
        // bits per parameter. When the caller left a slot empty, the composer is asked, and 4
        // (changed) or 2 (same), shifted into the slot, is set. For value the slot is bits 1 to 3.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        // 27648 is 3 << 10 plus 3 << 13: it sets both low bits of slots 3 and 4 without asking the
        // composer, so those slots never report a change.
        int dirtyFlags = ((changed & 384) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) | 27648;
        if ((changed & 196608) == 0) {
            dirtyFlags |= composer.changed(textStyle) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirtyFlags |= composer.changed(keyboardOptions) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirtyFlags |= composer.changed(keyboardActions) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirtyFlags |= composer.changed(singleLine) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            // Slot 9 (bits 28 to 30) is marked unchanged with 1 << 28 instead of being compared.
            dirtyFlags |= 268435456;
        }
        int visualTransformationDefault = defaults & 2048;
        // dirtyHigh is a second flag word for the later parameters. Slots 0 and 1 become 54 when
        // visualTransformation uses its default (bit 11 of defaults), cursorBrush is compared in
        // slot 4, and 3456 and 196608 preset slots 2, 3 and 5.
        int dirtyHigh = (visualTransformationDefault != 0 ? 54 : (6 | (composer.changed(visualTransformation) ? 32 : 16))) | 3456 | (composer.changed(cursorBrush) ? 16384 : 8192) | 196608;
        VisualTransformation visualTransformation2;
        Function1 onTextLayout2;
        Function3 decorationBox2;
        // The body runs unless every slot picked by the two masks shows the unchanged pattern,
        // which is the mask minus one; bit 0 of dirtyFlags goes in as the first argument.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 306783379) != 306783378 || (74899 & dirtyHigh) != 74898)) {
            composer.startDefaults();
            Object empty = SlotDefaults.EMPTY;
            int resolvedDirty;
            // When bit 0 of changed is set and the stored defaults are still valid, the defaults
            // group is skipped and the caller's values are used as given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                visualTransformation2 = visualTransformation;
                onTextLayout2 = onTextLayout;
                // -1879048193 clears bits 28 to 30, the slot of the ninth parameter; both branches
                // do this before the flags are passed on.
                resolvedDirty = dirtyFlags & (-1879048193);
                decorationBox2 = decorationBox;
            } else {
                // In this branch maxLines, enabled, minLines, onTextLayout and decorationBox are
                // replaced whatever the caller passed. singleLine true gives maxLines 1, false
                // gives Integer.MAX_VALUE.
                if (singleLine) {
                    maxLines = 1;
                } else {
                    maxLines = Integer.MAX_VALUE;
                }
                resolvedDirty = dirtyFlags & (-1879048193);
                visualTransformation2 = visualTransformationDefault != 0 ? VisualTransformations.NONE : visualTransformation;
                Object objRememberedValue = composer.rememberedValue();
                // The slot holds SlotDefaults.EMPTY only when nothing was remembered yet, so the
                // callback is built once and then reused.
                if (objRememberedValue == empty) {
                    objRememberedValue = new CallbackLambda((byte) 23);
                    composer.updateRememberedValue(objRememberedValue);
                }
                onTextLayout2 = (Function1) objRememberedValue;
                enabled = true;
                decorationBox2 = TextFieldSingletons.defaultDecorationBox;
                minLines = 1;
            }
            composer.endDefaults();
            Object objRememberedValue2 = composer.rememberedValue();
            // The internal TextState is created once, from the first value; later passes only read
            // it.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = ComposeRuntime.mutableStateOf(new TextState(0L, 6, value));
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            TextState textState2 = (TextState) mutableState.getValue();
            long selection = textState2.selection;
            TextRange composition = textState2.composition;
            // The new state takes its text from value but keeps the stored selection and
            // composition. An outside change of value therefore replaces the text while the cursor
            // state carries over.
            AnnotatedString annotatedString = new AnnotatedString(value);
            TextState textState3 = new TextState(annotatedString, selection, composition);
            // A fresh TextBindingAction, holding the new state and the holder, is built whenever
            // textState3 differs from the last pass; SideEffect runs it after the composition is
            // applied.
            boolean zChanged2 = composer.changed(textState3);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new TextBindingAction(textState3, mutableState, (byte) 8);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Effects.SideEffect((Function0) objRememberedValue3, composer);
            // Gives 1 when value's slot (bits 1 to 3) equals 4, meaning changed; the remembered
            // last value is then rebuilt from the new one.
            int valueChanged = (resolvedDirty & 14) == 4 ? 1 : 0;
            Object objRememberedValue4 = composer.rememberedValue();
            if (valueChanged != 0 || objRememberedValue4 == empty) {
                objRememberedValue4 = ComposeRuntime.mutableStateOf(value);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue4;
            Object defaultImeOptions = ImeOptions.DEFAULT;
            Boolean autoCorrect = keyboardOptions.autoCorrect;
            // A null autoCorrect means true.
            boolean autoCorrectEnabled = autoCorrect != null ? autoCorrect.booleanValue() : true;
            int keyboardTypeValue = keyboardOptions.keyboardType;
            KeyboardType keyboardType = new KeyboardType(keyboardTypeValue);
            // A keyboardType of 0 counts as unset and becomes 1; any other value is kept, so 3
            // stays 3.
            if (keyboardTypeValue == 0) {
                keyboardType = null;
            }
            int resolvedKeyboardType = keyboardType != null ? keyboardType.value : 1;
            int imeActionValue = keyboardOptions.imeAction;
            ImeAction imeAction = new ImeAction(imeActionValue);
            // An imeAction of -1 counts as unset and becomes 1; other values pass through.
            if (imeActionValue == -1) {
                imeAction = null;
            }
            int resolvedImeAction = imeAction != null ? imeAction.value : 1;
            LocaleList hintLocales = LocaleList.EMPTY;
            ImeOptions imeOptions = new ImeOptions(singleLine, 0, autoCorrectEnabled, resolvedKeyboardType, resolvedImeAction, hintLocales);
            boolean multiLine = !singleLine;
            // singleLine forces both line limits to 1; otherwise minLines and maxLines as resolved
            // above are used.
            int resolvedMinLines = singleLine ? 1 : minLines;
            int resolvedMaxLines = singleLine ? 1 : maxLines;
            // The wrapper is rebuilt when the last-value holder changes or when onValueChange's
            // slot (bits 4 to 6) reads 32, meaning changed.
            boolean callbackChanged = composer.changed(mutableState2) | (resolvedDirty & 112) == 32;
            Object objRememberedValue5 = composer.rememberedValue();
            if (callbackChanged || objRememberedValue5 == empty) {
                objRememberedValue5 = new SelectionHandler(onValueChange, mutableState, mutableState2, (byte) 0);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function1 onTextFieldValueChange = (Function1) objRememberedValue5;
            // The two flag words are regrouped into the callee's slot layout: bits are masked or
            // shifted out of resolvedDirty and dirtyHigh, and 1769472 and 196608 preset further
            // slots.
            int shifted = dirtyHigh << 9;
            AppHelpers.showEditableTextField(textState3, onTextFieldValueChange, modifier, textStyle, visualTransformation2, onTextLayout2, cursorBrush, multiLine, resolvedMaxLines, resolvedMinLines, imeOptions, keyboardActions, enabled, decorationBox2, composer, resolvedDirty & 896 | resolvedDirty >> 6 & 7168 | shifted & 57344 | 1769472 | shifted & 29360128, resolvedDirty & 57344 | (resolvedDirty >> 15 & 896 | resolvedDirty & 7168) | 196608);
        } else {
            composer.skipToGroupEnd();
            visualTransformation2 = visualTransformation;
            onTextLayout2 = onTextLayout;
            decorationBox2 = decorationBox;
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        // endRestartGroup returns null when there is nothing to restart. Otherwise the lambda gets
        // the resolved visualTransformation, onTextLayout and decorationBox, plus the possibly
        // replaced enabled, maxLines and minLines, so a restart repeats the call with them.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ContentRowRestart(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation2, onTextLayout2, cursorBrush, decorationBox2, changed, defaults);
        }
    }
}
