// Stands for Media3's PlaybackParameters under its shortened name: a is the speed.
package unnamed;

public final class nq5 {
    public final float a;

    public nq5(float speed) {
        this.a = speed;
    }
}
