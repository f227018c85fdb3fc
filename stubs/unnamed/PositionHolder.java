// Stands for Media3's PositionHolder: the byte position an extractor asks to read from next.
package unnamed;

public final class PositionHolder {
    public long position;
}
