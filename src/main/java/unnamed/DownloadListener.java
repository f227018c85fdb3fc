/*
 * Callbacks for one download's lifecycle, each carrying the download id and its task: start,
 * progress, server response, error and completion.
 */
package unnamed;

public interface DownloadListener {
   void onStarted(int downloadId, DownloadTask downloadTask);

   void onError(int downloadId, DownloadTask downloadTask, Exception error);

   void onProgress(int downloadId, DownloadTask downloadTask, int progress);

   void onResponse(int downloadId, DownloadTask downloadTask, DownloadError error);

   void onCompleted(int downloadId, DownloadTask downloadTask);
}
