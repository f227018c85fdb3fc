/*
 * Scans byte buffers through a classifying table and a running checksum and reports a state: 1
 * while undecided, and 2 or 3 once a byte class or the checksum settles it. reset returns the
 * decoder to state 1.
 */
package unnamed;

import java.util.Arrays;

public final class FrameDecoderImpl extends FrameDecoder {

    public static final DecoderConfig CONFIG = new DecoderConfig(
            new MetricsHolder(DecoderConfig.DEFAULT),
            7,
            new MetricsHolder(DecoderConfig.SECOND),
            DecoderConfig.THIRD,
            Strings.NAME
    );

    public int state;
    public DecoderTable table;
    public Checksum checksum;
    public byte[] window;

    @Override
    public final String getName() {
        return Strings.NAME;
    }

    @Override
    public final float getThreshold() {
        return this.checksum.value();
    }

    @Override
    public final int decode(int length, byte[] buffer) {
        byte[] window = this.window;
        DecoderTable table = this.table;
        Checksum checksum = this.checksum;

        // Stops at the first byte classed 1 (state 3) or 2 (state 2); each class-0 byte feeds the
        // checksum a run of width bytes that starts one byte before it.
        for (int i = 0; i < length; i++) {
            int type = table.classify(buffer[i]);
            if (type == 1) {
                this.state = 3;
                break;
            }
            if (type == 2) {
                this.state = 2;
                break;
            }
            if (type == 0) {
                int width = table.width;
                if (i == 0) {
                    // At i = 0 the preceding byte is in window[0], left by the previous call, so
                    // window[1] takes the current byte and the run is read from window.
                    window[1] = buffer[0];
                    checksum.update(window, 0, width);
                } else {
                    checksum.update(buffer, i - 1, width);
                }
            }
        }
        // Saves the last byte for the next call, which means length must be at least 1.
        window[0] = buffer[length - 1];

        if (this.state == 1) {
            // While still undecided, a checksum size over 1024 together with a value over 0.95
            // switches to state 2.
            if (checksum.size > 1024 && checksum.value() > 0.95f) this.state = 2;
        }

        return this.state;
    }

    @Override
    public final void reset() {
        this.table.count = 0;
        this.state = 1;
        this.checksum.reset();
        Arrays.fill(this.window, (byte) 0);
    }
}
