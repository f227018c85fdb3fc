/*
 * Sink whose U only passes byteCount to source.R; close and flush do nothing.
 */
package unnamed;

public final class BlackholeSink implements dk7 {
	@Override
	public final void U(k10 source, long byteCount) {
		source.R(byteCount);
	}

	@Override
	public final void close() {
	}

	@Override
	public final nq8 f() {
		return nq8.d;
	}

	@Override
	public final void flush() {
	}
}
