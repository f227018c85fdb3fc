// Stands for a Compose snapshot observer's state under its short name: a is the lock its map is
// walked under, b the map of observed scopes.
package unnamed;

public final class bx4 {
    public final Object a = new Object();
    public final ry4 b = new ry4();
}
