package unnamed;

/**
 * The navigator the import view model is given; it carries no members of its own here.
 */
public interface ScreenNavigator {
}
