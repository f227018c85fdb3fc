/*
 * Holds a WorkDatabase and a TaskExecutor given at construction, plus a static log tag built by
 * LogTagger.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater {
   public static final String TAG = LogTagger.tagFor("WorkProgressUpdater");
   public final WorkDatabase workDatabase;
   public final TaskExecutor taskExecutor;

   public WorkProgressUpdater(WorkDatabase workDatabase, TaskExecutor taskExecutor) {
      this.workDatabase = workDatabase;
      this.taskExecutor = taskExecutor;
   }
}
