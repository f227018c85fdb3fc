// Stands for Compose's FontWeight under its short name, with the constants its callers use (o the
// weight from which bold is synthesized, W600; r Bold, W700).
package unnamed;

public class oh2 extends FontWeight {
    public static final oh2 o = new oh2(600);
    public static final oh2 r = new oh2(700);

    public oh2(int weight) {
        super(weight);
    }
}
