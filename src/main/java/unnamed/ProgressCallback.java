/*
 * Callback that receives a progress value as a long through onProgress.
 */
package unnamed;

public interface ProgressCallback extends Flow4 {
    void onProgress(long j);
}
