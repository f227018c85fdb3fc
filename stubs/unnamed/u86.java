// Stands for a merged class of Kotlin and kotlinx helpers: H is kotlinx's Flow.launchIn(scope), W is
// Kotlin's Char.titlecase(locale).
package unnamed;

import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

public final class u86 {
    private u86() {
    }

    /** Collects flow in a new coroutine of scope; the job is returned. */
    public static kotlinx.coroutines.Job H(kotlinx.coroutines.flow.Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /** The title-case form of c in locale, as a string. */
    public static String W(char c, Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }
}
