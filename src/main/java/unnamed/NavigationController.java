package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model that the home rows, the section navigation and the downloads list navigate
 * through. ActionTask3 kind 17 launches a DownloadEntryTask in its scope; the members its other
 * callers use come with them. Selecting a section selects it on the shell (MainActivity's view model).
 */
public class NavigationController extends ViewModel {

    /** The navigation's items and the selected one. */
    public final g68 state = new g68(new NavState(java.util.List.of(), -1));

    /** The channel item last opened; what opening shows is in no source (its callers are outside). */
    public ChannelItem opened;

    /** The home hero's items and the selected one (SelectIndexAction), and when one was last selected. */
    public final MutableStateFlow stateFlow = new MutableStateFlow(new HomeState(java.util.List.of(), -1));
    public final MutableStateFlow lastSelectedAt = new MutableStateFlow(0L);

    /** The hero index last chosen, and whether its preview was asked to load. */
    public int heroIndex = -1;
    public boolean loaded;

    /** The shell whose section the navigation selects. */
    public final ChannelController shell;

    public NavigationController(ChannelController shell) {
        this.shell = shell;
    }

    public final void selectSection(tv.own.owntv.core.nav.MainSection section) {
        shell.selectSection(section);
    }

    public final void open(ChannelItem item) {
        this.opened = item;
    }

    public final void onIndexSelected(int index) {
        this.heroIndex = index;
    }

    public final void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }
}
