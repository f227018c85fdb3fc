// Stands for Media3's ExoPlayerImpl.ComponentListener under its shortened name: l is its player.
package unnamed;

public final class u52 {
    public final y52 l;

    public u52(y52 player) {
        this.l = player;
    }
}
