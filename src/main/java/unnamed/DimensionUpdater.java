package unnamed;

/**
 * Turns an integer step into a SubtitleAppearance copy and hands it to consumer.
 */
public final class DimensionUpdater implements bl2 {
    public final byte mode;
    public final bl2 consumer;
    public final SubtitleAppearance baseParams;

    public DimensionUpdater(bl2 consumer, SubtitleAppearance source, byte mode) {
        this.mode = mode;
        this.consumer = consumer;
        this.baseParams = source;
    }

    @Override
    public final Object b(Object value) {
        byte currentMode = this.mode;
        y19 result = y19.a;
        bl2 callback = this.consumer;
        Integer number = (Integer) value;
        SubtitleAppearance params = this.baseParams;

        switch (currentMode) {
            case 0:
                int rawValue = number.intValue();
                // Each step is 5 points. Example: widthPercent 100 with step 3 gives 115 before
                // u86.m with bounds 60 and 140.
                int calculatedWidth = params.widthPercent + (rawValue * 5);
                int limitedWidth = u86.m(calculatedWidth, 60, 140);
                SubtitleAppearance updatedParams = SubtitleAppearance.copy(params, limitedWidth, null, null, 0, 0, 30);
                callback.b(updatedParams);
                break;
            case 1:
                int rawVal = number.intValue();
                int offset = rawVal * 5;
                // Same scaling for distance, with bounds 50 and 120.
                int calculatedDist = params.distancePercent + offset;
                int limitedDist = u86.m(calculatedDist, 50, 120);
                SubtitleAppearance upd = SubtitleAppearance.copy(params, 0, null, null, limitedDist, 0, 23);
                callback.b(upd);
                break;
            case 2:
                int val = number.intValue();
                int scaledVal = val * 5;
                // Same scaling for level, with bounds 50 and 120.
                int currentLevel = params.levelPercent + scaledVal;
                int finalLevel = u86.m(currentLevel, 50, 120);
                SubtitleAppearance newParams = SubtitleAppearance.copy(params, 0, null, null, 0, finalLevel, 15);
                callback.b(newParams);
                break;
            default:
                // The value is used directly as the level, with no scaling and no bounds.
                int targetLevel = number.intValue();
                SubtitleAppearance finalParams = SubtitleAppearance.copy(params, 0, null, null, 0, targetLevel, 15);
                callback.b(finalParams);
                break;
        }
        return result;
    }
}
