package unnamed;

/**
 * Composable lambdas that show one text, merged under one class; kind picks which. Kinds 0 and 3
 * are content slots showing the text (their bodies are not in the sources: a plain text node);
 * kind 4 re-runs UiHelpers.UppercaseLabel and kind 5 MoreScreenKt.groupHeader with the same text.
 */
public final class TextSource {
    public final String text;
    public final int changed;
    public final byte kind;

    public TextSource(String text, byte kind) {
        this(text, 0, kind);
    }

    public TextSource(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        switch (kind) {
            case 4:
                UiHelpers.UppercaseLabel(ResourceUtils.updateChangedFlags(changed | 1), composer, text);
                break;
            case 5:
                tv.own.owntv.features.more.MoreScreenKt.groupHeader(ResourceUtils.updateChangedFlags(changed | 1), composer, text);
                break;
            default:
                TextComponent.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
        }
        return Unit.INSTANCE;
    }
}
