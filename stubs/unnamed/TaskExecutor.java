// Stands for WorkManager's TaskExecutor (androidx.work.impl.utils.taskexecutor.TaskExecutor).
package unnamed;

public interface TaskExecutor extends androidx.work.impl.utils.taskexecutor.TaskExecutor {
}
