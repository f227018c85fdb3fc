// Stands for string-building, hashing and coroutine-result steps that the shrinker outlined into one
// class.
package unnamed;

public class a95 {
    /** One hashCode step: (accumulated + Long.hashCode(value)) * multiplier. */
    public static int b(int accumulated, int multiplier, long value) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    /**
     * The end of a coroutine body that never completes normally: rethrows a failed result, else
     * gives the exception to throw.
     */
    public static Throwable d(Object result) {
        Failure.throwOnFailure(result);
        return new kotlin.KotlinNothingValueException();
    }

    /** The three parts as one string. */
    public static String o(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Intrinsics.checkNotNullExpressionValue: value, checked non-null (name says what it is). */
    public static String p(String value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }

    /** The three strings joined. */
    public static String q(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends label, value and the next label. */
    public static void y(StringBuilder builder, String label, long value, String next) {
        builder.append(label);
        builder.append(value);
        builder.append(next);
    }

    /** Appends label, value, the next label and its value. */
    public static void z(StringBuilder builder, String label, Object value, String nextLabel, Object nextValue) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
        builder.append(nextValue);
    }

    /** A new int state holding value, remembered in composer's current slot. */
    public static oj5 g(int value, jm2 composer) {
        oj5 state = new oj5(value);
        composer.k0(state);
        return state;
    }

    /** The end of DrawScope.withTransform: restores the canvas and the draw size. */
    public static void w(vh drawContext, long previousSize) {
        drawContext.u().restore();
        drawContext.A(previousSize);
    }

    /** Sets the node's composite key hash (the layout node setters). */
    public static void u(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        ComposeHelpers.setKeyHash(hash, composer, setter, composer2, block);
    }

    /** A new FocusRequester (the caller remembers it). */
    public static qe2 f(Composer composer) {
        return new qe2();
    }

    /** The error of a when with no matching branch, its replace group opened and closed. */
    public static RuntimeException c(int groupKey, Composer composer, boolean isNode) {
        return ComposeHelpers.invalidBranch(groupKey, composer, isNode);
    }

    /** stringResource(id) inside a replace group of groupKey. */
    public static String l(Composer composer, int groupKey, int id, Composer composer2, boolean isNode) {
        return ComposeHelpers.groupedString(composer, groupKey, id, composer2, isNode);
    }

    /** Sets state to value, boxed. */
    public static void A(boolean value, g68 state, Object unused) {
        state.l(null, Boolean.valueOf(value));
    }
}
