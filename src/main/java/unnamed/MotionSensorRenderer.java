/*
 * C pulls input through B ahead of position j. For each sample at or past w whose payload is 16
 * bytes, it decodes three floats and passes them to the listener, along with the timestamp minus
 * v. The listener is installed by b with id 8. Both r and t call listener.c(), and t also resets
 * lastTimestamp so that C reads again.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class MotionSensorRenderer extends rv {

    public final v91 buffer;

    public long lastTimestamp;

    public d60 listener;

    public final vj5 scratch;

    public MotionSensorRenderer() {
        super(6);
        this.buffer = new v91(1, 0);
        this.scratch = new vj5();
    }

    @Override
    public final void C(long j, long j2) {
        // Reading stops once a sample reaches 100000 past j: with j = 1000000 the loop ends after
        // lastTimestamp reaches 1100000, or earlier when m() is true.
        while (!m() && this.lastTimestamp < j + 100000) {
            v91 inputBuffer = this.buffer;
            inputBuffer.e();
            ia2 holder = this.n;
            holder.J();
            // Any result from B other than -4, or a true d(4) on the buffer, ends this pass
            // without touching lastTimestamp.
            if (B(holder, inputBuffer, 0) != -4 || inputBuffer.d(4)) {
                return;
            }
            long j3 = inputBuffer.r;
            this.lastTimestamp = j3;
            // Samples earlier than w still advance lastTimestamp but are never delivered.
            boolean z = j3 < this.w;
            if (this.listener != null && !z) {
                inputBuffer.h();
                ByteBuffer byteBuffer = inputBuffer.p;
                String utilInfo = n59.a;
                float[] fArr = null;
                // A 16-byte sample holds a 4-byte header followed by three floats.
                if (byteBuffer.remaining() == 16) {
                    vj5 data = this.scratch;
                    data.L(byteBuffer.limit(), byteBuffer.array());
                    // arrayOffset is where this buffer's data starts in its backing array, so the
                    // 4 header bytes are counted from there.
                    data.N(byteBuffer.arrayOffset() + 4);
                    float[] fArr2 = new float[3];
                    for (int i2 = 0; i2 < 3; i2++) {
                        fArr2[i2] = Float.intBitsToFloat(data.o());
                    }
                    fArr = fArr2;
                }
                // A payload of any other size leaves fArr null, and the sample is dropped without
                // a listener call.
                if (fArr != null) {
                    d60 motionListener = this.listener;
                    motionListener.a(this.lastTimestamp - this.v, fArr);
                }
            }
        }
    }

    @Override
    public final void b(int i, Object obj) {
        if (i == 8) {
            this.listener = (d60) obj;
        }
    }

    @Override
    public final void r() {
        d60 motionListener = this.listener;
        if (motionListener != null) {
            motionListener.c();
        }
    }

    @Override
    public final void t(long j, boolean z, boolean z2) {
        // Long.MIN_VALUE makes the loop condition in C hold on the next call whatever j is.
        this.lastTimestamp = Long.MIN_VALUE;
        d60 motionListener = this.listener;
        if (motionListener != null) {
            motionListener.c();
        }
    }
}
