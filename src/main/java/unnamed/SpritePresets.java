/*
 * Holds two shared ModeFactory presets that differ only in their PresetContent byte.
 */
package unnamed;

public abstract class SpritePresets {
    public static final ModeFactory PRIMARY = new ModeFactory(new PresetContent((byte) 12), (byte) 0);
    public static final ModeFactory SECONDARY = new ModeFactory(new PresetContent((byte) 13), (byte) 0);
}
