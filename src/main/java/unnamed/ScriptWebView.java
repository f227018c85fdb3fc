package unnamed;

import android.content.Context;
import android.webkit.WebView;

/**
 * A web view whose page functions the app calls ("javascript:name(args)").
 */
public class ScriptWebView extends WebView {
    public ScriptWebView(Context context) {
        super(context);
    }
}
