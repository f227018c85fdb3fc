// Stands for okio's Sink under another name (ByteTextChannel, the buffered sink, extends it).
package unnamed;

public interface DataSink {
}
