package unnamed;

/** Where the add-source flow of the sources page is: idle, in progress, finished or failed. */
public interface AddSourceState {
}
