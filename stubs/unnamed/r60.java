// Stands for Compose's Canvas under its shortened name (what a RecordSink paints on).
package unnamed;

public interface r60 {
}
