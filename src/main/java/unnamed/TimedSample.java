/*
 * A sample with a time in milliseconds, an alpha and a color style.
 */
package unnamed;

public interface TimedSample {
    public abstract long getTimeMs();

    public abstract float getAlpha();

    public abstract ColorStyle getColor();
}
