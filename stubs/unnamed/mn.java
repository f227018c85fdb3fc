// Stands for Media3's renderer EventDispatcher under its shortened name: b is the listener.
package unnamed;

public final class mn {
    public final u52 b;

    public mn(u52 listener) {
        this.b = listener;
    }
}
