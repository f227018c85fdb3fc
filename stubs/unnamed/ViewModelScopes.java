// Stands for androidx's viewModelScope under another name; b99.a does the work.
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public class ViewModelScopes {
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return b99.a(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return b99.a(viewModel);
    }
}
