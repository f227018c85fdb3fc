/*
 * An error state holding one code string, compared and hashed by that string alone; toString gives
 * ExoDecode(code=<code>).
 */
package unnamed;

public final class ExoDecode implements ErrorState {
    public final String code;

    public ExoDecode(String str) {
        this.code = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExoDecode)) {
            return false;
        }
        // A null code on the receiver throws NullPointerException here; a null code only on the
        // other object gives false.
        return this.code.equals(((ExoDecode) obj).code);
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("ExoDecode(code=", this.code, ")");
    }
}
