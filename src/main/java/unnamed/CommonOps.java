/*
 * Static helpers shared across many screens and types. They cover compare-and-set retry loops on
 * fields of the objects passed in, reached through updaters held as static fields by those
 * classes, and StringBuilder appenders that build toString text. Others scale a number and hand it
 * to a modifier or draw call, or release a resource by its runtime type. No helper keeps state of
 * its own. Many methods are same-body aliases under other names, so a change to one helper may
 * need the same change in its aliases. Several names are overloaded, and the caller's static
 * argument types pick which body runs.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class CommonOps {
    /**
     * Returns true as soon as b84.l moves from expected to update. Returns false once the field
     * holds anything else. The check is by reference (==), so an equal but distinct object counts
     * as a change and ends the loop.
     */
    public static boolean casHead(b84 queue, b84 expected, b84 update) {
        AtomicReferenceFieldUpdater head = b84.l;
        do
            if(head.compareAndSet(queue, expected, update))
                return true;
        while(head.get(queue) == expected);
        return false;
    }

    /**
     * Boxing only to read floatValue gives the same value as (float) n * scale; for example, n = 3
     * and scale = 4.0 passes 12.0 to fn.B.
     */
    public static float scaleIntAndApply(int n, float scale, io1 fn) {
        return fn.B(Integer.valueOf(n).floatValue() * scale);
    }

    /**
     * composer.b0(hashCode) runs before the multiply, and the product does not depend on the
     * composer. A null n throws NullPointerException after b0 has already run.
     */
    public static float updateAndScale(jm2 composer, int hashCode, Integer n, float scale) {
        composer.b0(hashCode);
        return n.floatValue() * scale;
    }

    public static float scaleBoxedAndApply(Integer n, float scale, io1 fn) {
        return fn.B(n.floatValue() * scale);
    }

    /**
     * The arithmetic is int, so the product wraps on overflow. For example, scale 0.0f has
     * Float.hashCode 0, so with previousHashCode 5 and multiplier 31 the result is (0 + 5) * 31 =
     * 155.
     */
    public static int combineFloatHash(float scale, int previousHashCode, int multiplier) {
        return (Float.hashCode(scale) + previousHashCode) * multiplier;
    }

    /**
     * Only offsetY is scaled, while offsetX goes through unchanged. For example, offsetY 2 with
     * checkSize 8.0 gives 16.0 as the third argument to uy.R.
     */
    public static ModifierChain shiftWithScale(float checkSize, float offsetX, int offsetY, Object alpha) {
        return uy.R(alpha, offsetX, Integer.valueOf(offsetY).floatValue() * checkSize);
    }

    /**
     * The product n * inc goes through gj6.b first, and that result is the third argument to bf4.f
     * along with mat and color.
     */
    public static ModifierChain applyLongScaled(int n, float inc, Object mat, long color) {
        return bf4.f(mat, color, gj6.b(Integer.valueOf(n).floatValue() * inc));
    }

    /**
     * Only n is scaled. textClippingThreshold and index pass through unchanged, and mat moves to
     * the last argument position of uy.S.
     */
    public static ModifierChain applyScaledStroke(Integer n, float scale, Object mat, float textClippingThreshold, int index) {
        return uy.S(n.floatValue() * scale, textClippingThreshold, index, mat);
    }

    public static Object resolveAndStore(Class clazz, jm6 scope, jm2 composer) {
        // Null is passed as scope.e's second argument, and whatever it returns is handed to
        // composer.k0 before being returned.
        Object value = scope.e(kd6.a(clazz), null);
        composer.k0(value);
        return value;
    }

    /**
     * Mutates sb and returns its entire text, including anything it held before this call.
     */
    public static String appendLongAndString(long j, String str, StringBuilder sb) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    /**
     * The resource lookup sits between composer.b0(id) and composer.q(false), so those two calls
     * always run as a pair around it.
     */
    public static String readSegment(jm2 composer, int id, int stringResId, jm2 string) {
        composer.b0(id);
        String res = mi6.Z(stringResId, string);
        composer.q(false);
        return res;
    }

    /**
     * Differs from readSegment only in its last call: composer.b0(id2) instead of
     * composer.q(false).
     */
    public static String readSegmentKeep(jm2 composer, int id, int stringResId, jm2 string, int id2) {
        composer.b0(id);
        String res = mi6.Z(stringResId, string);
        composer.b0(id2);
        return res;
    }

    /**
     * Because this overload takes String parameters, it is the one chosen when all three arguments
     * are statically Strings; a null part shows as "null".
     */
    public static String concat3(String p1, String p2, String p3) {
        return p1 + p2 + p3;
    }

    /**
     * The builder keeps its content and stays usable after this call; the returned text covers
     * everything appended so far.
     */
    public static String appendThree(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    public static String appendFour(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    /**
     * The boolean is appended as "true" or "false".
     */
    public static String appendBoolean(StringBuilder sb, boolean selected, String str) {
        sb.append(selected);
        sb.append(str);
        return sb.toString();
    }

    /**
     * str becomes the builder's starting text, followed by j in decimal and then str2 and str3.
     * For example, "id=", 7, ", x=" and "" gives "id=7, x=". The builder is returned so callers
     * can keep appending.
     */
    public static StringBuilder newStringBuilderLong(long j, String str, String str2, String str3) {
        StringBuilder v = new StringBuilder(str).append(j);
        v.append(str2);
        v.append(str3);
        return v;
    }

    public static void noOp() {}

    /**
     * Uses the same retry rule as casHead, on lc3.l, but returns nothing, so the caller cannot
     * tell whether the swap happened.
     */
    public static void casFutureResult(lc3 future, Object prev, f73 next) {
        AtomicReferenceFieldUpdater r = lc3.l;
        do
            if(r.compareAndSet(future, prev, next))
                return;
        while(r.get(future) == prev);
    }

    public static void checkNonNull(b84 value) {
        // li.u() runs only for a null value; any other value returns with no effect.
        if(value == null) {
            li.u();
        }
    }

    /**
     * Retries the swap of c84.a from expected to next while the field still holds expected, and
     * returns silently once it holds something else.
     */
    public static void casFirst(c84 first, e84 expected, e84 next) {
        AtomicReferenceFieldUpdater f = c84.a;
        do
            if(f.compareAndSet(first, expected, next))
                return;
        while(f.get(first) == expected);
    }

    public static void casNullToValue(e84 next, e84 value) {
        // Sets e84.e only while the field is null. If another thread stored a value first, the
        // loop stops and that value stays.
        AtomicReferenceFieldUpdater n = e84.e;
        do
            if(n.compareAndSet(next, null, value))
                return;
        while(n.get(next) == null);
    }

    /**
     * Releases the argument according to its runtime type, and rethrows any Throwable from the
     * release unchanged.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        try {
            boolean interrupted;
            if(closeable instanceof AutoCloseable)
                closeable.close();
            else if(closeable instanceof ExecutorService) {
                ExecutorService exec = (ExecutorService) closeable;
                // The shared common pool is left running and is not shut down here.
                if(exec != ForkJoinPool.commonPool()) {
                    interrupted = exec.isTerminated();
                    if(! interrupted) {
                        interrupted = false;
                        exec.shutdown();
                        boolean finished = false;
                        // Waits in one-day slices until the executor terminates. The first
                        // interrupt escalates to shutdownNow, and later interrupts are absorbed
                        // until termination.
                        do

                            try {
                                finished = exec.awaitTermination(1L, TimeUnit.DAYS);
                            } catch(InterruptedException e) {
                                if(! interrupted) {
                                    exec.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        while(! finished);
                        // Restores the interrupt flag swallowed during the wait, so callers
                        // further up still see that the thread was interrupted.
                        if(interrupted)
                            Thread.currentThread().interrupt();
                    }
                }
            } else if(closeable instanceof TypedArray)
                ((TypedArray) closeable).recycle();
            else if(closeable instanceof MediaMetadataRetriever)
                ((MediaMetadataRetriever) closeable).release();
            else if(closeable instanceof MediaDrm)
                ((MediaDrm) closeable).release();
            else {
                // A value matching none of the branches goes to ci6.b(), and the method returns.
                ci6.b();
                return;
            }
        } catch(Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Always throws a ClassCastException with no message.
     */
    public static void throwClassCast(Object value) {
        throw new ClassCastException();
    }

    /**
     * Appends without returning text; the caller reads the builder afterwards. This is the
     * boolean-second overload; the one further down takes an Object second.
     */
    public static void appendFlags(StringBuilder sb, boolean nonSdr, String str, boolean noneUseAlts, String str2) {
        sb.append(nonSdr);
        sb.append(str);
        sb.append(noneUseAlts);
        sb.append(str2);
    }

    /**
     * Swaps the lc3.l field from prev to the shared ky6.k instance. Returns false once the field
     * no longer holds prev by reference.
     */
    public static boolean casToEmpty(lc3 future, ec3 prev) {
        AtomicReferenceFieldUpdater r = lc3.l;
        jr1 p = ky6.k;
        do
            if(r.compareAndSet(future, prev, p))
                return true;
        while(r.get(future) == prev);
        return false;
    }

    /**
     * Same retry rule as casHead, but on b84.m.
     */
    public static boolean casTail(b84 queue, b84 expected, b84 update) {
        AtomicReferenceFieldUpdater t = b84.m;
        do
            if(t.compareAndSet(queue, expected, update))
                return true;
        while(t.get(queue) == expected);
        return false;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    // The members below are the ones the screens call this class by that the first commit's file
    // lacks (the stand-in that served them until this file came in had them).

    /** "$first$second$third": each value's string form (null gives "null"). */
    public static String concat3(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /**
     * Always uses the Object overload. For String arguments the text is the same as
     * concat3(String, String, String) gives.
     */
    public static String concat(Object first, Object second, Object third) {
        return concat3(first, second, third);
    }

    /** A builder holding prefix, first, label and value: the start of a data class's toString. */
    public static StringBuilder startBuilder(Object first, String prefix, String label, Object value) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(label).append(value);
        return builder;
    }

    /**
     * The long is boxed and appended in decimal. For example, first 5, prefix "id=", label ", n="
     * and value 2 give a builder holding "id=5, n=2".
     */
    public static StringBuilder newStringBuilderLong(long first, String prefix, String label, Object value) {
        return startBuilder(first, prefix, label, value);
    }

    /** Appends label, value and suffix, and gives the whole text. */
    public static String appendThree(StringBuilder builder, String label, Object value, String suffix) {
        return builder.append(label).append(value).append(suffix).toString();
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

    /**
     * Same body as the Object-second appendFlags, but the second value is a primitive boolean.
     */
    public static void appendBooleans(StringBuilder builder, boolean first, String label, boolean second, String next) {
        builder.append(first).append(label).append(second).append(next);
    }

    public static void x(StringBuilder builder, boolean first, String label, boolean second, String next) {
        appendBooleans(builder, first, label, second, next);
    }

    /** Appends the long and suffix to builder, and gives the whole text. */
    public static String finish(long value, String suffix, StringBuilder builder) {
        return appendLongAndString(value, suffix, builder);
    }

    public static String i(long value, String suffix, StringBuilder builder) {
        return appendLongAndString(value, suffix, builder);
    }

    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        return appendLongAndString(value, suffix, builder);
    }

    /** The same, where the builder was already turned into its text. */
    public static String appendLongAndString(long value, String suffix, String text) {
        // Builds a new String and touches no builder. For example, "size=", 4 and ")" give
        // "size=4)".
        return text + value + suffix;
    }

    /** Kotlin's error(message): throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The exhaustive when that matched no branch. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws IllegalStateException when the expression is false. */
    public static void checkState(boolean expression) {
        // The IllegalStateException carries no message.
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** n times scale, in dp, as pixels of the draw scope. */
    public static float appendLongAndString(Integer n, float scale, io1 scope) {
        // Computes exactly what scaleBoxedAndApply computes.
        return scope.B(n.floatValue() * scale);
    }

    public static float scaleLongAndApply(int n, float scale, io1 scope) {
        // n is widened to float before the multiply, giving the same value as scaleIntAndApply.
        return scope.B(n * scale);
    }

    /** Modifier.border(width, shape with corner radius) as an outline: kept on the chain. */
    public static ModifierChain outline(float width, float radius, int mask, Object modifier) {
        // Only width and radius shape the result, and a new border element is built on every call.
        return ModifierChain.of(modifier, new BorderElement(width, new CornerShape(radius, 0)));
    }

    /** shiftWithScale under the names other screens call it by: padding(horizontal, vertical times scale). */
    public static ModifierChain e(float scale, float horizontal, int vertical, Object modifier) {
        return shiftWithScale(scale, horizontal, vertical, modifier);
    }

    /**
     * Same as e: only vertical is multiplied by scale, while horizontal passes unchanged. For
     * example, vertical 3 with scale 4.0 gives 12.0.
     */
    public static ModifierChain paddingSymmetric(float scale, float horizontal, int vertical, Object modifier) {
        return shiftWithScale(scale, horizontal, vertical, modifier);
    }

    public static ModifierChain padding(float scale, float horizontal, int vertical, Object modifier) {
        return shiftWithScale(scale, horizontal, vertical, modifier);
    }

    /** applyLongScaled under the names other screens call it by: a background of color with n times inc rounded corners. */
    public static ModifierChain f(int n, float inc, Object modifier, long color) {
        return applyLongScaled(n, inc, modifier, color);
    }

    public static ModifierChain roundedBackground(int n, float inc, Object modifier, long color) {
        return applyLongScaled(n, inc, modifier, color);
    }

    public static ModifierChain background(int n, float inc, Object modifier, long color) {
        return applyLongScaled(n, inc, modifier, color);
    }

    /** applyScaledStroke under the name other screens call it by. */
    public static ModifierChain scaledPadding(Integer n, float scale, Object modifier, float other, int mask) {
        return applyScaledStroke(n, scale, modifier, other, mask);
    }

    /** updateAndScale for callers that hold the composer by its base type. */
    public static float scaledInGroup(Composer composer, int hashCode, Integer n, float scale) {
        composer.b0(hashCode);
        return n.floatValue() * scale;
    }

    /** Text(...) with the full argument list. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Forwards every argument unchanged and in the same order.
        StyledTextComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** DrawScope.drawCircle(color, radius, centre, Stroke(width)): a ring around the draw area's centre. */
    public static void drawRing(io1 scope, long color, float width, float radius, float alpha, Object colorFilter, int mask) {
        // The centre comes from scope.c0() at draw time, and a fresh k98 holding width is built on
        // each call.
        scope.drawCircle(color, radius, scope.c0(), new k98(width, 0.0F, 0, 0, 14));
    }
}
