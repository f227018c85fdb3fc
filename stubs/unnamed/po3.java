// Stands for Media3's AudioSink listener under its shortened name: a is told the track was released.
package unnamed;

public interface po3 {
    void a();
}
