package unnamed;

/**
 * An action on a stream slot (OpenStream is one).
 */
public interface StreamAction {
}
