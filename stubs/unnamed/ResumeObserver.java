// Stands for androidx.lifecycle's DefaultLifecycleObserver, reduced to onResume.
package unnamed;

public interface ResumeObserver {
    void onResume(LifecycleHost owner);
}
