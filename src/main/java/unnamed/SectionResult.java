package unnamed;

/**
 * Base of the results a section produces; NoOpExtension adds nothing to it.
 */
public abstract class SectionResult {
}
