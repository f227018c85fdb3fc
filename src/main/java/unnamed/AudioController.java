package unnamed;

/**
 * The controller that StateTask kind 15 (created nowhere) hands a chosen item to. Its body is in
 * no source, so select stays abstract.
 */
public abstract class AudioController {
    /** Selects item at index (-1 when no index is known) under the given label. */
    public abstract void select(Object item, int index, String label);
}
