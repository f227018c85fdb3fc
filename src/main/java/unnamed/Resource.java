package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * A held resource that SuspendingTask's kind 1 releases once resumed (kind 1 is created nowhere).
 * As the app update's owner (UpdateWorker's variant 1, ScreenContentLambda2Parts) it holds the update's
 * state, the context, the HTTP client and the running version; its creator is in no source.
 */
public class Resource {
    /** The app update's state (an UpdateState) that the update screen shows. */
    public StateHolder state;
    public Context context;
    public HttpClient client;
    public String versionName;

    /** Frees what the resource holds; what that is, is in no source. */
    public void release() {
    }

    /** Hands the downloaded package to the system's installer, as a content URI of the app's FileProvider. */
    public void install(File apk) {
        Uri uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    /** Removes the earlier downloads beside the package. */
    public void cleanup(File apk) {
        File[] files = apk.getParentFile().listFiles();
        for (File file : files == null ? new File[0] : files) {
            if (!file.equals(apk)) {
                file.delete();
            }
        }
    }

    /** Why the update failed, as its state shows it: the error's message (else its kind). */
    public static ResourceState fromError(Throwable error, boolean checking) {
        String message = error.getMessage();
        return new ResourceState(message != null ? message : error.getClass().getSimpleName(), checking);
    }
}
