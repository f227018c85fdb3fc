/*
 * Builds byte-to-hex and hex-to-nibble lookup tables once when the class loads; LOWER_HEX_PAIRS
 * packs both lowercase hex digits of a byte into one int.
 */
package unnamed;

public abstract class HexCodec {
    public static final int[] LOWER_HEX_PAIRS;

    static {
        int[] iArr = new int[256];
        for (int i = 0; i < 256; i++) {
            // The high-nibble digit goes in bits 8-15 (the char shift amount is 8), the low-nibble
            // digit in bits 0-7; for 171 (hex AB) that is 97 << 8 | 98 = 24930.
            iArr[i] = ("0123456789abcdef".charAt(i & 15) & 65535) | ("0123456789abcdef".charAt(i >> 4) << '\b');
        }
        LOWER_HEX_PAIRS = iArr;
        int[] iArr2 = new int[256];
        for (int i2 = 0; i2 < 256; i2++) {
            iArr2[i2] = ("0123456789ABCDEF".charAt(i2 & 15) & 65535) | ("0123456789ABCDEF".charAt(i2 >> 4) << '\b');
        }
        int[] iArr3 = new int[256];
        for (int i3 = 0; i3 < 256; i3++) {
            // -1 marks every character code that is not a hex digit.
            iArr3[i3] = -1;
        }
        int i4 = 0;
        int i5 = 0;
        while (i4 < "0123456789abcdef".length()) {
            iArr3["0123456789abcdef".charAt(i4)] = i5;
            i4++;
            i5++;
        }
        int i6 = 0;
        int i7 = 0;
        while (i6 < "0123456789ABCDEF".length()) {
            // Filling uppercase after lowercase lets both 'a' and 'A' decode to 10.
            iArr3["0123456789ABCDEF".charAt(i6)] = i7;
            i6++;
            i7++;
        }
        long[] jArr = new long[256];
        for (int i8 = 0; i8 < 256; i8++) {
            jArr[i8] = -1;
        }
        int i9 = 0;
        int i10 = 0;
        while (i9 < "0123456789abcdef".length()) {
            jArr["0123456789abcdef".charAt(i9)] = i10;
            i9++;
            i10++;
        }
        int length = "0123456789ABCDEF".length();
        int i11 = 0;
        for (int i12 = 0; i12 < length; i12++) {
            jArr["0123456789ABCDEF".charAt(i12)] = i11;
            i11++;
        }
    }
}
