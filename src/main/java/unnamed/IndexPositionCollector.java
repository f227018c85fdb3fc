/*
 * Wraps each incoming index in an IndexPosition with a fixed offset, passes it to downstream and
 * returns y19.a. Argument order picks the kind: counter first gives kind 0, downstream first gives
 * kind 1. When both kinds share one hd6, kind 1 adds the index last stored by kind 0, so after 5
 * an incoming 2 becomes 7.
 */
package unnamed;

public final class IndexPositionCollector implements bl2 {
	public final byte kind;

	public final bl2 downstream;

	public final hd6 counter;

	public final int offset;

	public IndexPositionCollector(hd6 counter, bl2 downstream, int offset) {
		kind = 0;
		this.counter = counter;
		this.downstream = downstream;
		this.offset = offset;
	}

	public IndexPositionCollector(bl2 downstream, hd6 counter, int offset) {
		kind = 1;
		this.downstream = downstream;
		this.counter = counter;
		this.offset = offset;
	}

	@Override
	public final Object b(Object obj) {
		byte kind = this.kind;
		y19 unit = y19.a;
		int offset = this.offset;
		hd6 counter = this.counter;
		bl2 downstream = this.downstream;
		int index = (Integer) obj;
		// Kind 0 records the index before forwarding it; kind 1 forwards it shifted by the recorded one.
		switch (kind) {
			case 0:
				counter.l = index;
				downstream.b(new IndexPosition(index, offset));
				return unit;
			default:
				downstream.b(new IndexPosition(counter.l + index, offset));
				return unit;
		}
	}
}
