// Stands for Compose's PlatformMagnifier: shows a magnified view around a point.
package unnamed;

public interface MagnifierDelegate {
    void show(long sourceCenter, long magnifierCenter, float zoom);
}
