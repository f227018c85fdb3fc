/*
 * Creates and checks salted SHA-256 password records. hashPassword draws a fresh random salt on
 * each call, so hashing one password twice gives different strings, and checks must re-derive the
 * digest from the stored salt. matchesPassword picks the path: records matching HASH_PATTERN, and
 * values that are null or for which c98.B0 is true, go to verifyPassword, while all others are
 * compared as raw bytes. Failures in digest setup are rethrown unchecked via sneakyThrow.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/* Stored hashes have the form "<16 hex salt>:<64 hex SHA-256 of salt + password>". */
public abstract class PasswordHasher {
    public static final PatternMatcher HASH_PATTERN = new PatternMatcher("^[0-9a-fA-F]{16}:[0-9a-fA-F]{64}$");

    public static String hashPassword(String password) {
        try {
            // Eight random bytes become the 16-character salt field.
            byte[] bArr = new byte[8];
            new SecureRandom().nextBytes(bArr);
            String saltHex = ArrayUtils.joinToString(bArr, "", new MpvPropertyAction((byte) 26), 30);
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = password.getBytes(uh0.a);
            int length = bytes.length;
            // copyOf zero-pads the salt to 8 plus the password length, then the password bytes
            // fill the tail, so the digest input is salt followed by password.
            byte[] bArrCopyOf = Arrays.copyOf(bArr, 8 + length);
            System.arraycopy(bytes, 0, bArrCopyOf, 8, length);
            byte[] bArrDigest = messageDigest.digest(bArrCopyOf);
            return ComposeHelpers.concat(saltHex, ":", ArrayUtils.joinToString(bArrDigest, "", new MpvPropertyAction((byte) 26), 30));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static boolean verifyPassword(String password, String storedHash) {
        try {
            // A null stored hash, or one for which c98.B0 is true, verifies as a match for any
            // password.
            if (storedHash != null && !c98.B0(storedHash)) {
                if (HASH_PATTERN.matches(storedHash)) {
                    List listN0 = c98.N0(storedHash, new String[]{":"});
                    String str = (String) listN0.get(0);
                    String str2 = (String) listN0.get(1);
                    Object parsedSalt;
                    try {
                        // Each piece from c98.p0 is parsed in radix 16 and narrowed to a byte. Any
                        // throw is caught and stored as ch6, which later turns into a false
                        // result.
                        ArrayList hexPairs = c98.p0(str);
                        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(hexPairs, 10));
                        int size = hexPairs.size();
                        int i = 0;
                        while (i < size) {
                            Object pair = hexPairs.get(i);
                            i++;
                            String hex = (String) pair;
                            MathUtil.checkRadix(16);
                            arrayList.add(Byte.valueOf((byte) Integer.parseInt(hex, 16)));
                        }
                        byte[] bArr = new byte[arrayList.size()];
                        parsedSalt = bArr;
                        int size1 = arrayList.size();
                        int index = 0;
                        int j = 0;
                        while (j < size1) {
                            Object value = arrayList.get(j);
                            j++;
                            bArr[index] = ((Number) value).byteValue();
                            index++;
                        }
                    } catch (Throwable th) {
                        parsedSalt = new ch6(th);
                    }
                    byte[] bArr2 = (byte[]) (parsedSalt instanceof ch6 ? null : parsedSalt);
                    if (bArr2 != null) {
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                        Charset charset = uh0.a;
                        byte[] bytes = password.getBytes(charset);
                        int length = bArr2.length;
                        int length1 = bytes.length;
                        // Rebuilds salt followed by password exactly as hashPassword does; a
                        // different order or charset would not reproduce the stored digest.
                        byte[] bArrCopyOf = Arrays.copyOf(bArr2, length + length1);
                        System.arraycopy(bytes, 0, bArrCopyOf, length, length1);
                        byte[] bArrDigest = messageDigest.digest(bArrCopyOf);
                        // The digest is encoded with the same joinToString call as in
                        // hashPassword, and the encoded strings are compared as bytes with
                        // MessageDigest.isEqual.
                        byte[] bytes2 = ArrayUtils.joinToString(bArrDigest, "", new MpvPropertyAction((byte) 26), 30).getBytes(charset);
                        byte[] bytes3 = str2.getBytes(charset);
                        return MessageDigest.isEqual(bytes2, bytes3);
                    }
                }
                return false;
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static boolean matchesPassword(String password, String storedHash) {
        if (storedHash == null || c98.B0(storedHash)) {
            return verifyPassword(password, storedHash);
        }
        // Values matching HASH_PATTERN are treated as salted records, even if a plain stored
        // password happened to have that shape.
        if (HASH_PATTERN.matches(storedHash)) {
            return verifyPassword(password, storedHash);
        }
        // Legacy value stored without hashing.
        Charset charset = uh0.a;
        byte[] bArrR = password.getBytes(charset);
        byte[] bytes = storedHash.getBytes(charset);
        return MessageDigest.isEqual(bArrR, bytes);
    }

    /* Rethrows checked exceptions without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
