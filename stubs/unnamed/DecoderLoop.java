// Stands for Media3's SimpleDecoder as its decode thread sees it: one step decodes one buffer.
package unnamed;

public interface DecoderLoop {
    /** Decodes once; false when the decoder was released and the thread should end. */
    boolean step() throws InterruptedException;
}
