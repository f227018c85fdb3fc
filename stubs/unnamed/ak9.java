// Stands for android-youtube-player's web bridge under its shortened name: a is its player.
package unnamed;

public final class ak9 {
    public final vc9 a;

    public ak9(vc9 player) {
        this.a = player;
    }
}
