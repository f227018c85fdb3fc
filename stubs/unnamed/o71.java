// Stands for Media3's DataSourceException under its shortened name: a is the error code (reason).
package unnamed;

import java.io.IOException;

public class o71 extends IOException {
    public final int a;

    public o71(int reason) {
        this.a = reason;
    }

    public o71(String message, int reason) {
        super(message);
        this.a = reason;
    }

    public o71(String message, Throwable cause, int reason) {
        super(message, cause);
        this.a = reason;
    }

    public o71(Throwable cause, int reason) {
        super(cause);
        this.a = reason;
    }
}
