/*
 * Applies one of many small conversions chosen by selectInput, a byte fixed at construction. Most
 * kinds cast input to Long, Integer or Boolean, null-check it and return y19.a. The others unwrap
 * a cause, format a name, read a field, hex-format a byte, filter or describe a File, or pass a
 * String through. A selectInput outside 0 to 28 treats the input as an ak6 and runs a delete
 * statement on it.
 */
package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

public final class TaskRunner implements bl2 {
    public final byte selectInput;

    public TaskRunner(byte kind) {
        this.selectInput = kind;
    }

    /**
     * The FlowOwner is not stored, and this constructor always selects kind 21, the backup-file
     * test.
     */
    public TaskRunner(FlowOwner caller) {
        this.selectInput = (byte) 21;
    }

    @Override
    public final Object b(Object input) {
        switch (this.selectInput) {
            case 0: {
                Long val = (Long) input;
                // getClass serves only as a null check: a null Long throws NullPointerException, a
                // non-Long throws ClassCastException at the cast, and otherwise the value is
                // discarded.
                val.getClass();
                return y19.a;
            }
            case 1: {
                Long val = (Long) input;
                val.getClass();
                return y19.a;
            }
            case 2: {
                Long val = (Long) input;
                val.getClass();
                return y19.a;
            }
            case 3: {
                Long val = (Long) input;
                val.getClass();
                return y19.a;
            }
            case 4: {
                Long val = (Long) input;
                val.getClass();
                return y19.a;
            }
            case 5: {
                Long val = (Long) input;
                val.getClass();
                return y19.a;
            }
            case 6: {
                Long val = (Long) input;
                val.getClass();
                return y19.a;
            }
            case 7: {
                Integer val = (Integer) input;
                val.getClass();
                return y19.a;
            }
            case 8: {
                Boolean val = (Boolean) input;
                val.getClass();
                return y19.a;
            }
            case 9: {
                Long val = (Long) input;
                val.getClass();
                return y19.a;
            }
            case 10: {
                Long val = (Long) input;
                val.getClass();
                return y19.a;
            }
            case 11: {
                Long val = (Long) input;
                val.getClass();
                return y19.a;
            }
            case 12: {
                Long val = (Long) input;
                val.getClass();
                return y19.a;
            }
            case 13: {
                Throwable outer = (Throwable) input;
                outer.getClass();
                // Returns the cause, which is null when the Throwable has none.
                return outer.getCause();
            }
            case 14: {
                LessonKey key = (LessonKey) input;
                String typeName = key.type.name();
                // Locale.ROOT keeps lower-casing independent of the device language; a type named
                // LIVE becomes "live" before it is passed with a space and key.suffix to
                // ComposeHelpers.concat.
                String lower = typeName.toLowerCase(Locale.ROOT);
                lower.getClass();
                return ComposeHelpers.concat(lower, " ", key.suffix);
            }
            case 15: {
                StreamItem item = (StreamItem) input;
                item.getClass();
                return item.name;
            }
            case 16:
                // Unlike kind 15, this kind has no explicit null check, but a null input still
                // throws NullPointerException at the field read.
                return ((StreamItem) input).streamUrl;
            case 17: {
                LabeledValue labeled = (LabeledValue) input;
                labeled.getClass();
                return labeled.label;
            }
            case 18: {
                TextInformationFrame labeled = (TextInformationFrame) input;
                labeled.getClass();
                return labeled.value;
            }
            case 19:
                return ((StreamItem) input).name;
            case 20:
                Byte b = (Byte) input;
                Object[] args = {b};
                b.byteValue();
                // %02x pads to two hex digits, so 10 gives "0a", and a negative Byte such as -1 is
                // formatted as its unsigned value "ff".
                return String.format(Locale.ROOT, "%02x", Arrays.copyOf(args, 1));
            case 21:
                File file = (File) input;
                file.getClass();
                // Directories and missing paths return false before the name is examined.
                if (!file.isFile()) return false;
                String name = file.getName();
                name.getClass();
                Set<String> allowed = BackupRestorer.Companion.getBACKUP_EXTENSIONS();
                String ext = c98.R0(name, '.', "");
                // Lower-cased with Locale.ROOT, so "ZIP" becomes "zip" before the lookup in
                // BACKUP_EXTENSIONS.
                String lowerExt = ext.toLowerCase(Locale.ROOT);
                lowerExt.getClass();
                return allowed.contains(lowerExt);
            case 22:
                file = (File) input;
                file.getClass();
                String name2 = file.getName();
                name2.getClass();
                // File.length returns 0 for a missing file, so the entry is still built with size
                // 0.
                long size = file.length();
                String absPath = file.getAbsolutePath();
                absPath.getClass();
                return new FileEntry(size, name2, absPath);
            case 23:
                Long val23 = (Long) input;
                val23.getClass();
                return y19.a;
            case 24:
                Long val24 = (Long) input;
                val24.getClass();
                return y19.a;
            case 25:
                Long val25 = (Long) input;
                val25.getClass();
                return y19.a;
            case 26:
                Long val26 = (Long) input;
                val26.getClass();
                return y19.a;
            case 27:
                WrapperHolder h27 = (WrapperHolder) input;
                h27.getClass();
                // Unwraps value; kind 28 likewise returns its String unchanged after a null check.
                return h27.value;
            case 28:
                String s = (String) input;
                s.getClass();
                return s;
        }
        // Any other kind removes metadata matches that have no TMDB id.
        ak6 db = (ak6) input;
        db.getClass();
        ck6 statement = db.k0("DELETE FROM metadata_match WHERE tmdbId IS NULL");
        try {
            statement.e0();
        } finally {
            // close runs in finally, so the statement from db.k0 is closed whether or not e0
            // throws.
            statement.close();
        }
        return y19.a;
    }
}
