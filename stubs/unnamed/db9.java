// Stands for Media3's wake and wifi lock managers under their shortened name: f is the lock holder.
package unnamed;

public final class db9 {
    public Object f;
}
