/*
 * One-argument callback whose kind picks a small mapping: reading a field, normalizing a digit
 * string, keying a file, shifting a time, logging, marking key events handled, or accepting a
 * value and returning unit. The class is reused inside itself: kinds 22 and 25 pass new instances
 * of kinds 24 and 23 to a handler.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.Locale;

public final class ValueExtractor implements ActionCallback {
    public final byte kind;

    public ValueExtractor(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SegmentValue segment = (SegmentValue) obj;
                segment.getClass();
                return segment.value;
            case 1:
                RegexMatch match = (RegexMatch) obj;
                match.getClass();
                String text = match.text();
                String normalized = text;
                int i = 0;
                while (true) {
                    // Scans until the first character outside ASCII 0-9 (':' follows '9'); an
                    // all-ASCII-digit string is kept as is.
                    if (i >= text.length()) {
                        break;
                    }
                    char ch = text.charAt(i);
                    if ('0' <= ch && ch < ':') {
                        i++;
                    } else {
                        // Maps every digit (including non-ASCII ones) to its ASCII form.
                        StringBuilder sb = new StringBuilder(text.length());
                        String target = text;
                        int length = target.length();
                        for (int i2 = 0; i2 < length; i2++) {
                            char current = target.charAt(i2);
                            int digit = Character.digit(current, 10);
                            // Characters that are not decimal digits keep their value, so "0a1" is
                            // rebuilt unchanged.
                            if (digit >= 0) {
                                current = Character.forDigit(digit, 10);
                            }
                            sb.append(current);
                        }
                        normalized = sb.toString();
                        break;
                    }
                }
                // Leading zeros are stripped and an empty result becomes "0": "007" gives "7",
                // "000" gives "0", "0a1" gives "a1".
                String trimmed = StringUtils.stripLeading(normalized, '0');
                if (trimmed.length() == 0) {
                    trimmed = "0";
                }
                return trimmed;
            case 2:
                File file = (File) obj;
                // The key combines the file's length, name and last-modified time with ':'
                // separators.
                return DimensionUtils.builderOf(file.length(), file.getName(), ":", ":").append(file.lastModified()).toString();
            case 3:
                long j = ((Long) obj).longValue();
                // 129600000 ms is 36 hours, added before startOfDayMillis is applied.
                return EpgScreenKt.startOfDayMillis(j + 129600000);
            // Kinds 4-11 and 21 only check that the argument is a non-null boxed number of the
            // cast type and return unit.
            case 4:
                ((Integer) obj).getClass();
                return UnitResult.VALUE;
            case 5:
                ((Long) obj).getClass();
                return UnitResult.VALUE;
            case 6:
                ((Long) obj).getClass();
                return UnitResult.VALUE;
            case 7:
                ((Long) obj).getClass();
                return UnitResult.VALUE;
            case 8:
                ((Long) obj).getClass();
                return UnitResult.VALUE;
            case 9:
                ((Long) obj).getClass();
                return UnitResult.VALUE;
            case 10:
                ((Long) obj).getClass();
                return UnitResult.VALUE;
            case 11:
                ((Long) obj).getClass();
                return UnitResult.VALUE;
            case 12:
                String str3 = (String) obj;
                // The same string is given as both parts of the pair.
                return StringBuilderUtils.concatPair(str3, str3);
            case 13:
                // Kinds 13-15 read a channel entry's id, group and lowercase name.
                return ((ChannelEntry) obj).id;
            case 14:
                return ((ChannelEntry) obj).group;
            case 15:
                String name = ((ChannelEntry) obj).name;
                Locale locale = Locale.ROOT;
                name.getClass();
                // Locale.ROOT keeps the lowercase name independent of the device's default locale.
                String lowerCase = name.toLowerCase(locale);
                lowerCase.getClass();
                return lowerCase;
            case 16:
                CompetitorResult result = (CompetitorResult) obj;
                result.getClass();
                return result.team.name;
            case 17:
                LineScore line = (LineScore) obj;
                line.getClass();
                // The line's value becomes its decimal text.
                return String.valueOf(line.value);
            case 18:
                String line2 = (String) obj;
                line2.getClass();
                // Each line is logged at info level under the fixed tag.
                Log.i("ExoSubtitleEngine", line2);
                return UnitResult.VALUE;
            case 19:
                PanelFrame frame = (PanelFrame) obj;
                return UnitResult.VALUE;
            case 20:
                PanelFrame frame2 = (PanelFrame) obj;
                return UnitResult.VALUE;
            case 21:
                ((Long) obj).getClass();
                return UnitResult.VALUE;
            case 22:
                ViewHandler handler = (ViewHandler) obj;
                handler.getClass();
                // Marks only key events with code 5 or 6 as handled, via a kind-24 extractor.
                handler.apply(new ValueExtractor((byte) 24));
                return UnitResult.VALUE;
            case 23:
                KeyHandledState holder = (KeyHandledState) obj;
                holder.getClass();
                holder.handled = true;
                return UnitResult.VALUE;
            case 24:
                KeyHandledState holder2 = (KeyHandledState) obj;
                holder2.getClass();
                int code = holder2.code;
                // Other codes leave handled as it was.
                if (code == 5 || code == 6) {
                    holder2.handled = true;
                }
                return UnitResult.VALUE;
            case 25:
                ViewHandler handler2 = (ViewHandler) obj;
                handler2.getClass();
                // Marks every key event as handled, via a kind-23 extractor.
                handler2.apply(new ValueExtractor((byte) 23));
                return UnitResult.VALUE;
            case 26:
                Holder holder3 = (Holder) obj;
                holder3.getClass();
                return holder3.content;
            case 27:
                ((PageCursor) obj).advance(1);
                return UnitResult.VALUE;
            case 28:
                Pair2 pair = (Pair2) obj;
                pair.getClass();
                // Kind 28 returns the pair's second value; 29 and any other unlisted kind fall to
                // default and return the first.
                return pair.second;
            default:
                Pair2 pair2 = (Pair2) obj;
                pair2.getClass();
                return pair2.first;
        }
    }
}
