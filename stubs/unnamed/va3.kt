// Stands for Kotlin's Intrinsics (areEqual, lateinit throw) and ResultKt.throwOnFailure, Room's DBUtil
// (performSuspending, performBlocking, performInTransactionSuspending) and Compose's KeyEvent.type,
// merged into one class by the shrinker. Java callers pass the continuation first; Kotlin callers
// call the suspend forms.
package unnamed

import android.view.KeyEvent
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

open class va3 {
    companion object {
        /** flow.collectAsState() for Java callers. */
        @JvmStatic
        fun m(flow: Any?, composer: jm2, changed: Int): xy4 = FlowStates.collectAsState(flow, composer, changed)

        /** combine(a, b, c, transform) for Java callers that pass the transform as a suspend lambda object. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun q(a: kotlinx.coroutines.flow.Flow<*>, b: kotlinx.coroutines.flow.Flow<*>, c: kotlinx.coroutines.flow.Flow<*>, transform: Any): yb2 {
            val block = transform as suspend (Any?, Any?, Any?) -> Any?
            val combined = kotlinx.coroutines.flow.combine(a, b, c) { x, y, z -> block(x, y, z) }
            return object : yb2, kotlinx.coroutines.flow.Flow<Any?> by combined {}
        }

        /** combine(a, b, c, d, transform) for Java callers that pass the transform as a suspend lambda object. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun p(a: kotlinx.coroutines.flow.Flow<*>, b: kotlinx.coroutines.flow.Flow<*>, c: kotlinx.coroutines.flow.Flow<*>, d: kotlinx.coroutines.flow.Flow<*>, transform: Any): yb2 {
            val block = transform as suspend (Any?, Any?, Any?, Any?) -> Any?
            val combined = kotlinx.coroutines.flow.combine(a, b, c, d) { w, x, y, z -> block(w, x, y, z) }
            return object : yb2, kotlinx.coroutines.flow.Flow<Any?> by combined {}
        }

        /** Intrinsics.areEqual: null-safe equals. */
        @JvmStatic
        fun e(first: Any?, second: Any?): Boolean = first == second

        /** Same test as e, used where a when branch matches an object. */
        @JvmStatic
        fun isSame(first: Any?, second: Any?): Boolean = first == second

        /** ResultKt.throwOnFailure: rethrows the exception a failed result carries. */
        @JvmStatic
        fun W(result: Any?) {
            Failure.throwOnFailure(result)
        }

        /** Intrinsics.throwUninitializedPropertyAccessException for a lateinit property. */
        @JvmStatic
        fun X(propertyName: String) {
            throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")
        }

        /** Modifier.aspectRatio(ratio). */
        @JvmStatic
        fun f(modifier: Any?, ratio: Float): ModifierChain = FlowHelpers.aspectRatio(modifier, ratio)

        /** Modifier.focusProperties(block): block sets where focus goes from the node (a FocusProperties). */
        @JvmStatic
        fun A(modifier: Any?, block: Any?): ModifierChain = ComposeExt.focusProperties(modifier, block)

        /** KeyEvent.type: 2 for a key down, 1 for a key up, 0 for anything else. */
        @JvmStatic
        fun E(keyEvent: KeyEvent): Int = when (keyEvent.action) {
            KeyEvent.ACTION_DOWN -> 2
            KeyEvent.ACTION_UP -> 1
            else -> 0
        }

        /** performSuspending: block runs on a connection of db (as a Database). */
        @JvmStatic
        suspend fun P(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: Any?): Any? =
            performSuspending(db, readOnly, inTransaction) { connection -> runOn(block, connection) }

        /** P for Java callers, which pass the continuation first. */
        @JvmStatic
        fun P(completion: Continuation<Any?>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: Any?): Any? {
            val run: suspend () -> Any? = { P(db, readOnly, inTransaction, block) }
            return run.startCoroutineUninterceptedOrReturn(completion)
        }

        /** performBlocking: block runs on a connection of db on this thread. */
        @JvmStatic
        fun N(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: Any?): Any? =
            performBlocking(db, readOnly, inTransaction) { connection -> runOn(block, connection) }

        /**
         * Runs the suspend block in a transaction of db (Room's withTransaction), or, when given a
         * coroutine context instead of a database, in that context.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun O(block: Any?, target: Any?): Any? {
            // The app's suspend blocks take their continuation under the app's names.
            val body: suspend () -> Any? = {
                suspendCoroutineUninterceptedOrReturn { cont -> (block as (Any?) -> Any?).invoke(unnamed.Continuation.of(cont)) }
            }
            return if (target is CoroutineContext) {
                withContext(target) { body() }
            } else {
                performInTransactionSuspending(target as RoomDatabase, body)
            }
        }

        /** O for Java callers, which pass the continuation first. */
        @JvmStatic
        fun O(completion: Continuation<Any?>, block: Any?, target: Any?): Any? {
            val run: suspend () -> Any? = { O(block, target) }
            return run.startCoroutineUninterceptedOrReturn(completion)
        }

        @Suppress("UNCHECKED_CAST")
        private fun runOn(block: Any?, connection: SQLiteConnection): Any? =
            (block as (Any?) -> Any?).invoke(Database.wrap(connection))
    }
}
