package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Moves a row of episodes to the one at an index (KeyNavigationHandler's step keys): it becomes
 * the current one, the places of the episodes before and after it are kept (-1 where there is
 * none), and the selector takes it.
 */
public final class EpisodeNavigation {
    private EpisodeNavigation() {
    }

    public static void moveTo(List items, ValueState currentIndex, SuspendFunction2 selector, ItemsSource previous, ItemsSource next, int index) {
        // Past either end (a step back from the first passes -1) nothing moves.
        if (index < 0 || index >= items.size()) {
            return;
        }
        ((MutableValueState) currentIndex).setValue(index);
        previous.set(index - 1);
        next.set(index + 1 < items.size() ? index + 1 : -1);
        ContinuationKt.startCoroutine(selector, items.get(index), new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                Failure.throwOnFailure(result);
            }
        });
    }
}
