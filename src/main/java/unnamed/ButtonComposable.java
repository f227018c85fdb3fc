/*
 * Composable lambda that, unless the composer skips it, remembers a ButtonLambda built from
 * action, config, mode, selected and state, may build a text content lambda for value, and passes
 * both to SettingsComposables.renderConfirmDialog with config as a string. The constructor narrows
 * two ints to a boolean and a short, and m turns the boolean back into 1 or 0. The ButtonLambda is
 * built from those same 1-or-0 and short values, so it captures exactly what the composer
 * compared.
 */
package unnamed;

public final class ButtonComposable implements pl2 {
    public final int config;
    public final bl2 action;
    public final int mode;
    public final boolean selected;
    public final short state;
    public final zk2 onClick;
    public final zk2 onLongClick;
    public final boolean showValue;
    public final String value;

    public ButtonComposable(int i, bl2 action, int i2, int i3, int i4, zk2 onClick, zk2 onLongClick, boolean z, String str) {
        this.config = i;
        this.action = action;
        this.mode = i2;
        // Zero gives false and any other value gives true, so 2 and 1 both store as selected.
        this.selected = i3 != 0;
        // Narrowing keeps the low 16 bits, so 70000 is stored as 4464.
        this.state = (short) i4;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.showValue = z;
        this.value = str;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        jm2 composer = (jm2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            int composeGroup = this.config;
            String strValueOf = String.valueOf(composeGroup);
            bl2 action = this.action;
            // The non-short-circuit | makes every g and e call run on each pass, in the same
            // order, whatever an earlier one returned.
            boolean zG = composer.g(action) | composer.e(composeGroup);
            int mode = this.mode;
            boolean zMode = zG | composer.e(mode);
            int selected = this.selected ? 1 : 0;
            boolean zSelected = zMode | composer.e(selected);
            short s = this.state;
            boolean z = zSelected | composer.e(s);
            Object objP = composer.P();
            // Rebuilds the remembered callback when any captured input changed.
            if (z || objP == tp0.a) {
                ButtonLambda y = new ButtonLambda(action, composeGroup, mode, selected, s);
                composer.k0(y);
                objP = y;
            }
            bl2 callback = (bl2) objP;
            boolean showValue = this.showValue;
            qo0 content;
            // Content stays null only when showValue is false and c98.B0("") holds; each branch
            // opens its group with a different key and closes it with q(false).
            if (!showValue && c98.B0("")) {
                composer.b0(-1485744154);
                composer.q(false);
                content = null;
            } else {
                composer.b0(1891713181);
                content = mi6.V(1136272688, new TextContentLambda(showValue, this.value, (byte) 2), composer);
                composer.q(false);
            }
            SettingsComposables.renderConfirmDialog(strValueOf, callback, this.onClick, this.onLongClick, content, false, composer, 0, 32);
        } else {
            composer.V();
        }
        return y19.a;
    }
}
