/*
 * Wraps a Magnifier, unpacking positions stored as two floats in one long and packing its size as
 * two ints in one long.
 */
package unnamed;

import android.widget.Magnifier;

// Shows a magnified view of the content around a point, backed by android.widget.Magnifier.
public class MagnifierWrapper implements MagnifierDelegate {
	public final Magnifier magnifier;

	public MagnifierWrapper(Magnifier magnifier) {
		this.magnifier = magnifier;
	}

	@Override
	public void show(long sourceCenter, long magnifierCenter, float zoom) {
		magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffff)));
	}

	public final void dismiss() {
		magnifier.dismiss();
	}

	public final long getSize() {
		// Width fills the high half and the masked height the low half, so 200 by 100 gives (200L
		// << 32) | 100.
		return ((long) magnifier.getWidth() << 32) | (magnifier.getHeight() & 0xffffffffL);
	}

	public final void update() {
		magnifier.update();
	}
}
