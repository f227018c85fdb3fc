/*
 * Composable content for three dialogs, picked by kind, each offering actions bound to onConfirm,
 * onCancel and onSave. Kinds 0 and 1 draw three StageComponents.StageTile entries that differ only
 * in the first label's string resource; any other kind draws DialogComponentsKt.showIconToggle
 * rows, leaving out the middle row when onCancel is null. Each branch draws only when the
 * composer's S call on the changed flags returns true, and otherwise just calls V.
 */
package unnamed;

import com.wolvestv.player.premium.R;

public final class SettingsDialogContent implements ComposableFunction3 {
    /**
     * 0 and 1 select the tile dialogs; any other value selects the toggle list.
     */
    public final byte kind;
    public final ClickAction onConfirm;
    public final ClickAction onCancel;
    public final ClickAction onSave;

    /**
     * In the toggle dialog a null onCancel drops its row.
     */
    public SettingsDialogContent(ClickAction confirm, ClickAction cancel, ClickAction save, byte b) {
        this.kind = b;
        this.onConfirm = confirm;
        this.onCancel = cancel;
        this.onSave = save;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object changedObj) {
        // The low bit of changed, and whether changed masked with 17 differs from 16, decide
        // through S whether anything is drawn.
        int changed = (Integer) changedObj;
        byte b = this.kind;
        y19 unit = y19.a;
        // Every tile width is this 56 times 0.5555556, about 31.1.
        Number num = 56;
        switch (b) {
            case 0:
                ComposeBoxScope composeBoxScope = (ComposeBoxScope) obj;
                // getClass() throws NullPointerException when the scope argument is null.
                composeBoxScope.getClass();
                jm2 composer2 = (jm2) composer;
                if (composer2.S(changed & 1, (changed & 17) != 16)) {
                    String title = StringResources.resolveString(R.string.settings_metadata_clear_advanced_title, composer2);
                    ModeFactory defaults = AppearanceDefaults.DEFAULT;
                    float titleWidth = num.floatValue() * 0.5555556f;
                    StageComponents.StageTile(title, this.onConfirm, null, null, false, null, false, titleWidth, 19, false, composer2, 100663296, 1660);
                    String cancelText = StringResources.resolveString(R.string.common_cancel, composer2);
                    float cancelWidth = num.floatValue() * 0.5555556f;
                    StageComponents.StageTile(cancelText, this.onCancel, null, null, false, null, false, cancelWidth, 19, false, composer2, 100663296, 1660);
                    String saveText = StringResources.resolveString(R.string.common_save, composer2);
                    float saveWidth = num.floatValue() * 0.5555556f;
                    // The save tile alone passes true in its tenth argument, with its own pair of
                    // trailing ints.
                    StageComponents.StageTile(saveText, this.onSave, null, null, false, null, false, saveWidth, 19, true, composer2, 905969664, 1148);
                } else {
                    composer2.V();
                }
                break;
            case 1:
                ComposeBoxScope composeBoxScope2 = (ComposeBoxScope) obj;
                composeBoxScope2.getClass();
                jm2 composer3 = (jm2) composer;
                if (composer3.S(changed & 1, (changed & 17) != 16)) {
                    // Kind 1 differs from kind 0 only in this title resource.
                    String title = StringResources.resolveString(R.string.settings_remove_custom_access, composer3);
                    ModeFactory defaults = AppearanceDefaults.DEFAULT;
                    float titleWidth = num.floatValue() * 0.5555556f;
                    StageComponents.StageTile(title, this.onConfirm, null, null, false, null, false, titleWidth, 19, false, composer3, 100663296, 1660);
                    String cancelText = StringResources.resolveString(R.string.common_cancel, composer3);
                    float cancelWidth = num.floatValue() * 0.5555556f;
                    StageComponents.StageTile(cancelText, this.onCancel, null, null, false, null, false, cancelWidth, 19, false, composer3, 100663296, 1660);
                    String saveText = StringResources.resolveString(R.string.common_save, composer3);
                    float saveWidth = num.floatValue() * 0.5555556f;
                    StageComponents.StageTile(saveText, this.onSave, null, null, false, null, false, saveWidth, 19, true, composer3, 905969664, 1148);
                } else {
                    composer3.V();
                }
                break;
            default:
                ComposeBoxScope composeBoxScope3 = (ComposeBoxScope) obj;
                composeBoxScope3.getClass();
                jm2 composer4 = (jm2) composer;
                if (composer4.S(changed & 1, (changed & 17) != 16)) {
                    // The first toggle, for search editing, runs onConfirm.
                    DialogComponentsKt.showIconToggle(StringResources.resolveString(R.string.player_subtitles_edit_search, composer4), this.onConfirm, null, false, null, false, false, composer4, 3072, 244);
                    ClickAction allLanguages = this.onCancel;
                    // Each path hands its own key to b0, and both paths then reach q(false).
                    if (allLanguages == null) {
                        composer4.b0(-272605822);
                    } else {
                        composer4.b0(-272605821);
                        // allLanguages is the onCancel action, bound to the all-languages toggle.
                        DialogComponentsKt.showIconToggle(StringResources.resolveString(R.string.player_subtitles_all_languages, composer4), allLanguages, null, false, null, false, false, composer4, 3072, 244);
                    }
                    composer4.q(false);
                    // The closing toggle runs onSave.
                    DialogComponentsKt.showIconToggle(StringResources.resolveString(R.string.settings_close, composer4), this.onSave, null, false, null, false, false, composer4, 3072, 244);
                } else {
                    composer4.V();
                }
                break;
        }
        return unit;
    }
}
