// Stands for androidx.lifecycle.viewmodel.CreationExtras under another name (see ExtrasBundle).
package unnamed;

import android.app.Application;
import android.os.Bundle;

public class ViewModelExtras extends ExtrasBundle implements ExtrasHolder {
    public ViewModelExtras(Application application, Bundle defaultArgs) {
        super(application, defaultArgs);
    }
}
