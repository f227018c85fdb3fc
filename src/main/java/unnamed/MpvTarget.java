package unnamed;

/**
 * Whatever mpv actions are applied to: the mpv core (MpvCore) behind the player.
 */
public interface MpvTarget {
}
