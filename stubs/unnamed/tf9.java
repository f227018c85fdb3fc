// Stands for WorkManager's constraint-tracker file class under a short name: a is the log tag of
// NetworkRequestConstraintController.
package unnamed;

import androidx.work.Logger;

public final class tf9 {
    public static final String a = Logger.tagWithPrefix("NetworkRequestConstraintController");
}
