package unnamed;

/**
 * A DASH segment template; NumberedTemplate is the numbered form.
 */
public interface SegmentTemplate {
}
