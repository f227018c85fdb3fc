// Stands for Media3's WifiLockManager holder under its shortened name: c is the wifi lock.
package unnamed;

public final class hd9 {
    public Object c;
}
