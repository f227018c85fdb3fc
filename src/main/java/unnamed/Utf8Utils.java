/*
 * Holds one shared Utf8Processor chosen at class load, and counts the UTF-8 bytes of a string
 * without encoding it.
 */
package unnamed;

public abstract class Utf8Utils {
    /**
     * Variant 1 is used only when both build flags are set and the device is not restricted;
     * otherwise variant 0 is used.
     */
    public static final Utf8Processor PROCESSOR = (BuildFlags.fastPathEnabled && BuildFlags.fastPathAvailable && !DeviceCheck.isRestrictedDevice()) ? new Utf8Processor((byte) 1) : new Utf8Processor((byte) 0);

    // Number of bytes needed to encode the string as UTF-8; throws on an unpaired surrogate.
    public static int encodedUtf8Length(String sequence) {
        int length = sequence.length();
        int i = 0;
        // Skips the leading ASCII run, which costs only the one byte per char already counted in
        // i2.
        while (i < length) {
            char charAt = sequence.charAt(i);
            if (charAt >= 128) {
                break;
            }
            i++;
        }
        int i2 = length;
        while (true) {
            if (i < length) {
                char charAt2 = sequence.charAt(i);
                if (charAt2 < 2048) {
                    // (127 - c) >>> 31 is 1 exactly when c is above 127, adding the second byte
                    // for characters 128 to 2047.
                    i2 += (127 - charAt2) >>> 31;
                    i++;
                } else {
                    int length2 = sequence.length();
                    int i3 = i2;
                    while (i < length2) {
                        char charAt3 = sequence.charAt(i);
                        if (charAt3 < 2048) {
                            i3 += (127 - charAt3) >>> 31;
                        } else {
                            // A three-byte char adds 2 here; a valid surrogate pair adds 2 plus
                            // the one byte already counted for each of its chars, giving 4.
                            i3 += 2;
                            if (55296 <= charAt3 && charAt3 < 57344) {
                                // A code point below 65536 at a surrogate means the surrogate is
                                // unpaired.
                                if (Character.codePointAt(sequence, i) < 65536) {
                                    throw new MalformedSurrogateException(i, length2);
                                }
                                i++;
                            }
                        }
                        i++;
                    }
                    i2 = i3;
                }
            } else {
                break;
            }
        }
        // A total that wrapped past int range ends up below length, and the message adds 2^32
        // back. For "aé€" the count is 3 + 1 + 2 = 6.
        if (i2 >= length) {
            return i2;
        }
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (((long) i2) + 4294967296L));
    }
}
