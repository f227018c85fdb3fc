// Stands for Media3's CueGroup under its shortened name: a is its cues.
package unnamed;

public final class ny0 {
    public final qd6 a;

    public ny0(qd6 cues) {
        this.a = cues;
    }
}
