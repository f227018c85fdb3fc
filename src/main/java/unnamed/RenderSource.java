package unnamed;

/**
 * What an indexed render event comes from.
 */
public interface RenderSource {
}
