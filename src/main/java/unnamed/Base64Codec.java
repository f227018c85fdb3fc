/*
 * Encodes bytes as standard Base64 text. The static block builds the encode table once. encode
 * then turns each three input bytes into four table characters and pads a short final group with
 * '='.
 */
package unnamed;

public abstract class Base64Codec {
    public static final byte[] ENCODE_TABLE;

    static {
        ByteData instance = ByteData.INSTANCE;
        ENCODE_TABLE = Arrange.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        // URL-safe alphabet is built here but not kept.
        Arrange.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }

    public static String encode(byte[] input) {
        // A null input throws NullPointerException here, before any output is allocated.
        input.getClass();
        byte[] table = ENCODE_TABLE;
        table.getClass();
        // Output length is the input length rounded up to a multiple of three, times 4/3. For
        // example, 5 bytes give (5+2)/3*4 = 8 characters, and 0 bytes give an empty string.
        byte[] output = new byte[(input.length + 2) / 3 * 4];
        // Counts the bytes covered by whole three-byte groups; the 1 or 2 bytes left over are
        // handled after the loop.
        int fullLength = input.length - input.length % 3;
        int in = 0;
        int out = 0;
        while (in < fullLength) {
            byte b0 = input[in];
            byte b1 = input[in + 1];
            byte b2 = input[in + 2];
            // Masking with 0xff reads each byte as unsigned, so shifts pull in no sign bits; the
            // 24 bits split into four 6-bit table indexes.
            output[out] = table[(b0 & 0xff) >> 2];
            output[out + 1] = table[((b0 & 3) << 4) | ((b1 & 0xff) >> 4)];
            output[out + 2] = table[((b1 & 0xf) << 2) | ((b2 & 0xff) >> 6)];
            output[out + 3] = table[b2 & 0x3f];
            in += 3;
            out += 4;
        }
        int remainder = input.length - fullLength;
        // Two leftover bytes give three characters plus one '=' (61); one leftover byte gives two
        // characters plus two '='; zero leftover adds nothing.
        if (remainder != 1) {
            if (remainder == 2) {
                byte b0 = input[in];
                byte b1 = input[in + 1];
                output[out] = table[(b0 & 0xff) >> 2];
                output[out + 1] = table[((b0 & 3) << 4) | ((b1 & 0xff) >> 4)];
                output[out + 2] = table[(b1 & 0xf) << 2];
                output[out + 3] = 61;
            }
        } else {
            byte b0 = input[in];
            output[out] = table[(b0 & 0xff) >> 2];
            output[out + 1] = table[(b0 & 3) << 4];
            output[out + 2] = 61;
            output[out + 3] = 61;
        }
        return new String(output, TextCharsets.DEFAULT);
    }
}
