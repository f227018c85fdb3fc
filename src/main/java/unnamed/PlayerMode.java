package unnamed;

/**
 * The mode of the mpv player that temporary states return from (DEFAULT).
 */
public enum PlayerMode {
    DEFAULT
}
