/*
 * Declares separate int scale and offset mappings for x and y.
 */
package unnamed;

public interface IntTransform {
	int scaleX(int px);

	int scaleY(int px);

	int offsetX(int px);

	int offsetY(int px);
}
