/*
 * Chainable builder: a passes each value to c and returns itself, and build sets field c before
 * returning i63.i(b, a).
 */
package unnamed;

public final class FormattedBuilder extends z53 {
    public FormattedBuilder(int i) {
        super(i);
    }

    @Override
    public final a63 a(Object obj) {
        c(obj);
        return this;
    }

    public final qd6 build() {
        this.c = true;
        return i63.i(this.b, this.a);
    }
}
