/*
 * Joins and normalizes file paths held as byte sequences, treating both / and \ as separators.
 * resolve returns a child that already has a root unchanged. Otherwise it writes the parent, a
 * separator and the child into a buffer and hands that buffer to normalizeBuffer. normalizeBuffer
 * consumes the buffer: it keeps the root, splits the rest into segments, drops empty and .
 * segments, resolves .. when asked, and rejoins everything with a single kind of separator.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PathUtil {
    public static final ByteSequence SLASH;
    public static final ByteSequence BACKSLASH;
    public static final ByteSequence DIRECTORY_SEPARATORS;
    public static final ByteSequence DOT;
    public static final ByteSequence DOT_DOT;

    static {
        ByteSequence empty = ByteSequence.EMPTY;
        SLASH = ByteSequenceCompanion.encodeUtf8("/");
        BACKSLASH = ByteSequenceCompanion.encodeUtf8("\\");
        DIRECTORY_SEPARATORS = ByteSequenceCompanion.encodeUtf8("/\\");
        DOT = ByteSequenceCompanion.encodeUtf8(".");
        DOT_DOT = ByteSequenceCompanion.encodeUtf8("..");
    }

    /**
     * The separator comes from the parent (a slash wins when both kinds appear), then from the
     * child, then from FilePath.DIRECTORY_SEPARATOR. For example, a\b joined with c gives a\b\c.
     * An empty parent adds no separator.
     */
    public static final FilePath resolve(FilePath parent, FilePath child, boolean normalize) {
        if (rootLength(child) != -1 || child.driveLetter() != null) {
            return child;
        }
        ByteSequence separator = findDirectorySeparator(parent);
        if (separator == null) {
            separator = findDirectorySeparator(child);
            if (separator == null) {
                separator = stringToSeparator(FilePath.DIRECTORY_SEPARATOR);
            }
        }
        ByteBuffer2 byteBuffer2 = new ByteBuffer2();
        byteBuffer2.write(parent.bytes);
        if (byteBuffer2.size > 0L) {
            byteBuffer2.write(separator);
        }
        byteBuffer2.write(child.bytes);
        return normalizeBuffer(byteBuffer2, normalize);
    }

    public static final ByteSequence findDirectorySeparator(FilePath path) {
        ByteSequence byteString = path.bytes;
        ByteSequence byteString2 = SLASH;
        if (ByteSequence.find(byteString, byteString2) != -1) {
            return byteString2;
        }
        if (ByteSequence.find(path.bytes, BACKSLASH) != -1) {
            return BACKSLASH;
        }
        return null;
    }

    /**
     * Returns the byte length of the root, or -1 when there is none. /x gives 1, \x gives 1,
     * \\srv\share gives 5 (the next backslash), \\srv gives 5 (its whole length), C:\ gives 3, and
     * C:x or an empty path gives -1.
     */
    public static final int rootLength(FilePath path) {
        ByteSequence byteString = path.bytes;
        if (byteString.size() == 0) {
            return -1;
        }
        if (byteString.getByte(0) == 47) {
            return 1;
        }
        if (byteString.getByte(0) == 92) {
            // UNC path: the root runs up to the next backslash
            if (byteString.size() <= 2 || byteString.getByte(1) != 92) {
                return 1;
            }
            ByteSequence byteString2 = BACKSLASH;
            int index = byteString.indexOf(2, byteString2.internalArray());
            return index == -1 ? byteString.size() : index;
        }
        // Drive letter such as "C:\"
        if (byteString.size() <= 2 || byteString.getByte(1) != 58 || byteString.getByte(2) != 92) {
            return -1;
        }
        char c = (char) byteString.getByte(0);
        // The ranges stop before '{' and '[', the characters just past 'z' and 'Z', so only ASCII
        // letters pass.
        if (('a' > c || c >= '{') && ('A' > c || c >= '[')) {
            return -1;
        }
        return 3;
    }

    public static final FilePath normalizeBuffer(ByteBuffer2 byteBuffer2, boolean normalize) {
        ByteBuffer2 result = new ByteBuffer2();
        ByteSequence separator = null;
        int leadingSlashes = 0;
        // The first leading separator fixes the output separator. For example, \\srv gets two
        // backslashes and UNC handling, while //x gets a single root because UNC requires
        // backslashes.
        while (byteBuffer2.startsWith(SLASH) || byteBuffer2.startsWith(BACKSLASH)) {
            byte read = byteBuffer2.readByte();
            if (separator == null) {
                separator = byteToSeparator(read);
            }
            leadingSlashes++;
        }
        boolean windowsUnc = leadingSlashes >= 2 && Checks2.areEqual(separator, BACKSLASH);
        ByteSequence byteString2 = DIRECTORY_SEPARATORS;
        if (windowsUnc) {
            result.write(separator);
            result.write(separator);
        } else if (leadingSlashes > 0) {
            result.write(separator);
        } else {
            long separatorIndex = byteBuffer2.indexOfElement(byteString2);
            if (separator == null) {
                separator = separatorIndex == -1L ? stringToSeparator(FilePath.DIRECTORY_SEPARATOR)
                        : byteToSeparator(byteBuffer2.getByte(separatorIndex));
            }
            // For a drive prefix (backslash separator, a letter, then ':' as the second byte), the
            // first 3 bytes (C:\) are written when the first separator sits at index 2, and
            // otherwise the first 2 (C:).
            if (Checks2.areEqual(separator, BACKSLASH) && byteBuffer2.size >= 2L && byteBuffer2.getByte(1L) == 58) {
                char c = (char) byteBuffer2.getByte(0L);
                if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
                    if (separatorIndex == 2L) {
                        result.writeFrom(byteBuffer2, 3L);
                    } else {
                        result.writeFrom(byteBuffer2, 2L);
                    }
                }
            }
        }
        // Anything written to the result so far counts as a root, and that decides how a leading
        // .. is handled.
        boolean absolute = result.size > 0L;
        ArrayList arrayList = new ArrayList<>();
        while (!byteBuffer2.exhausted()) {
            long separatorIndex = byteBuffer2.indexOfElement(byteString2);
            ByteSequence segment;
            if (separatorIndex == -1L) {
                segment = byteBuffer2.readByteString(byteBuffer2.size);
            } else {
                segment = byteBuffer2.readByteString(separatorIndex);
                byteBuffer2.readByte();
            }
            ByteSequence byteString3 = DOT_DOT;
            // At the root of an absolute path, .. is dropped, so /../a gives /a. With normalize,
            // it removes the previous segment unless that segment is a kept .., and in a UNC path
            // it never removes the server segment. Otherwise .. is kept. For example, a/../../b
            // with normalize gives ../b.
            if (Checks2.areEqual(segment, byteString3)) {
                if (absolute && arrayList.isEmpty()) {
                    continue;
                }
                if (normalize && (absolute || !arrayList.isEmpty()
                        && !Checks2.areEqual(CollectionUtils2.last(arrayList), byteString3))) {
                    if (windowsUnc && arrayList.size() == 1) {
                        continue;
                    }
                    Lists.removeLast(arrayList);
                    continue;
                }
                arrayList.add(segment);
                continue;
            }
            // Empty and . segments are dropped, so a//b/./c becomes a/b/c.
            if (!Checks2.areEqual(segment, DOT) && !Checks2.areEqual(segment, ByteSequence.EMPTY)) {
                arrayList.add(segment);
            }
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                result.write(separator);
            }
            result.write((ByteSequence) arrayList.get(i));
        }
        // A path that reduces to nothing becomes ".", for example a/.. with normalize.
        if (result.size == 0L) {
            result.write(DOT);
        }
        return new FilePath(result.readByteString(result.size));
    }

    /**
     * Maps the bytes / and \ to the shared constants. Any other byte is passed to Assertions.fail
     * with its value in the message.
     */
    public static final ByteSequence byteToSeparator(byte b) {
        if (b == 47) {
            return SLASH;
        }
        if (b == 92) {
            return BACKSLASH;
        }
        Assertions.fail(ComposeHelpers.concat("not a directory separator: ", b));
        return null;
    }

    /**
     * Does the same for a one-character string, such as FilePath.DIRECTORY_SEPARATOR.
     */
    public static final ByteSequence stringToSeparator(String str) {
        if (Checks2.areEqual(str, "/")) {
            return SLASH;
        }
        if (Checks2.areEqual(str, "\\")) {
            return BACKSLASH;
        }
        Assertions.fail(StringUtils2.concat("not a directory separator: ", str));
        return null;
    }
}
