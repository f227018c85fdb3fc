/*
 * Turns an app-level haptic type into a View haptic constant and plays it on the wrapped view.
 */
package unnamed;

import android.view.View;

public final class HapticFeedbackHelper implements HapticPerformer {
    public final View view;

    public HapticFeedbackHelper(View view) {
        this.view = view;
    }

    @Override // unnamed.HapticPerformer
    public final void performHapticFeedback(int i) {
        // Known types are tried in a fixed order through HapticTypes.matches and the first match
        // becomes i; a type matching none becomes -1.
        if (HapticTypes.matches(i, 16)) {
            i = 16;
        } else if (HapticTypes.matches(i, 6)) {
            i = 6;
        } else if (HapticTypes.matches(i, 13)) {
            i = 13;
        } else if (HapticTypes.matches(i, 23)) {
            i = 23;
        } else if (HapticTypes.matches(i, 3)) {
            i = 3;
        } else {
            if (HapticTypes.matches(i, 0)) {
                i = 0;
            } else if (HapticTypes.matches(i, 17)) {
                i = 17;
            } else if (HapticTypes.matches(i, 27)) {
                i = 27;
            } else if (HapticTypes.matches(i, 26)) {
                i = 26;
            } else if (HapticTypes.matches(i, 9)) {
                i = 9;
            } else if (HapticTypes.matches(i, 22)) {
                i = 22;
            } else if (HapticTypes.matches(i, 21)) {
                i = 21;
            } else {
                i = HapticTypes.matches(i, 1) ? 1 : -1;
            }
        }
        int apiLevel = ApiLevel.CURRENT;
        int constant = ReminderFormatter.toHapticConstant(i);
        // Feedback is performed only when toHapticConstant gives something other than -1;
        // otherwise the call does nothing.
        if (constant != -1) {
            this.view.performHapticFeedback(constant);
        }
    }
}
