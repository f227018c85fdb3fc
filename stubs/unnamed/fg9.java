// Stands for androidx.work.WorkManager under its shortened name: c(context) is getInstance, a(name)
// cancels the unique work of that name.
package unnamed;

import android.content.Context;
import androidx.work.Operation;
import androidx.work.WorkManager;

public final class fg9 {
    public final WorkManager manager;

    public fg9(WorkManager manager) {
        this.manager = manager;
    }

    public static fg9 c(Context context) {
        return new fg9(WorkManager.getInstance(context));
    }

    public Operation a(String uniqueWorkName) {
        return manager.cancelUniqueWork(uniqueWorkName);
    }
}
