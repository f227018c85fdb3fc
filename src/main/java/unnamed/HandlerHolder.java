/*
 * Pairs a listener with the handler it is called on.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder
{
    public Handler handler;
    public DownloadListener listener;
}
