// Stands for the throw helpers of kotlin's stdlib (NoWhenBranchMatchedException, error(), check(),
// require(), Intrinsics.checkNotNull...) merged under one name, with Room's performSuspending.
package unnamed;

import android.util.Log;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

public final class Assertions {
    private static final String TAG = "Assertions";

    /** Which merged lambda an instance stands for; kind 0 is the spacedBy alignment (start). */
    public final byte kind;

    private Assertions() {
        this.kind = -1;
    }

    public Assertions(byte kind) {
        this.kind = kind;
    }

    /** A when/switch met a value none of its branches names. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void j() {
        throw new NoWhenBranchMatchedException();
    }

    /** Rethrows the failure a coroutine was resumed with (Result.throwOnFailure). */
    public static void check(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlin's error(message). */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    public static void q(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's require(..) { message }. */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noMoreElements() {
        throw new NoSuchElementException();
    }

    public static void failNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** Logs a warning and goes on. */
    public static void warn(String message) {
        Log.w(TAG, message);
    }

    /** Logs an error with its cause and goes on. */
    public static void e(Throwable cause, String message) {
        Log.e(TAG, message + cause, cause);
    }

    /** A parameter that must not be null. */
    public static void checkNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Room's performSuspending: runs block on a connection of db (shown as unnamed.Database),
     * suspending while it waits.
     */
    public static Object runQuery(Continuation continuation, RoomDatabase db, boolean readOnly, boolean inTransaction,
            Function1 block) {
        return DBUtil.performSuspending(db, readOnly, inTransaction,
                connection -> block.invoke(Database.wrap(connection)), continuation);
    }
}
