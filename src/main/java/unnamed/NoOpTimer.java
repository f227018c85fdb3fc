/*
 * An nq8 whose d and g return this unchanged and whose f does nothing.
 */
package unnamed;

public final class NoOpTimer extends nq8 {
	public NoOpTimer() {
	}

	@Override
	public final nq8 d(long deadline) {
		return this;
	}

	@Override
	public final void f() {
	}

	@Override
	public final nq8 g(long timeout) {
		return this;
	}
}
