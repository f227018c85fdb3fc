/*
 * Scores how well a byte stream fits the character set named by DecoderNames.CHARSET_NAME: decode
 * steps model through each byte and hands each completed character to stats, whose confidence is
 * the reported threshold; reset returns to state 1.
 */
package unnamed;

import java.util.Arrays;

public final class ByteStreamDecoder extends FrameDecoder {
    public static final StateMachineModel SPEC = new StateMachineModel(new MetricsHolder(StateMachineModel.classTable), 7, new MetricsHolder(StateMachineModel.stateTable), StateMachineModel.charLengths, DecoderNames.CHARSET_NAME);
    public StateMachine model;
    public int state;
    public ByteDistribution stats;
    public byte[] buffer;

    @Override
    public final String getName() {
        return DecoderNames.CHARSET_NAME;
    }

    @Override
    public final float getThreshold() {
        return this.stats.confidence();
    }

    @Override
    public final int decode(int length, byte[] bytes) {
        byte[] oldBuffer = this.buffer;
        StateMachine model2 = this.model;
        CharDistribution histogram = this.stats;
        for (int i = 0; i < length; i++) {
            int machineState = model2.nextState(bytes[i]);
            // Machine state 1 sets state 3 and machine state 2 sets state 2; both stop the loop,
            // so the rest of the chunk is not scored.
            if (machineState == 1) {
                this.state = 3;
                break;
            }
            if (machineState == 2) {
                this.state = 2;
                break;
            }
            if (machineState == 0) {
                int charLength = model2.charLength;
                // At index 0 the character began in the previous chunk, whose last byte sits in
                // buffer[0], so bytes[0] joins it in buffer[1].
                if (i == 0) {
                    oldBuffer[1] = bytes[0];
                    histogram.handle(oldBuffer, 0, charLength);
                } else {
                    histogram.handle(bytes, i - 1, charLength);
                }
            }
        }
        // Needs length of at least 1; the last byte is kept for the next call.
        oldBuffer[0] = bytes[length - 1];
        // Only from state 1, more than 1024 counted characters with confidence above 0.95 settle
        // the result at 2.
        if (this.state == 1 && histogram.total > 1024 && histogram.confidence() > 0.95f) {
            this.state = 2;
        }
        return this.state;
    }

    @Override
    public final void reset() {
        this.model.state = 0;
        this.state = 1;
        this.stats.reset();
        Arrays.fill(this.buffer, (byte) 0);
    }
}
