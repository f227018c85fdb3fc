// Stands for media3's Consumer: takes each value a parser emits.
package unnamed;

public interface EventSink {
    void accept(Object value);
}
