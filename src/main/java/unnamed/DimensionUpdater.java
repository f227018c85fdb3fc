/*
 * Builds a changed FontCustomization copy from an integer step and passes it to the consumer; mode
 * picks which percentage is changed.
 */
package unnamed;

/**
 * Turns an integer step into a FontCustomization copy and hands it to consumer.
 */
public final class DimensionUpdater implements bl2 {
    public final byte mode;
    public final bl2 consumer;
    public final FontCustomization baseParams;

    public DimensionUpdater(bl2 consumer, FontCustomization source, byte mode) {
        this.mode = mode;
        this.consumer = consumer;
        this.baseParams = source;
    }

    /** The same, handing the copy to a callback of the other function name. */
    public DimensionUpdater(ActionCallback consumer, FontCustomization source, byte mode) {
        // Adapts the ActionCallback with a method reference so that the main constructor can be
        // reused.
        this((bl2) consumer::invoke, source, mode);
    }

    @Override
    public final Object b(Object value) {
        byte currentMode = this.mode;
        y19 result = y19.a;
        bl2 callback = this.consumer;
        Integer number = (Integer) value;
        FontCustomization params = this.baseParams;

        switch (currentMode) {
            case 0:
                // Each step is worth 5 percentage points added to sizePercent: with sizePercent
                // 100 and step 2 the sum is 110, which goes through u86.m with 60 and 140 before
                // it is copied.
                int rawValue = number.intValue();
                int calculatedWidth = params.sizePercent + (rawValue * 5);
                int limitedWidth = u86.m(calculatedWidth, 60, 140);
                FontCustomization updatedParams = FontCustomization.copy(params, limitedWidth, null, null, 0, 0, 30);
                callback.b(updatedParams);
                break;
            case 1:
                int rawVal = number.intValue();
                int offset = rawVal * 5;
                // The same scheme applies to titleScalePercent, but the sum goes through u86.m
                // with 50 and 120, and the copy is made with 23 as its last argument.
                int calculatedDist = params.titleScalePercent + offset;
                int limitedDist = u86.m(calculatedDist, 50, 120);
                FontCustomization upd = FontCustomization.copy(params, 0, null, null, limitedDist, 0, 23);
                callback.b(upd);
                break;
            case 2:
                int val = number.intValue();
                int scaledVal = val * 5;
                // Here bodyScalePercent is changed: a step of -3 takes 100 to 85 before u86.m is
                // applied with 50 and 120.
                int currentLevel = params.bodyScalePercent + scaledVal;
                int finalLevel = u86.m(currentLevel, 50, 120);
                FontCustomization newParams = FontCustomization.copy(params, 0, null, null, 0, finalLevel, 15);
                callback.b(newParams);
                break;
            default:
                // Any other mode takes the integer as the new value as it stands, with no scaling
                // and no u86.m call, in the same argument position and with the same flag as mode
                // 2.
                int targetLevel = number.intValue();
                FontCustomization finalParams = FontCustomization.copy(params, 0, null, null, 0, targetLevel, 15);
                callback.b(finalParams);
                break;
        }
        return result;
    }
}
