// Stands for the options of a pointer position tracker (Compose's velocity tracker strategy).
package unnamed;

public final class TrackOptions {
    public static final TrackOptions standard = new TrackOptions("standard");

    public final String name;

    public TrackOptions(String name) {
        this.name = name;
    }
}
