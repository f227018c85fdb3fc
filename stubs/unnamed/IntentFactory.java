// Stands for androidx.activity's ActivityResultLauncher<Intent> under another name: launch starts
// the intent's activity for a result.
package unnamed;

import android.content.Intent;

public interface IntentFactory {
    void launch(Intent intent);
}
