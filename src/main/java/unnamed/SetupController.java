package unnamed;

/**
 * The setup flow's controller that the shell hands to its setup and add-playlist prompts (their
 * confirm and dismiss callbacks capture it). The prompts' callbacks are not in the sources, so
 * what they ask of it is not known yet.
 */
public final class SetupController {
    public static final int $stable = 8;
}
