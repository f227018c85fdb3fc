/*
 * Writes bytes as two digits each, using a 16-character alphabet taken from the gv argument. A
 * 512-entry table is filled in the constructor, so b needs only two array lookups per byte and
 * does no shifting.
 */
package unnamed;

import java.io.IOException;

public final class HexEncoder extends jv {
    // First half holds the high-nibble digit, second half the low-nibble digit of each byte value.
    public final char[] hexDigits;

    public HexEncoder(gv hexAlphabet) {
        super(hexAlphabet, null);
        char[] digits = new char[512];
        this.hexDigits = digits;
        char[] alphabetChars = hexAlphabet.b;
        ol5.I(alphabetChars.length == 16);
        for (int i = 0; i < 256; i++) {
            digits[i] = alphabetChars[i >>> 4];
            // For example, with i = 0xAB, digits[0xAB] holds alphabet[10] and digits[0x1AB] holds
            // alphabet[11].
            digits[i | 256] = alphabetChars[i & 15];
        }
    }

    @Override
    public final void b(StringBuilder sb, byte[] bytes, int length) throws IOException {
        ol5.P(0, length, bytes.length);
        for (int i = 0; i < length; i++) {
            // Masking with 255 maps signed bytes to 0..255, so -1 becomes index 255 rather than a
            // negative index.
            int value = bytes[i] & 255;
            ((Appendable) sb).append(this.hexDigits[value]);
            ((Appendable) sb).append(this.hexDigits[value | 256]);
        }
    }
}
