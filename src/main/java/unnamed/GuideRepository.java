package unnamed;

/**
 * The live TV guide's view model (channels, categories, moves, now playing). Its members come with
 * the screens and actions that use them.
 */
public class GuideRepository extends z89 {
}
