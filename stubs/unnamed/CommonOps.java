// Stands in, for now, for the first commit's own merged class unnamed/CommonOps.java (outside the
// build, part player: it still needs others' names). Same members with the same behaviour (toString
// and string-template steps, error()/exhaustive-when failure, checkState, closeQuietly). Whoever brings
// the first-commit file in deletes this stub in the same publish and adds to that file the members
// it lacks here (concat, startBuilder, finishBoolean, appendBooleans, finish, appendAndBuild, fail,
// unreachable, checkState).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class CommonOps {
    private CommonOps() {
    }

    /** "$first$second$third": each value's string form (null gives "null"). */
    public static String concat3(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concat(Object first, Object second, Object third) {
        return concat3(first, second, third);
    }

    /** A builder holding prefix, the long, label and value: the start of a data class's toString. */
    public static StringBuilder newStringBuilderLong(long first, String prefix, String label, Object value) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(label).append(value);
        return builder;
    }

    public static StringBuilder startBuilder(Object first, String prefix, String label, Object value) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(label).append(value);
        return builder;
    }

    /** Appends label, value and suffix, and gives the whole text. */
    public static String appendThree(StringBuilder builder, String label, Object value, String suffix) {
        return builder.append(label).append(value).append(suffix).toString();
    }

    /** Appends the flag and suffix, and gives the whole text. */
    public static String appendBoolean(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishBoolean(StringBuilder builder, boolean value, String suffix) {
        return appendBoolean(builder, value, suffix);
    }

    /** Appends first, label, second and suffix; gives the text so far. */
    public static String appendFour(StringBuilder builder, Object first, String label, Object second, String suffix) {
        return builder.append(first).append(label).append(second).append(suffix).toString();
    }

    /** Appends first, label, second and the next label (two fields of a toString). */
    public static void appendFlags(StringBuilder builder, boolean first, String label, Object second, String next) {
        builder.append(first).append(label).append(second).append(next);
    }

    public static void appendBooleans(StringBuilder builder, boolean first, String label, boolean second, String next) {
        builder.append(first).append(label).append(second).append(next);
    }

    public static void x(StringBuilder builder, boolean first, String label, boolean second, String next) {
        appendBooleans(builder, first, label, second, next);
    }

    /** Appends the long and suffix to builder, and gives the whole text. */
    public static String finish(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    /** Same as finish: appends value then suffix and returns the text. */
    public static String i(long value, String suffix, StringBuilder builder) {
        return finish(value, suffix, builder);
    }

    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        return finish(value, suffix, builder);
    }

    public static String appendLongAndString(long value, String suffix, StringBuilder builder) {
        return finish(value, suffix, builder);
    }

    /** The same, where the builder was already turned into its text. */
    public static String appendLongAndString(long value, String suffix, String text) {
        return text + value + suffix;
    }

    /** One hashCode step: (Float.hashCode(value) + previousHashCode) * multiplier. */
    public static int combineFloatHash(float value, int previousHashCode, int multiplier) {
        return (Float.hashCode(value) + previousHashCode) * multiplier;
    }

    /** Kotlin's error(message): throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The exhaustive when that matched no branch. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** Media3's Assertions.checkState: throws IllegalStateException when the expression is false. */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Closes; a failure is thrown on unchanged, checked or not (as the first-commit class does). */
    public static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Throwable throwable) {
            throw CommonOps.<RuntimeException>rethrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /** n times scale, in dp, as pixels of the draw scope. */
    public static float appendLongAndString(Integer n, float scale, io1 scope) {
        return scope.B(n.floatValue() * scale);
    }

    public static float scaleLongAndApply(int n, float scale, io1 scope) {
        return scope.B(n * scale);
    }

    /** Compose's Modifier.padding(horizontal, vertical) with its defaults mask (bit 2: horizontal, bit 4: vertical). */
    public static ModifierChain shiftWithScale(float horizontal, float vertical, int mask, Object modifier) {
        return Paddings.paddingSymmetric(horizontal, vertical, mask, modifier);
    }

    public static float scaleIntAndApply(int n, float scale, io1 scope) {
        return scope.B(n * scale);
    }

    public static float scaleBoxedAndApply(Integer n, float scale, io1 scope) {
        return scope.B(n.floatValue() * scale);
    }

    /** Modifier.border(width, shape with corner radius) as an outline: kept on the chain; nothing is drawn here. */
    public static ModifierChain outline(float width, float radius, int mask, Object modifier) {
        return ModifierChain.of(modifier, new BlockElement("border", new CornerShape(radius, 0)));
    }
}
