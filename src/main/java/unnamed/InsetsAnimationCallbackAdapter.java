/*
 * Adapts the platform WindowInsetsAnimation.Callback to an InsetsAnimationListener. Each platform
 * animation is paired with one InsetsAnimationState in animationStates, created by stateFor the
 * first time it is seen and dropped in onEnd, so every callback hands the listener the same state
 * object. Insets and bounds are converted through InsetsSnapshot and AnimationBounds on the way in
 * and out.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallbackAdapter extends WindowInsetsAnimation.Callback {

    public final InsetsAnimationListener dispatcher;

    public List animationsView;

    public final HashMap animationStates = new HashMap();

    public ArrayList animationList;

    public InsetsAnimationCallbackAdapter(InsetsAnimationListener listener) {
        super(1);
        listener.getClass();
        this.dispatcher = listener;
    }

    public final InsetsAnimationState stateFor(WindowInsetsAnimation windowInsetsAnimation) {
        // Lookup is keyed by the animation object; a missing entry is created and stored, so
        // repeated calls return the same state.
        InsetsAnimationState existing = (InsetsAnimationState) this.animationStates.get(windowInsetsAnimation);
        if (existing != null) {
            return existing;
        }
        InsetsAnimationState created = new InsetsAnimationState(0, null, 0L);
        created.a = new InsetsAnimationImpl(windowInsetsAnimation);
        this.animationStates.put(windowInsetsAnimation, created);
        return created;
    }

    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        // The listener gets the state before it is removed; reversing the order would make
        // stateFor create and store a fresh state.
        this.dispatcher.f(stateFor(windowInsetsAnimation));
        this.animationStates.remove(windowInsetsAnimation);
    }

    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        stateFor(windowInsetsAnimation);
        this.dispatcher.g();
    }

    public final WindowInsets onProgress(WindowInsets windowInsets, List list) {
        List unmodifiableList;
        ArrayList arrayList = this.animationList;
        // The list and its read-only view are made once and cleared on later calls, so the view
        // the listener receives is refilled on every progress call.
        if (arrayList == null) {
            ArrayList arrayList2 = new ArrayList(list.size());
            this.animationList = arrayList2;
            unmodifiableList = Collections.unmodifiableList(arrayList2);
            this.animationsView = unmodifiableList;
        } else {
            arrayList.clear();
            unmodifiableList = this.animationsView;
        }
        // Walks the running animations from last to first, so the listener's list comes out in
        // reverse order; getFraction() goes to the state's a.e before the state is added.
        for (int size = list.size() - 1; size >= 0; size--) {
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) list.get(size);
            InsetsAnimationState stateFor = stateFor(windowInsetsAnimation);
            stateFor.a.e(windowInsetsAnimation.getFraction());
            this.animationList.add(stateFor);
        }
        return this.dispatcher.h(InsetsSnapshot.c(windowInsets, null), unmodifiableList).b();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        return this.dispatcher.i(stateFor(windowInsetsAnimation), AnimationBounds.f(bounds)).e();
    }
}
