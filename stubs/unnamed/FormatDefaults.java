// Stands for kotlin.jvm.internal.StringCompanionObject (String.Companion): Kotlin reads its
// instance before String.format(locale, ...); DEFAULT_TEXT is that read.
package unnamed;

public final class FormatDefaults {
    public static final String DEFAULT_TEXT = "";
}
