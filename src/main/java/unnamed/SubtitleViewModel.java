package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The subtitle search's view model as ViewModelActionHandler's default kind reads it: the result
 * being fetched (null when none). No file creates that handler kind or this model.
 */
public class SubtitleViewModel extends ViewModel {
    public final g68 currentResult = new g68(null);
}
