/*
 * Holds a yes-or-no expectation, either fixed or parsed from the first bits of a payload whose
 * type is 6 or 3, and returns it from both matches and isExpected. The shared constants carry $id
 * 0; parsed instances carry $id 2. Several ParseFlags fields make the parsing constructor throw
 * k45 at fixed points instead of finishing.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class IncorrectFragmentation implements FragmentCheck, ParseFlag {
  public static final IncorrectFragmentation EXPECTED_TRUE = new IncorrectFragmentation((byte) 0, true);
  public static final IncorrectFragmentation EXPECTED_FALSE = new IncorrectFragmentation((byte) 0, false);
  public final byte $id;
  public final boolean expected;

  public IncorrectFragmentation(byte b, boolean z) {
    this.$id = b;
    this.expected = z;
  }

  public IncorrectFragmentation(ParseFlags parseFlags, ParseInput parseInput) throws k45 {
    int readBits;
    boolean z;
    this.$id = (byte) 2;
    int type = parseInput.type;
    ByteBuffer buffer = parseInput.buffer;
    ol5.I(type == 6 || type == 3);
    // only the leading bytes of the payload are read, without moving the buffer position
    int length = Math.min(4, buffer.remaining());
    byte[] header = new byte[length];
    buffer.asReadOnlyBuffer().get(header);
    BitReader bitReader = new BitReader(length, header);
    // Parse order: a set first bit gives false; otherwise a 2-bit value and a flag bit follow, and
    // a clear flag gives true.
    if (parseFlags.blocked) {
      throw new k45();
    } else if (bitReader.readBit()) {
      this.expected = false;
    } else {
      int readBits2 = bitReader.readBits(2);
      boolean flag = bitReader.readBit();
      if (parseFlags.restricted) {
        throw new k45();
      }
      if (flag) {
        // z2 is true outright for values 3 and 0, so the extra bit is read only for values 1 and
        // 2.
        boolean z2 = readBits2 == 3 || readBits2 == 0 || bitReader.readBit();
        bitReader.align();
        if (!parseFlags.required) {
          throw new k45();
        }
        if (bitReader.readBit()) {
          if (!parseFlags.optional) {
            throw new k45();
          }
          bitReader.align();
        }
        if (parseFlags.unsupported) {
          throw new k45();
        }
        if (readBits2 != 3) {
          bitReader.align();
        }
        bitReader.skipBits(parseFlags.skipBits);
        // The 3 bits are skipped only for value 1 when the extra bit read for z2 was 0.
        if (readBits2 != 2 && readBits2 != 0 && !z2) {
          bitReader.skipBits(3);
        }
        // Values 3 and 0 read no 8-bit field and count as nonzero; otherwise a read byte of 0
        // gives false and, for example, 5 gives true.
        if (readBits2 == 3 || readBits2 == 0) {
          readBits = 255;
        } else {
          readBits = bitReader.readBits(8);
        }
        if (readBits != 0) {
          z = true;
        } else {
          z = false;
        }
        this.expected = z;
      } else {
        this.expected = true;
      }
    }
  }

  @Override
  public boolean matches(FragmentInfo fragmentInfo) {
    return this.expected;
  }

  @Override
  public boolean isExpected() {
    return this.expected;
  }

  /**
   * Parsed instances have $id 2, so they fall back to Object's default text.
   */
  public String toString() {
    switch (this.$id) {
      case 0:
        return new StringBuilder().append("IncorrectFragmentation{expected=").append(this.expected).append("}").toString();
      default:
        return super.toString();
    }
  }
}
