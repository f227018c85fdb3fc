/*
 * Runs one of two bodies on its own thread, chosen by kind. The DecoderLoop constructor sets kind
 * 0 and a thread name, and the Function0 constructor sets kind 1.
 */
package unnamed;

public final class DecoderThread extends Thread {
    public final byte kind;
    public final Object target;

    public DecoderThread(DecoderLoop decoderLoop) {
        super("ExoPlayer:SimpleDecoder");
        this.kind = 0;
        this.target = decoderLoop;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DecoderLoop decoderLoop = (DecoderLoop) this.target;
                try {
                    // Kind 0 calls step until it returns false; an InterruptedException is
                    // rethrown as an IllegalStateException.
                    while (decoderLoop.step()) {
                    }
                    return;
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            default:
                ((Function0) this.target).invoke();
                return;
        }
    }

    public DecoderThread(Function0 function0) {
        super();
        this.kind = 1;
        this.target = function0;
    }
}
