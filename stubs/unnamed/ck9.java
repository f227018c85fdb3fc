// Stands for android-youtube-player's WebView player (its YouTubePlayer implementation) under its
// shortened name: a is the player's web view, b(webView, function) calls a function of the player's
// JavaScript page on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

public class ck9 implements xj9 {
    public final WebView a;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ck9(WebView webView) {
        this.a = webView;
    }

    public final void b(WebView webView, String function) {
        handler.post(() -> webView.loadUrl("javascript:" + function + "()"));
    }
}
