package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The appearance settings' view model (zoom and app icon pickers). Its callers here only launch
 * work in its scope.
 */
public class ZoomState extends ViewModel {
}
