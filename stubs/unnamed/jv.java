// Stands for Guava's BaseEncoding.StandardBaseEncoding under its shortened name: an encoding over an
// alphabet, with an optional padding character; b(sb, bytes, length) writes the encoded bytes.
package unnamed;

import java.io.IOException;

public abstract class jv {
    public final gv a;
    public final Character c;

    public jv(gv alphabet, Character paddingChar) {
        this.a = alphabet;
        this.c = paddingChar;
    }

    public abstract void b(StringBuilder sb, byte[] bytes, int length) throws IOException;
}
