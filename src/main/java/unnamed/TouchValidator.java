package unnamed;

import android.view.MotionEvent;

public final class TouchValidator {

    public static final TouchValidator instance = new TouchValidator();

    /**
     * Returns whether both raw coordinates of the pointer at the given
     * index are finite: with the sign bit masked off, a finite float's
     * bits are below {@code 0x7F800000}, the bit pattern of +infinity.
     */
    public final boolean isValidPointer(MotionEvent motionEvent, int index) {
        // NaN also fails, because its masked bits are above 0x7F800000.
        return (Float.floatToRawIntBits(motionEvent.getRawX(index)) & 0x7FFFFFFF) < 0x7F800000
                && (Float.floatToRawIntBits(motionEvent.getRawY(index)) & 0x7FFFFFFF) < 0x7F800000;
    }
}
