// Stands for Media3's DecoderInputBuffer: one sample handed to a decoder, with its flags
// (4 = C.BUFFER_FLAG_END_OF_STREAM) and its time.
package unnamed;

public class DecoderInputBuffer {
    public int flags;
    public long timeUs;
}
