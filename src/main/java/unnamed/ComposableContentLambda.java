/*
 * Holds one captured value and a mode byte, and when invoked with a parameter, a Composer and an
 * int of flags, runs one of five composable bodies chosen by mode. Each body first settles its
 * flags, then passes the low flag bit and a derived boolean to composer.S; when that returns false
 * it calls composer.V() and draws nothing. Mode 0 hands a color to SwatchContent.b, modes 1 and 2
 * hand an image or a label to CollectionUtils.a, mode 3 draws an uppercase tag, and any other mode
 * draws a message with device details.
 */
package unnamed;

import android.content.res.Configuration;

import com.wolvestv.player.premium.R;

import java.util.Locale;

public final class ComposableContentLambda implements ComposableFunction3 {
    /**
     * Cast to SwatchSpec, StageItem, DetailEntry, CacheKey2 or PlaybackEntry depending on mode; a
     * mismatched type throws ClassCastException.
     */
    public final Object content;
    public final byte mode;

    public ComposableContentLambda(Object obj, byte b) {
        this.mode = b;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String label;
        PlaybackEntry playbackEntry;
        boolean z = true;
        Unit unit = Unit.a;
        int i = 2;
        Alignment alignment = Alignment.b;
        // z2 starts false, and modes 0, 1 and 2 rely on that default.
        boolean z2 = false;
        Object obj4 = this.content;
        switch (this.mode) {
            case 0:
                long j = ((Color2) obj).a;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // When neither bit of 6 is set, bit 4 or bit 2 is added depending on
                // composer.f(j), so flags 0 become 4 or 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(j) ? 4 : i;
                }
                // Only the pattern 18 (bits 16 and 2 set, bit 1 clear) turns the boolean false:
                // flags 18 give false, while flags 4 or 19 keep it true.
                if ((intValue2 & 19) == 18) {
                    z = z2;
                }
                if (composer.S(intValue2 & 1, z)) {
                    // The flags move up three bits and keep only the 112 mask, so flags 4 pass 32
                    // and flags 2 pass 16.
                    SwatchContent.b(((SwatchSpec) obj4).c, j, composer, intValue2 << 3 & 112);
                    return unit;
                }
                composer.V();
                return unit;
            case 1:
                ModifierDecorator decorator = (ModifierDecorator) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // getClass acts as a null check, so a null decorator throws NullPointerException.
                decorator.getClass();
                // The boolean is true unless flags & 17 equals 16: flags 16 give false, while 17
                // or 0 give true.
                if ((intValue3 & 17) != 16) {
                    z2 = true;
                }
                if (composer2.S(intValue3 & 1, z2)) {
                    CollectionUtils.a(((StageItem) obj4).image, null, SizeModifiers.c(alignment, 1.0f), null, null, LabelDefaults.a, null, composer2, 1573296, 1976);
                    return unit;
                }
                composer2.V();
                return unit;
            case 2:
                ModifierDecorator decorator2 = (ModifierDecorator) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                decorator2.getClass();
                if ((intValue4 & 17) != 16) {
                    z2 = true;
                }
                if (composer3.S(intValue4 & 1, z2)) {
                    DetailEntry detailEntry = (DetailEntry) obj4;
                    // The label comes from b.e of either detail subtype; any other DetailEntry
                    // calls Assertions.j() and returns null instead of Unit.
                    if (detailEntry instanceof PrimaryDetailEntry) {
                        label = ((PrimaryDetailEntry) detailEntry).b.e;
                    } else {
                        if (!(detailEntry instanceof SecondaryDetailEntry)) {
                            Assertions.j();
                            return null;
                        }
                        label = ((SecondaryDetailEntry) detailEntry).b.e;
                    }
                    CollectionUtils.a(label, null, SizeModifiers.c(alignment, 1.0f), null, null, LabelDefaults.a, null, composer3, 1573296, 1976);
                    return unit;
                }
                composer3.V();
                return unit;
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Composer composer4 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                CacheKey2 labelPair = (CacheKey2) obj4;
                if ((intValue5 & 17) == 16) {
                    z = false;
                }
                if (composer4.S(intValue5 & 1, z)) {
                    Object obj5 = labelPair.l;
                    Object obj6 = labelPair.m;
                    String str = (String) obj5;
                    // Uppercasing uses the first locale of the Configuration read through
                    // composer.k(CompositionLocals.a), so casing follows that configuration and
                    // not the JVM default locale.
                    Locale locale = ((Configuration) composer4.k(CompositionLocals.a)).getLocales().get(0);
                    locale.getClass();
                    String upperCase = str.toUpperCase(locale);
                    Integer num = 13;
                    Integer num2 = 800;
                    TextStyle3 j2 = AppearanceDefaults.j(num.intValue(), num2.intValue(), FontSizeUtils.i(0.05d), composer4, 0);
                    Color2 accentColor = (Color2) obj6;
                    long j3 = accentColor.a;
                    float f = 72;
                    // 72 * 0.5555556 is about 40, and that is the value handed to SizeModifiers.q.
                    Modifier modifier2 = SizeModifiers.q(f * 0.5555556f, 0.0f, 2, alignment);
                    long j4 = ((SegmentStyle) composer4.k(AppearanceDefaults.a)).g;
                    long j5 = accentColor.a;
                    int i2 = ThemeColors.b;
                    long background;
                    // When PackedValues.a holds for the accent and the style's g, the background
                    // is Color2.c with 0.08f of ThemeColors.h; otherwise it is Color2.c with 0.16f
                    // of the accent itself. Each branch pairs its own b0 key with q(false).
                    if (PackedValues.a(j5, j4)) {
                        composer4.b0(-2008753983);
                        background = Color2.c(0.08f, ThemeColors.h(composer4));
                        composer4.q(false);
                    } else {
                        composer4.b0(-2008752799);
                        composer4.q(false);
                        background = Color2.c(0.16f, accentColor.a);
                    }
                    StyledTextComposables.b(upperCase, CommonOps.e(0.5555556f, DimensionUtils.a(0.5555556f, 7), 3, CommonOps.f(6, 0.5555556f, modifier2, background)), j3, 0L, null, null, 0L, new TextAlignValue(3), 0L, i, false, 1, 0, null, j2, composer4, 0, 3120, 54776);
                    return unit;
                }
                composer4.V();
                return unit;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Composer composer5 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Integer num3 = 15;
                PlaybackEntry entryInfo = (PlaybackEntry) obj4;
                // As in mode 0, when no bit of 6 is set, bit 4 or bit 2 is added, here depending
                // on composer.h of the Boolean.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer5.h(booleanValue2) ? 4 : 2;
                }
                if ((intValue6 & 19) == 18) {
                    playbackEntry = entryInfo;
                    z = false;
                } else {
                    playbackEntry = entryInfo;
                }
                if (!composer5.S(intValue6 & 1, z)) {
                    composer5.V();
                    return unit;
                } else if (booleanValue2) {
                    composer5.b0(-1493402308);
                    String str2 = playbackEntry.message;
                    // A null message skips the text but still closes b0 with q(false).
                    if (str2 == null) {
                        composer5.b0(-1493371588);
                        composer5.q(false);
                    } else {
                        composer5.b0(-1493371587);
                        TextStyle3 j6 = AppearanceDefaults.j(num3.intValue(), 500, 0L, composer5, 4);
                        int i3 = ThemeColors.b;
                        long d = ThemeColors.d(composer5);
                        StyledTextComposables.b(str2, CollectionsUtil.U(alignment, 0.0f, DimensionUtils.a(0.5555556f, 8), 0.0f, 0.0f, 13), d, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, j6, composer5, 0, 3120, 55288);
                        composer5.q(false);
                    }
                    // The device name and app version are formatted into settings_device_details.
                    Object[] objArr = {playbackEntry.deviceName, playbackEntry.appVersion};
                    String details = StringResources.a0(R.string.settings_device_details, objArr, composer5);
                    TextStyle3 j7 = AppearanceDefaults.j(num3.intValue(), 500, 0L, composer5, 4);
                    int i5 = ThemeColors.b;
                    long d2 = ThemeColors.d(composer5);
                    StyledTextComposables.b(details, CollectionsUtil.U(alignment, 0.0f, DimensionUtils.a(0.5555556f, 4), 0.0f, 0.0f, 13), d2, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, j7, composer5, 0, 3120, 55288);
                    composer5.q(false);
                    return unit;
                } else {
                    composer5.b0(-1492941028);
                    composer5.q(false);
                    return unit;
                }
        }
    }
}
