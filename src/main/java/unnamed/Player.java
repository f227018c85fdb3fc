package unnamed;

/**
 * A player that picks and tests entries by index (its track or item lists).
 */
public interface Player {
    Object select(int index);

    boolean check(int index);
}
