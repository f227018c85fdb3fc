// Stands for a merged class of the shrinker: Compose's effects under short names (g LaunchedEffect,
// y rememberCoroutineScope, b/c DisposableEffect, n SideEffect, P/Q produceState, v clip), merged
// with Guava's AbstractFuture.AtomicHelper base (NodeUpdaters).
package unnamed;

public abstract class hg9 extends Effects {
    protected hg9() {
    }

    /** AtomicHelper.putNext: links waiter to next. */
    public abstract void R(q1 waiter, q1 next);

    /** AtomicHelper.putThread: sets the waiter's thread. */
    public abstract void S(q1 waiter, Thread thread);

    /** AtomicHelper.casListeners. */
    public abstract boolean r(r1 future, n1 expect, n1 update);

    /** AtomicHelper.casValue. */
    public abstract boolean s(r1 future, Object expect, Object update);

    /** AtomicHelper.casWaiters. */
    public abstract boolean t(r1 future, q1 expect, q1 update);

    /** Compose's Updater.set: applies setter(node, value) to the current node. */
    public static void set(Object setter, Composer composer, Object value) {
        ComposeUpdater.set(setter, composer, value);
    }

    /** Compose's Updater.update: runs block(node) on the current node. */
    public static void update(Composer composer, Object block) {
        ComposeUpdater.apply(composer, block);
    }

    public static void g(Object block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static <T> T y(Composer composer) {
        return rememberCoroutineScope(composer);
    }

    public static void b(Object key, Object effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    public static void c(Object key1, Object key2, Object effect, Composer composer) {
        disposableEffect(key1, key2, effect, composer);
    }

    public static void n(Object effect, Composer composer) {
        SideEffect(effect, composer);
    }

    public static <T> T P(Object initial, Object[] keys, Object producer, Composer composer) {
        return produceState(initial, keys, producer, composer);
    }

    /** produceState(null, key1, key2, key3, producer): the state starts empty. */
    public static <T> T Q(Object key1, Object key2, Object key3, Object producer, Composer composer, int changed) {
        return produceState(null, new Object[] {key1, key2, key3}, producer, composer);
    }

    /** Kotlin's enumEntries(values()). */
    public static pt1 A(Enum[] values) {
        return new EnumEntryList(values);
    }

    /** Modifier.clip(shape). */
    public static ModifierChain v(Object modifier, Object shape) {
        return ModifierChain.of(modifier, new BlockElement("clip", shape));
    }

    /** kotlinx's MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow). */
    public static rh7 l(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return new rh7(replay, extraBufferCapacity, onBufferOverflow);
    }
}
