// Stands for Compose's TextUnit constructor helper: scaledSp(value, type) packs a TextUnit.
package unnamed;

public interface TtsMetrics {
    static long scaledSp(float value, long type) {
        return ad8.o(value, type);
    }
}
