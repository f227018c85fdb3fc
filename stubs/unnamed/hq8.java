// Stands for Media3's Timeline.Period under its shortened name.
package unnamed;

public final class hq8 {
}
