// Stands for WindowInsetsAnimationCompat.Callback: onEnd (f), onPrepare (g), onProgress (h), onStart (i).
package unnamed;

import java.util.List;

public interface InsetsAnimationListener {
    void f(InsetsAnimationState animation);

    void g();

    InsetsSnapshot h(InsetsSnapshot insets, List animations);

    AnimationBounds i(InsetsAnimationState animation, AnimationBounds bounds);
}
