package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The icon picker's view model as ActionTask3 kind 4 shows it (it launches IconLauncher kind 26
 * with the picked entry). No file creates that kind or this model.
 */
public class IconViewModel extends ViewModel {
}
