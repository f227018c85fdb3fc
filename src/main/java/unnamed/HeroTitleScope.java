/*
 * Holds the arguments of one HomeScreen.HeroTitle call; the constructor narrows changed to a short
 * and changed1 to a byte.
 */
package unnamed;

/** HomeScreen.HeroTitle's restart scope: it draws the title again with the same item and sizes. */
public final class HeroTitleScope implements pl2 {
	public final HeroItem item;

	public final float width;

	public final float height;

	public final short changed;

	public final byte changed1;

	public HeroTitleScope(HeroItem item, float width, float height, int changed, int changed1) {
		this.item = item;
		this.width = width;
		this.height = height;
		this.changed = (short) changed;
		this.changed1 = (byte) changed1;
	}

	@Override
	public final Object m(Object obj, Object obj2) {
		jm2 composer = (jm2) obj;
		((Integer) obj2).getClass();
		// Bit 0 of changed is forced on before m09.i0 transforms it, changed1 is passed as stored,
		// and the Integer argument is only null-checked through getClass.
		int updatedChanged = m09.i0(this.changed | 1);
		HomeScreen.HeroTitle(item, width, height, composer, updatedChanged, this.changed1);
		return y19.a;
	}
}
