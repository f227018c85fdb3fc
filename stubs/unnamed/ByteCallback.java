// Stands for the merged lambdas of Compose's text link scope: 25 maps an annotation range to the
// ranges it stands for (itself), 26 is the link's layout callback (nothing to do in the stand-in).
package unnamed;

import java.util.Collections;

public final class ByteCallback implements ActionCallback {
    public final byte kind;

    public ByteCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 25) {
            return Collections.singletonList(value);
        }
        return Unit.INSTANCE;
    }
}
