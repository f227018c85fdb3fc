package unnamed;

/**
 * {@code ThrowingRunnable} is an equivalent of Runnable whose run may throw.
 */
public interface ThrowingRunnable {

	/**
	 * Run this Runnable and potentially throw an exception.
	 */
	void run() throws TaskException;

}
