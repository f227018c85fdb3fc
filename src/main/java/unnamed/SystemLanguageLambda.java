/*
 * Each call writes the empty string into the language state's selected value; the stored kind
 * plays no part in that write.
 */
package unnamed;

/** Chooses the system language (kind 21): the selection becomes empty. */
public final class SystemLanguageLambda implements zk2 {
    public final ComposeLanguageState languageState;
    public final byte kind;

    public SystemLanguageLambda(ComposeLanguageState languageState, byte kind) {
        this.languageState = languageState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        languageState.selected.setValue("");
        return y19.a;
    }
}
