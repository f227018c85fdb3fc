/*
 * Fills, once at class initialisation, an int table indexed by ProviderLessons$Kind ordinal that
 * gives six named kinds the labels 1 to 6.
 */
package unnamed;

import tv.own.owntv.player.ProviderLessons$Kind;

// Switch table mapping ProviderLessons$Kind ordinals to case labels.
public abstract class LessonKindOrdinals {
    public static final int[] $SwitchMap$tv$own$owntv$player$ProviderLessons$Kind;

    static {
        // Sized from values() so every ordinal has a slot, and unlisted ordinals keep 0. Each
        // assignment has its own try, so a constant absent at run time throws NoSuchFieldError and
        // just leaves its slot at 0.
        int[] table = new int[ProviderLessons$Kind.values().length];
        try {
            table[ProviderLessons$Kind.HLS_REDIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[ProviderLessons$Kind.DASH_REDIRECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[ProviderLessons$Kind.REFUSES_SEGMENTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[ProviderLessons$Kind.SINGLE_SESSION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            table[ProviderLessons$Kind.BLOCKS_DEFAULT_UA.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            table[ProviderLessons$Kind.UNTRUSTED_CERTIFICATE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$own$owntv$player$ProviderLessons$Kind = table;
    }
}
