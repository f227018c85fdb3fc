// Stands for WorkManager's WorkProgressUpdater under its shortened name: a is its WorkDatabase, c
// its log tag.
package unnamed;

import androidx.work.impl.WorkDatabase;

public class og9 {
    public static final String c = "WM-WorkProgressUpdater";
    public final WorkDatabase a;

    public og9(WorkDatabase a) {
        this.a = a;
    }
}
