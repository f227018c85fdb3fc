// Stands for a merged lambda class of the activity's lazy parts; id 3 is the back dispatcher's
// fallback: the platform's own back handling (finish, or move a task root to the back).
package unnamed;

import android.app.Activity;

public final class t implements Runnable {
    public final byte kind;
    public final Activity activity;

    public t(Activity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                Activity activity = this.activity;
                if (activity.isTaskRoot()) {
                    activity.moveTaskToBack(false);
                } else {
                    activity.finishAfterTransition();
                }
            }
        }
    }
}
