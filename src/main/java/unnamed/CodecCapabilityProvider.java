/*
 * Returns one of several preset values chosen by the byte code fixed at construction: constants
 * such as Unit, "{}", null or TRUE, fresh random UUIDs and numbers, a solid colour, a main-thread
 * Handler, a map of decoder hardware acceleration, or the FFmpeg availability flag. Each call to
 * provide() works its value out again, so the UUID, random-number, colour, Handler and codec cases
 * return a new object on every call.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import tv.own.owntv.player.ffmpeg.FfmpegLibrary;

public final class CodecCapabilityProvider implements ClickAction {
    /**
     * Selects the branch of provide(); codes 0 to 26 each have a case, and any other value falls
     * to the default and yields Unit.
     */
    public final byte kind;

    public CodecCapabilityProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        byte kind = this.kind;
        // Fallback returned for codes 12, 14 and 17, and for code 20 when the device is below API
        // 29 or the codec map cannot be built.
        Object obj = EmptyValues.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
        case 0:
            return unit;
        
        case 1: {
                CodecConfig registryConfig = CodecRegistry.companion;
                // Random value in the range [65536, Integer.MAX_VALUE].
                return CodecRegistry.instance.nextInt(2147418112) + 65536;
            }
        case 2: {
                return UUID.randomUUID().toString();
            }
        case 3: {
                return UUID.randomUUID();
            }
        case 4: {
                return "DEFAULT_TEST_TAG";
            }
        case 5: {
                return UUID.randomUUID();
            }
        case 6:
        case 7:
        case 8:
            return unit;
        
        case 9: {
                return new SolidColor(Builders.color(1308617531));
            }
        case 10:
        case 15:
        case 18:
        case 22:
        case 23:
        case 24:
            return unit;
        case 11:
        case 13:
        case 16:
            return "{}";
        case 12:
        case 14:
        case 17:
            return obj;
        case 19:
            return null;
        
        case 20: {
                // Maps each decoder name (lower case) to whether it is hardware accelerated.
                if (Build.VERSION.SDK_INT >= 29) {
                    Object codecResult;
                    try {
                        // MediaCodecList(1) is ALL_CODECS, so the list takes in every codec the
                        // device reports rather than only the regular set; encoders are dropped
                        // just below.
                        MediaCodecInfo[] codecInfos = new MediaCodecList(1).getCodecInfos();
                        codecInfos.getClass();
                        ArrayList decoders = new ArrayList();
                        int length = codecInfos.length;
                        int index = 0;
                        for (int codecIndex = 0; codecIndex < length; codecIndex++) {
                            MediaCodecInfo mediaCodecInfo = codecInfos[codecIndex];
                            if (!mediaCodecInfo.isEncoder()) {
                                decoders.add(mediaCodecInfo);
                            }
                        }
                        // Capacity comes from the decoder count through MapBuilder and is then
                        // raised to at least 16, so even a device with very few decoders gets a
                        // map of capacity 16.
                        int capacity = MapBuilder.capacityFor(CollectionSizes.sizeOrDefault(decoders, 10));
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        LinkedHashMap accelerationByName = new LinkedHashMap(capacity);
                        int size = decoders.size();
                        while (index < size) {
                            Object element = decoders.get(index);
                            index++;
                            MediaCodecInfo decoderInfo = (MediaCodecInfo) element;
                            String name = decoderInfo.getName();
                            name.getClass();
                            // Locale.ROOT keeps lower-casing the same whatever the device language
                            // is; two decoders whose names differ only in case share one key, and
                            // the later one's flag overwrites the earlier.
                            String lowerCase = name.toLowerCase(Locale.ROOT);
                            lowerCase.getClass();
                            accelerationByName.put(lowerCase, Boolean.valueOf(decoderInfo.isHardwareAccelerated()));
                        }
                        codecResult = accelerationByName;
                    } catch (Throwable error) {
                        codecResult = new Failure(error);
                    }
                    if (!(codecResult instanceof Failure)) {
                        obj = codecResult;
                    }
                    obj = (Map) obj;
                }
                return obj;
            }
        case 21: {
                // A new Handler bound to the main looper is built on every call, so work posted to
                // it runs on the main thread.
                return new Handler(Looper.getMainLooper());
            }
        case 25: {
                return Boolean.TRUE;
            }
        case 26: {
                // Logs the availability flag and the FFmpeg version string at info level, then
                // returns the same flag boxed as a Boolean.
                boolean available = FfmpegLibrary.isAvailable();
                String logTag = "OwnTV-FfmpegAudio";
                StringBuilder sb = new StringBuilder();
                sb.append("available=");
                sb.append(available);
                sb.append(" lavc=");
                sb.append(FfmpegLibrary.getVersion());
                Log.i(logTag, sb.toString());
                return Boolean.valueOf(available);
            }
        default:
            return unit;
        }
    }

}
