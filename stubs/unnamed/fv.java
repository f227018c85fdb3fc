// Stands for Media3's BaseDataSource under its shortened name; CallbackHub (first commit) is the
// same class: a(bytes) reports bytes read, f(spec) the transfer starting, k(spec) it started, b() it
// ended.
package unnamed;

public abstract class fv extends CallbackHub {
    public fv(boolean isNetwork) {
        super(isNetwork);
    }

    public final void a(int bytesTransferred) {
        notifyUpdate(bytesTransferred);
    }

    public final void f(r71 spec) {
        notifyDispatch(spec);
    }

    public final void k(r71 spec) {
        setSession(spec);
    }

    public final void b() {
        notifyEnd();
    }
}
