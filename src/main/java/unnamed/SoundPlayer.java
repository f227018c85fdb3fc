package unnamed;

/**
 * Plays the click sound of a focused control.
 */
public interface SoundPlayer {
    void playClickSound();
}
