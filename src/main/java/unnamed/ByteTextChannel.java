/*
 * Writable byte channel and data sink whose byte and string writes return the channel for
 * chaining.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface ByteTextChannel extends DataSink, WritableByteChannel {

    ByteTextChannel writeByte(int value);
    ByteTextChannel writeString(String text);
}
