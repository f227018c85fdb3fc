/*
 * Exposes the Android TV content provider URI for preview program rows.
 */
package unnamed;

import android.net.Uri;
import android.provider.BaseColumns;

public abstract class PreviewPrograms implements BaseColumns {
   public static final Uri CONTENT_URI = Uri.parse("content://android.media.tv/preview_program");
}
