// Stands for a merged class of Kotlin, kotlinx and Compose helpers: H is kotlinx's Flow.launchIn(scope),
// t emitAll, W Kotlin's Char.titlecase(locale), m/k coerceIn, i coerceAtLeast, Y until, e checkRadix;
// S is Compose's rememberScrollState, T Modifier.verticalScroll.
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

    /** FlowCollector.emitAll(flow): every value of flow goes to collector. */
    public static Object t(kotlinx.coroutines.flow.FlowCollector collector, kotlinx.coroutines.flow.Flow flow,
            kotlin.coroutines.Continuation continuation) {
        return FlowKt.emitAll(collector, flow, continuation);
    }

    /** value.coerceIn(min, max). */
    public static int m(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double k(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceAtLeast(min). */
    public static Comparable i(Comparable value, Comparable min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    /** from until to: the range up to, not including, to. */
    public static IntRange Y(int from, int to) {
        return new IntRange(from, to - 1);
    }

    /** Kotlin's checkRadix: the radix, when it is between 2 and 36. */
    public static int e(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static Object S(Composer composer) {
        return ScrollStates.remember(composer);
    }

    public static ModifierChain T(Object modifier, Object scrollState, boolean enabled) {
        return LayoutModifiers.scrollable(modifier, scrollState, enabled);
    }

    /** Modifier.focusRestorer(): kept on the chain as a focus-properties element; the host's focus moves decide the entry. */
    public static ModifierChain y(Object modifier) {
        return ModifierChain.of(modifier, FocusElement.properties(null));
    }
}
