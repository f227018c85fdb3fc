package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The customize screen's view model (playlist sync, media type and category selection). The
 * screens cast their captured model to it; its state members are added as their callers come in.
 */
public class MediaSyncContext extends ViewModel {
}
