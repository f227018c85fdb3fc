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
     * Retries while head still holds expected, so a failed attempt alone does not count; returns
     * false only once head holds another value.
     */
    public static boolean casHead(b84 queue, b84 expected, b84 update) {
        AtomicReferenceFieldUpdater head = b84.l;
        do
            if(head.compareAndSet(queue, expected, update))
                return true;
        while(head.get(queue) == expected);
        return false;
    }

    public static float scaleIntAndApply(int n, float scale, io1 fn) {
        return fn.B(Integer.valueOf(n).floatValue() * scale);
    }

    /**
     * Calls b0 before the multiply; n is unboxed, so a null n throws NullPointerException.
     */
    public static float updateAndScale(jm2 composer, int hashCode, Integer n, float scale) {
        composer.b0(hashCode);
        return n.floatValue() * scale;
    }

    public static float scaleBoxedAndApply(Integer n, float scale, io1 fn) {
        return fn.B(n.floatValue() * scale);
    }

    /**
     * Example: scale 0f hashes to 0, so previousHashCode 5 with multiplier 31 gives 155.
     */
    public static int combineFloatHash(float scale, int previousHashCode, int multiplier) {
        return (Float.hashCode(scale) + previousHashCode) * multiplier;
    }

    public static in4 shiftWithScale(float checkSize, float offsetX, int offsetY, in4 alpha) {
        return uy.R(alpha, offsetX, Integer.valueOf(offsetY).floatValue() * checkSize);
    }

    public static in4 applyLongScaled(int n, float inc, in4 mat, long color) {
        return bf4.f(mat, color, gj6.b(Integer.valueOf(n).floatValue() * inc));
    }

    public static in4 applyScaledStroke(Integer n, float scale, in4 mat, float textClippingThreshold, int index) {
        return uy.S(n.floatValue() * scale, textClippingThreshold, index, mat);
    }

    /**
     * The same value passed to k0 is returned to the caller.
     */
    public static Object resolveAndStore(Class clazz, jm6 scope, jm2 composer) {
        Object value = scope.e(kd6.a(clazz), null);
        composer.k0(value);
        return value;
    }

    /**
     * Returns the whole builder contents, including anything appended before this call.
     */
    public static String appendLongAndString(long j, String str, StringBuilder sb) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    /**
     * b0(id) runs before the read and q(false) after it; readSegmentKeep ends with a second b0
     * instead.
     */
    public static String readSegment(jm2 composer, int id, int stringResId, jm2 string) {
        composer.b0(id);
        String res = mi6.Z(stringResId, string);
        composer.q(false);
        return res;
    }

    public static String readSegmentKeep(jm2 composer, int id, int stringResId, jm2 string, int id2) {
        composer.b0(id);
        String res = mi6.Z(stringResId, string);
        composer.b0(id2);
        return res;
    }

    public static String concat3(String p1, String p2, String p3) {
        return p1 + p2 + p3;
    }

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

    public static String appendBoolean(StringBuilder sb, boolean selected, String str) {
        sb.append(selected);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Order is str, j, str2, str3; j 5 with "x=", ", ", "y" builds "x=5, y".
     */
    public static StringBuilder newStringBuilderLong(long j, String str, String str2, String str3) {
        StringBuilder v = new StringBuilder(str).append(j);
        v.append(str2);
        v.append(str3);
        return v;
    }

    public static void noOp() {}

    /**
     * Retries while the field still holds prev; returns without writing once another thread has
     * changed it.
     */
    public static void casFutureResult(lc3 future, Object prev, f73 next) {
        AtomicReferenceFieldUpdater r = lc3.l;
        do
            if(r.compareAndSet(future, prev, next))
                return;
        while(r.get(future) == prev);
    }

    /**
     * Only a null value calls li.u(); any other value does nothing.
     */
    public static void checkNonNull(b84 value) {
        if(value == null) {
            li.u();
        }
    }

    public static void casFirst(c84 first, e84 expected, e84 next) {
        AtomicReferenceFieldUpdater f = c84.a;
        do
            if(f.compareAndSet(first, expected, next))
                return;
        while(f.get(first) == expected);
    }

    /**
     * Writes value only while the field is still null; if another value is already there, it is
     * left in place.
     */
    public static void casNullToValue(e84 next, e84 value) {
        AtomicReferenceFieldUpdater n = e84.e;
        do
            if(n.compareAndSet(next, null, value))
                return;
        while(n.get(next) == null);
    }

    public static void closeQuietly(AutoCloseable closeable) {
        try {
            boolean interrupted;
            if(closeable instanceof AutoCloseable)
                closeable.close();
            else if(closeable instanceof ExecutorService) {
                ExecutorService exec = (ExecutorService) closeable;
                // The common pool is never shut down here.
                if(exec != ForkJoinPool.commonPool()) {
                    interrupted = exec.isTerminated();
                    if(! interrupted) {
                        interrupted = false;
                        exec.shutdown();
                        boolean finished = false;
                        do

                            try {
                                // Waits in one-day slices until terminated. The first interrupt
                                // switches to shutdownNow and is remembered; later interrupts only
                                // repeat the wait.
                                finished = exec.awaitTermination(1L, TimeUnit.DAYS);
                            } catch(InterruptedException e) {
                                if(! interrupted) {
                                    exec.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        while(! finished);
                        // Restores the interrupt status that the wait loop caught.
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
                // A null argument ends up here, since every instanceof test is false for null.
                ci6.b();
                return;
            }
        } catch(Throwable throwable) {
            // Throws the original throwable unchanged, checked or not, without wrapping it.
            throw rethrow(throwable);
        }
    }

    /**
     * Always throws; value is ignored.
     */
    public static void throwClassCast(Object value) {
        throw new ClassCastException();
    }

    /**
     * Booleans are appended as "true" or "false".
     */
    public static void appendFlags(StringBuilder sb, boolean nonSdr, String str, boolean noneUseAlts, String str2) {
        sb.append(nonSdr);
        sb.append(str);
        sb.append(noneUseAlts);
        sb.append(str2);
    }

    /**
     * Same retry rule as casFutureResult; the new value is always ky6.k.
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
     * Same retry rule as casHead, applied to the b84.m field.
     */
    public static boolean casTail(b84 queue, b84 expected, b84 update) {
        AtomicReferenceFieldUpdater t = b84.m;
        do
            if(t.compareAndSet(queue, expected, update))
                return true;
        while(t.get(queue) == expected);
        return false;
    }

    /**
     * The cast to T is unchecked, so checked throwables leave without being declared. The return
     * type only lets callers write "throw rethrow(e)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
