/*
 * Lookup tables that turn enum ordinals into small case numbers for switch statements. For
 * MediaType, MOVIE gives 1 and SERIES 2; for MetadataType, MOVIE gives 1, TV 2 and EPISODE 3.
 * Constants not listed map to 0.
 */
package unnamed;

import tv.own.owntv.core.metadata.MetadataType;
import tv.own.owntv.core.model.MediaType;

public abstract class MediaTypeSwitchMaps {
    public static final int[] $SwitchMap$tv$own$owntv$core$model$MediaType;
    public static final int[] $SwitchMap$tv$own$owntv$core$metadata$MetadataType;

    static {
        int[] mediaTypes = new int[MediaType.values().length];
        // If a constant is missing from the enum at run time, NoSuchFieldError is caught; its
        // entry stays 0 and the other entries are still filled.
        try {
            mediaTypes[MediaType.MOVIE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mediaTypes[MediaType.SERIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$tv$own$owntv$core$model$MediaType = mediaTypes;
        int[] metadataTypes = new int[MetadataType.values().length];
        try {
            metadataTypes[MetadataType.MOVIE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            metadataTypes[MetadataType.TV.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            metadataTypes[MetadataType.EPISODE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$tv$own$owntv$core$metadata$MetadataType = metadataTypes;
    }
}
