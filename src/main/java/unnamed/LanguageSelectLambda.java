/*
 * Holds one language state and one option; each call of a() overwrites the shared selected state
 * with that option's code, so repeated calls leave the same value, and kind is never read.
 */
package unnamed;

/** Chooses a language option (kind 10): the selection becomes its code. */
public final class LanguageSelectLambda implements zk2 {
    public final ComposeLanguageState languageState;
    public final LanguageOption option;
    public final byte kind;

    public LanguageSelectLambda(ComposeLanguageState languageState, LanguageOption option, byte kind) {
        this.languageState = languageState;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object a() {
        languageState.selected.setValue(option.code);
        return y19.a;
    }
}
