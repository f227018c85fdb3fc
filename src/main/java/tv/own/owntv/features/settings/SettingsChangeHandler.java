/*
 * Callback that takes the string result of a settings dialog, turns it into a typed value, hands
 * it to the view model as a coroutine task, then closes the dialog. The byte variant picks how the
 * string is parsed, which task class runs with which selector byte, and which dialog enum is
 * reset. Each branch launches through ScopeFactory.launch$default on
 * ViewModelScopes.viewModelScope(player) before setting the dialog state to NONE. Variant 0
 * launches only on a true answer. Number parsing falls back to a per-branch default when
 * NumberParser.toIntOrNull gives null, except variant 6, which then skips the task.
 */
package tv.own.owntv.features.settings;

import tv.own.owntv.core.player.EnginePreference;
import tv.own.owntv.core.player.SurroundMode;

import unnamed.ActionCallback;
import unnamed.Callback;
import unnamed.BooleanSettingTask;
import unnamed.EnginePreferenceTask;
import unnamed.IntSettingTask;
import unnamed.MutableState;
import unnamed.MutableValueState;
import unnamed.NumberParser;
import unnamed.ResetSettingTask;
import unnamed.ScopeFactory;
import unnamed.SettingsViewModel;
import unnamed.StringOptionTask;
import unnamed.StringSettingTask;
import unnamed.SurroundCapabilityCache;
import unnamed.SurroundModeTask;
import unnamed.Unit;
import unnamed.ViewModelScopes;

public final class SettingsChangeHandler implements Callback {
    /**
     * Selects the branch in invoke. Values 0 to 18 have their own cases; every other value,
     * negative bytes included, takes the default branch.
     */
    public final byte variant;
    public final SettingsViewModel $player;
    /**
     * Dialog state that each branch resets to NONE after its work. Variants 0 and 1 write
     * ChNavDialog.NONE; all others write Dialog.NONE.
     */
    public final MutableState $dialog$delegate;

    /**
     * The variant must match the dialog that feeds this handler, since it decides both the parsing
     * and the setting that is written.
     */
    public SettingsChangeHandler(SettingsViewModel settingsViewModel, MutableState mutableState, byte variant) {
        this.variant = variant;
        this.$player = settingsViewModel;
        this.$dialog$delegate = mutableState;
    }

    // The same handler for a dialog state held by its MutableValueState name (the remote shortcuts page).
    public SettingsChangeHandler(SettingsViewModel settingsViewModel, MutableValueState dialog, byte variant) {
        this(settingsViewModel, (MutableState) dialog, variant);
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object value) {
        byte variant = this.variant;
        // Shared fallbacks for branches whose text does not yield an int.
        int fallbackOne = 1;
        int fallbackZero = 0;
        switch (variant) {
            case 0:
                {
                    SettingsViewModel player = this.$player;
                    MutableState dialogState = this.$dialog$delegate;
                    String it = (String) value;
                    // Only text that Boolean.parseBoolean reads as true, in any letter case,
                    // starts ResetSettingTask; any other answer just closes the dialog.
                    if (Boolean.parseBoolean(it)) {
                        ScopeFactory.launch$default(ViewModelScopes.viewModelScope(player), null, null, new ResetSettingTask((byte) 7, null, player), 3);
                    }
                    // The dialog closes for both answers, whether or not the reset was launched.
                    dialogState.setValue(ChNavDialog.NONE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SettingsViewModel player = this.$player;
                    MutableState dialogState = this.$dialog$delegate;
                    String it = (String) value;
                    // Unlike variant 0, the task runs for either answer: "true" passes true, and
                    // any other text, null included, passes false.
                    boolean parseBoolean = Boolean.parseBoolean(it);
                    ScopeFactory.launch$default(ViewModelScopes.viewModelScope(player), null, null, new BooleanSettingTask(player, parseBoolean, null, (byte) 7), 3);
                    dialogState.setValue(ChNavDialog.NONE);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SettingsViewModel player = this.$player;
                    MutableState dialogState = this.$dialog$delegate;
                    Integer parsed = NumberParser.toIntOrNull((String) value);
                    // When toIntOrNull yields null, 10 is written instead. Example: a parsed "45"
                    // writes 45.
                    int number = parsed != null ? parsed.intValue() : 10;
                    // Every branch builds its task with null as the third argument and launches it
                    // the same way; only the task class, the value and the selector byte differ.
                    ScopeFactory.launch$default(ViewModelScopes.viewModelScope(player), null, null, new IntSettingTask(player, number, null, (byte) 23), 3);
                    dialogState.setValue(Dialog.NONE);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    SettingsViewModel player = this.$player;
                    MutableState dialogState = this.$dialog$delegate;
                    String it = (String) value;
                    Integer parsed = NumberParser.toIntOrNull(it);
                    // Same pattern with 0 as the fallback. Variants 4, 5, 10, 18 and the default
                    // branch differ from this one only in the selector byte.
                    int number = parsed != null ? parsed.intValue() : fallbackZero;
                    ScopeFactory.launch$default(ViewModelScopes.viewModelScope(player), null, null, new IntSettingTask(player, number, null, (byte) 17), 3);
                    dialogState.setValue(Dialog.NONE);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    SettingsViewModel player = this.$player;
                    MutableState dialogState = this.$dialog$delegate;
                    Integer parsed = NumberParser.toIntOrNull((String) value);
                    // Example: "7" writes 7 with selector 26, and an unparsed value writes 0.
                    int number = parsed != null ? parsed.intValue() : fallbackZero;
                    ScopeFactory.launch$default(ViewModelScopes.viewModelScope(player), null, null, new IntSettingTask(player, number, null, (byte) 26), 3);
                    dialogState.setValue(Dialog.NONE);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    SettingsViewModel player = this.$player;
                    MutableState dialogState = this.$dialog$delegate;
                    Integer parsed = NumberParser.toIntOrNull((String) value);
                    int number = parsed != null ? parsed.intValue() : fallbackZero;
                    ScopeFactory.launch$default(ViewModelScopes.viewModelScope(player), null, null, new IntSettingTask(player, number, null, (byte) 27), 3);
                    dialogState.setValue(Dialog.NONE);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    SettingsViewModel player = this.$player;
                    MutableState dialogState = this.$dialog$delegate;
                    Integer parsed = NumberParser.toIntOrNull((String) value);
                    // Variant 6 has no fallback: unparsed text writes nothing, yet the dialog
                    // still closes.
                    if (parsed != null) {
                        // Example: "120" launches the task with 120. The parsed number goes
                        // through as it is, with no range check here.
                        int intValue = parsed.intValue();
                        ScopeFactory.launch$default(ViewModelScopes.viewModelScope(player), null, null, new IntSettingTask(player, intValue, null, (byte) 25), 3);
                    }
                    dialogState.setValue(Dialog.NONE);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    SettingsViewModel player = this.$player;
                    MutableState dialogState = this.$dialog$delegate;
                    String it = (String) value;
                    // EnginePreference.valueOf needs an exact constant name. Other text throws
                    // IllegalArgumentException and null throws NullPointerException, both before
                    // the dialog state is reset.
                    EnginePreference preference = EnginePreference.valueOf(it);
                    ScopeFactory.launch$default(ViewModelScopes.viewModelScope(player), null, null, new EnginePreferenceTask(player, preference, null, (byte) 0), 3);
                    dialogState.setValue(Dialog.NONE);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    SettingsViewModel player = this.$player;
                    MutableState dialogState = this.$dialog$delegate;
                    String it = (String) value;
                    // The raw text goes to StringSettingTask without parsing or checking. Variants
                    // 8 and 14 differ only in the selector byte, 1 and 0.
                    ScopeFactory.launch$default(ViewModelScopes.viewModelScope(player), null, null, new StringSettingTask(player, it, null, (byte) 1), 3);
                    dialogState.setValue(Dialog.NONE);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    SettingsViewModel player = this.$player;
                    MutableState dialogState = this.$dialog$delegate;
                    Integer parsed = NumberParser.toIntOrNull((String) value);
                    // The fallback here is 1 rather than 0, so an unparsed value writes 1.
                    int number = parsed != null ? parsed.intValue() : fallbackOne;
                    ScopeFactory.launch$default(ViewModelScopes.viewModelScope(player), null, null, new IntSettingTask(player, number, null, (byte) 28), 3);
                    dialogState.setValue(Dialog.NONE);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    SettingsViewModel player = this.$player;
                    MutableState dialogState = this.$dialog$delegate;
                    Integer parsed = NumberParser.toIntOrNull((String) value);
                    int number = parsed != null ? parsed.intValue() : fallbackZero;
                    ScopeFactory.launch$default(ViewModelScopes.viewModelScope(player), null, null, new IntSettingTask(player, number, null, (byte) 2), 3);
                    dialogState.setValue(Dialog.NONE);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    SettingsViewModel player = this.$player;
                    MutableState dialogState = this.$dialog$delegate;
                    Integer parsed = NumberParser.toIntOrNull((String) value);
                    // The fallback here is 30, so an unparsed value writes 30.
                    int number = parsed != null ? parsed.intValue() : 30;
                    ScopeFactory.launch$default(ViewModelScopes.viewModelScope(player), null, null, new IntSettingTask(player, number, null, (byte) 15), 3);
                    dialogState.setValue(Dialog.NONE);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    SettingsViewModel player = this.$player;
                    MutableState dialogState = this.$dialog$delegate;
                    String it = (String) value;
                    // Uses the same name lookup as variant 7 and fails the same way on an unknown
                    // name; only the selector byte given to EnginePreferenceTask differs.
                    EnginePreference preference = EnginePreference.valueOf(it);
                    ScopeFactory.launch$default(ViewModelScopes.viewModelScope(player), null, null, new EnginePreferenceTask(player, preference, null, (byte) 1), 3);
                    dialogState.setValue(Dialog.NONE);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    SettingsViewModel player = this.$player;
                    MutableState dialogState = this.$dialog$delegate;
                    // Variants 13, 15 and 17 pass the raw text to StringOptionTask and differ only
                    // in its selector byte: 1, 9 and 8.
                    ScopeFactory.launch$default(ViewModelScopes.viewModelScope(player), null, null, new StringOptionTask(player, (String) value, null, (byte) 1), 3);
                    dialogState.setValue(Dialog.NONE);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    SettingsViewModel player = this.$player;
                    MutableState dialogState = this.$dialog$delegate;
                    ScopeFactory.launch$default(ViewModelScopes.viewModelScope(player), null, null, new StringSettingTask(player, (String) value, null, (byte) 0), 3);
                    dialogState.setValue(Dialog.NONE);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    SettingsViewModel player = this.$player;
                    MutableState dialogState = this.$dialog$delegate;
                    ScopeFactory.launch$default(ViewModelScopes.viewModelScope(player), null, null, new StringOptionTask(player, (String) value, null, (byte) 9), 3);
                    dialogState.setValue(Dialog.NONE);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    SettingsViewModel player = this.$player;
                    MutableState dialogState = this.$dialog$delegate;
                    String it = (String) value;
                    // valueOf runs before the cache is cleared, so an unknown mode name throws and
                    // leaves the cache and the dialog as they were.
                    SurroundMode mode = SurroundMode.valueOf(it);
                    // A new surround mode invalidates the cached capability result
                    SurroundCapabilityCache.valid = false;
                    // Both cache fields are reset before the task launches, the flag first, so the
                    // cache reads as stale with no stored value.
                    SurroundCapabilityCache.cached = null;
                    ScopeFactory.launch$default(ViewModelScopes.viewModelScope(player), null, null, new SurroundModeTask(player, mode, null, (byte) 1), 3);
                    dialogState.setValue(Dialog.NONE);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    SettingsViewModel player = this.$player;
                    MutableState dialogState = this.$dialog$delegate;
                    ScopeFactory.launch$default(ViewModelScopes.viewModelScope(player), null, null, new StringOptionTask(player, (String) value, null, (byte) 8), 3);
                    dialogState.setValue(Dialog.NONE);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    SettingsViewModel player = this.$player;
                    MutableState dialogState = this.$dialog$delegate;
                    Integer parsed = NumberParser.toIntOrNull((String) value);
                    int number = parsed != null ? parsed.intValue() : fallbackZero;
                    ScopeFactory.launch$default(ViewModelScopes.viewModelScope(player), null, null, new IntSettingTask(player, number, null, (byte) 14), 3);
                    dialogState.setValue(Dialog.NONE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SettingsViewModel player = this.$player;
                    MutableState dialogState = this.$dialog$delegate;
                    Integer parsed = NumberParser.toIntOrNull((String) value);
                    int number = parsed != null ? parsed.intValue() : fallbackZero;
                    // Reached by variant 19 and by any other unlisted value; writes with selector
                    // 16 and falls back to 0.
                    ScopeFactory.launch$default(ViewModelScopes.viewModelScope(player), null, null, new IntSettingTask(player, number, null, (byte) 16), 3);
                    dialogState.setValue(Dialog.NONE);
                    return Unit.INSTANCE;
                }
        }
    }
}
