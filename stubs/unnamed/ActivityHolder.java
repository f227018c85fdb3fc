// Stands for Compose's AndroidUriHandler: opens an address with an ACTION_VIEW intent from the activity.
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ActivityHolder implements LinkHandler {
    public final Context activity;

    public ActivityHolder(Context activity) {
        this.activity = activity;
    }

    @Override
    public void openUri(String uri) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException("Can't open " + uri + ".", e);
        }
    }
}
