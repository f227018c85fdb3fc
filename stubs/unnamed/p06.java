// Stands for androidx.tvprovider's PreviewProgram under its shortened name: a holds its column values.
package unnamed;

import android.content.ContentValues;

public final class p06 {
    public ContentValues a;

    /** The values as given to the content resolver. */
    public ContentValues toContentValues() {
        return new ContentValues(a);
    }
}
