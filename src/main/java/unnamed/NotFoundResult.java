/*
 * A LookupResult that carries one int; equality and hashing depend only on that number.
 */
package unnamed;

public final class NotFoundResult implements LookupResult {

    public final int number;

    public NotFoundResult(int number) {
        this.number = number;
    }

    @Override 
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotFoundResult)) {
            return false;
        }
        return this.number == ((NotFoundResult) other).number;
    }

    @Override 
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so NotFoundResult(7) hashes to 7.
        return Integer.hashCode(this.number);
    }

    @Override 
    public final String toString() {
        // Builds the text from the prefix, the number and a closing parenthesis.
        return ComposeHelpers.concatInt("NotFound(number=", this.number, ")");
    }
}
