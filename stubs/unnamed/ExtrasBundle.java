// Stands for androidx.lifecycle.viewmodel.CreationExtras: what a view model is created with.
package unnamed;

import android.app.Application;
import android.os.Bundle;

public class ExtrasBundle {
    public final Application application;
    // The owner's arguments (the activity's intent extras); may be null.
    public final Bundle defaultArgs;

    public ExtrasBundle(Application application, Bundle defaultArgs) {
        this.application = application;
        this.defaultArgs = defaultArgs;
    }
}
