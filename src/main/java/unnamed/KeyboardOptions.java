package unnamed;

/**
 * Immutable keyboard settings: an optional autocorrect flag, a keyboard type and an IME action,
 * with value equality, a hash and a readable dump.
 */
public final class KeyboardOptions {
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;

    // Bits in the mask mark arguments that take their default value.
    public KeyboardOptions(Boolean bool, int i, int i2, int i3) {
        // Mask bit 2 forces a null autocorrect flag, bit 4 a keyboard type of 0 and bit 8 an IME
        // action of -1. For example, mask 12 keeps the flag but yields type 0 and action -1.
        bool = (i3 & 2) != 0 ? null : bool;
        int i4 = (i3 & 4) != 0 ? 0 : i;
        i2 = (i3 & 8) != 0 ? -1 : i2;
        this.autoCorrectEnabled = bool;
        this.keyboardType = i4;
        this.imeAction = i2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KeyboardOptions) {
                KeyboardOptions keyboardOptions = (KeyboardOptions) obj;
                if (Objects2.areEqual(this.autoCorrectEnabled, keyboardOptions.autoCorrectEnabled) && this.keyboardType == keyboardOptions.keyboardType && this.imeAction == keyboardOptions.imeAction) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is seeded with a constant term from -1, so it does not depend on any field.
        int hashCode = Integer.hashCode(-1) * 31;
        Boolean bool = this.autoCorrectEnabled;
        int i = (hashCode + (bool != null ? bool.hashCode() : 0)) * 31;
        int a = HashUtils.hashInt(this.keyboardType, i, 31);
        // 29791 is 31 cubed, passed here where keyboardType used 31.
        return HashUtils.hashInt(this.imeAction, a, 29791);
    }

    public final String toString() {
        String b = KeyboardTypes.describe(this.keyboardType);
        String b2 = ImeActions.describe(this.imeAction);
        // Capitalization, platformImeOptions, showKeyboardOnFocus and hintLocales are printed as
        // fixed text because they are not stored.
        return HashUtils.finish(new StringBuilder("KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=").append(this.autoCorrectEnabled)
                .append(", keyboardType=").append(b).append(", imeAction="), b2,
                ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)");
    }
}
