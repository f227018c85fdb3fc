// Stands for Media3's DecoderInputBuffer under the name the time-offset wrapper uses.
package unnamed;

public class SampleBuffer extends DecoderInputBuffer {
}
