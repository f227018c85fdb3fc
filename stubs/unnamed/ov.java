// Stands for androidx.tvprovider's BasePreviewProgram.Builder under its shortened name: a holds the
// program's column values.
package unnamed;

import android.content.ContentValues;

public abstract class ov {
    public ContentValues a = new ContentValues();
}
