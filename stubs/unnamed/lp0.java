// Stands for Media3's FLV TagPayloadReader under its shortened name: a reads tag payloads into its
// track output.
package unnamed;

public abstract class lp0 {
    public final gt8 a;

    public lp0(gt8 output) {
        this.a = output;
    }
}
