package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model that the home rows, the section navigation and the downloads list navigate
 * through. ActionTask3 kind 17 launches a DownloadEntryTask in its scope; the members its other
 * callers use come with them.
 */
public class NavigationController extends ViewModel {
}
