package unnamed;

/** The sports view model under the name most of its callers cast it to; the app makes this one. */
public class ViewModelHost extends SportsViewModel {
    public ViewModelHost(SportsUiState initial) {
        super(initial);
    }
}
