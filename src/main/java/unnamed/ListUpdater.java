package unnamed;

/**
 * What a list screen hands its item changes to.
 */
public interface ListUpdater {
}
