/*
 * Runs one of many small callbacks, chosen by the kind byte fixed at construction. invoke casts
 * its argument to the type that kind expects and either returns a value read from it or performs a
 * side effect and returns Unit. Kinds 0 to 8 read layout values from a GridSpec, and 9 to 20 set
 * or query mpv properties and commands on a player. Kinds 24 and 26 format a byte as hex, 27
 * formats a NamedValue, and 28 and the default run statements on the playback_prefs table. An
 * argument of the wrong type for its kind throws ClassCastException.
 */
package unnamed;

import dev.jdtech.mpv.MPVLib;

import java.util.Arrays;
import java.util.Locale;

public class Callback22 implements ActionCallback {
    // Selects which operation invoke performs.
    public final byte kind;

    /**
     * Any value outside 0 to 28 selects the default branch.
     */
    public Callback22(byte b) {
        this.kind = b;
    }

    /**
     * The formatterHost argument is not kept; this form always builds kind 27, the NamedValue
     * formatter.
     */
    public Callback22(FormatterHost formatterHost) {
        this.kind = 27;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        byte b = this.kind;
        // Returned by the side-effect branches so those kinds still give a non-null result.
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                result = ((GridSpec) obj).itemWidth();
                break;
            case 1:
                result = ((GridSpec) obj).itemHeight();
                break;
            case 2:
                result = ((GridSpec) obj).horizontalSpacing();
                break;
            case 3:
                result = ((GridSpec) obj).verticalSpacing();
                break;
            case 4:
                result = ((GridSpec) obj).alignment;
                break;
            case 5: {
                GridSpec spec = (GridSpec) obj;
                // Bundles rows, then columns, into one CacheKey2 result.
                result = new CacheKey2(spec.rows(), spec.columns());
                break;
            }
            case 6:
                // True only for a positive column count; zero or a negative count gives false.
                result = ((GridSpec) obj).columns() > 0;
                break;
            case 7: {
                GridSpec spec = (GridSpec) obj;
                // Builds symmetric padding from the horizontal and vertical amounts; kind 8 also
                // passes the inset.
                result = Paddings.symmetric(spec.horizontalPadding, spec.verticalPadding);
                break;
            }
            case 8: {
                GridSpec spec = (GridSpec) obj;
                result = Paddings.of(spec.inset, spec.horizontalPadding, spec.verticalPadding);
                break;
            }
            // Caps the demuxer's forward cache at 24 MiB and its back buffer at 8 MiB, using mpv's
            // size-suffix strings.
            case 9:
                ((MpvPlayer) obj).setProperty("demuxer-max-bytes", "24MiB");
                ((MpvPlayer) obj).setProperty("demuxer-max-back-bytes", "8MiB");
                result = unit;
                break;
            // Turns off unscaled output, pan-and-scan and aspect keeping, and clears any aspect
            // override, so the video is stretched to fill the output.
            case 10:
                ((MpvPlayer) obj).setProperty("video-unscaled", "no");
                ((MpvPlayer) obj).lib.setPropertyDouble("panscan", 0.0d);
                ((MpvPlayer) obj).setProperty("keepaspect", "no");
                ((MpvPlayer) obj).setProperty("video-aspect-override", "no");
                result = unit;
                break;
            // Deselects the subtitle track.
            case 11:
                ((MpvPlayer) obj).setProperty("sid", "no");
                result = unit;
                break;
            // Sets pause to true rather than toggling it, so repeating this kind keeps playback
            // paused, unlike kind 17.
            case 12:
                ((MpvPlayer) obj).lib.setPropertyBoolean("pause", true);
                result = unit;
                break;
            // Lets video run without syncing to the display and stops mpv from dropping frames.
            case 13:
                ((MpvPlayer) obj).setProperty("video-sync", "desync");
                ((MpvPlayer) obj).setProperty("framedrop", "no");
                result = unit;
                break;
            // Deselects the video track; kind 19 restores automatic selection.
            case 14:
                ((MpvPlayer) obj).setProperty("vid", "no");
                result = unit;
                break;
            case 15: {
                MPVLib mpv = ((MpvPlayer) obj).lib;
                // mpv reports these flags as "yes" or "no"; while either one is "yes" the result
                // is null.
                if (Objects2.areEqual(mpv.getPropertyString("pause"), "yes") || Objects2.areEqual(mpv.getPropertyString("seeking"), "yes")) {
                    result = null;
                } else {
                    String estimatedFps = mpv.getPropertyString("estimated-vf-fps");
                    // A missing estimated-vf-fps property also gives null instead of a parse
                    // attempt.
                    result = estimatedFps != null ? StringParsing.toDoubleOrNull(estimatedFps) : null;
                }
                break;
            }
            case 16: {
                MPVLib mpv = ((MpvPlayer) obj).lib;
                // Bundles the active hardware decoder name with the container frame rate into one
                // CacheKey2.
                result = new CacheKey2(mpv.getPropertyString("hwdec-current"), mpv.getPropertyDouble("container-fps"));
                break;
            }
            // Toggles pause through an mpv command, so each call flips the current state.
            case 17:
                ((MpvPlayer) obj).lib.command(new String[]{"cycle", "pause"});
                result = unit;
                break;
            case 18: {
                MpvPlayer mpvPlayer = (MpvPlayer) obj;
                MPVLib mpv = mpvPlayer.lib;
                Integer propertyInt = mpv.getPropertyInt("frame-drop-count");
                // A missing counter counts as zero: for example, 3 frame drops and no decoder
                // counter give 3. The sum is done in long, so two large int counters cannot
                // overflow.
                long frameDrops = propertyInt != null ? propertyInt.intValue() : 0L;
                Integer propertyInt2 = mpv.getPropertyInt("decoder-frame-drop-count");
                result = Long.valueOf(frameDrops + (propertyInt2 != null ? propertyInt2.intValue() : 0));
                break;
            }
            case 19:
                ((MpvPlayer) obj).setProperty("vid", "auto");
                result = unit;
                break;
            // Builds a one-line frame diagnostic. The arguments alternate literal labels with the
            // raw property strings and end with the cache duration followed by "s".
            case 20: {
                MpvPlayer mpvPlayer = (MpvPlayer) obj;
                String propertyString = mpvPlayer.lib.getPropertyString("estimated-vf-fps");
                MPVLib mpv = ((MpvPlayer) obj).lib;
                String frameDrops = mpv.getPropertyString("frame-drop-count");
                String decoderDrops = mpv.getPropertyString("decoder-frame-drop-count");
                String mistimed = mpv.getPropertyString("mistimed-frame-count");
                String voDelayed = mpv.getPropertyString("vo-delayed-frame-count");
                String cache = mpv.getPropertyString("demuxer-cache-duration");
                StringBuilder builder = StringUtils2.builderOf("mpv frames: est-vf-fps=", propertyString, " drops=", frameDrops, " decoder-drops=");
                CommonOps.appendFour(builder, decoderDrops, " mistimed=", mistimed, " vo-delayed=");
                result = StringBuilders.appendFourToString(builder, voDelayed, " cache=", cache, "s");
                break;
            }
            // Unboxes the Long and discards it, so a null or non-Long argument still fails before
            // Unit is returned; kind 22 does the same.
            case 21:
                ((Long) obj).longValue();
                result = unit;
                break;
            case 22:
                ((Long) obj).longValue();
                result = unit;
                break;
            // Runs the supplied action and discards its result.
            case 23:
                ((ClickAction) obj).get();
                result = unit;
                break;
            case 24:
                // Formats with the default locale as two lowercase hex digits. Negative bytes
                // wrap, so -1 gives "ff" and 10 gives "0a".
                result = String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                break;
            case 25:
                ((RotationTarget) obj).setRotation(180.0f);
                result = unit;
                break;
            case 26:
                // Same hex format as kind 24, but Locale.ROOT keeps the output independent of the
                // device locale.
                result = String.format(Locale.ROOT, "%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                break;
            case 27: {
                NamedValue namedValue = (NamedValue) obj;
                // Quotes the name but not the value: name speed with value 2 gives 'speed' 2.
                result = "'" + namedValue.name() + "' " + namedValue.value();
                break;
            }
            case 28: {
                Database database = (Database) obj;
                // A null database throws NullPointerException here, before any statement is
                // prepared.
                database.getClass();
                // Removes only the rows in which all four preference columns are null.
                Cursor statement = database.prepare("DELETE FROM playback_prefs WHERE zoomMode IS NULL AND volumeBoost IS NULL AND audioLang IS NULL AND subtitleLang IS NULL");
                try {
                    statement.execute();
                } finally {
                    // Runs even when execute throws, so the statement is always released.
                    statement.close();
                }
                result = unit;
                break;
            }
            // Every kind without its own case lands here and clears zoomMode on all playback_prefs
            // rows.
            default: {
                Database database = (Database) obj;
                database.getClass();
                Cursor statement = database.prepare("UPDATE playback_prefs SET zoomMode = NULL");
                try {
                    statement.execute();
                } finally {
                    statement.close();
                }
                result = unit;
                break;
            }
        }
        return result;
    }
}
