package unnamed;

/**
 * Holds the formatted text of a ValueSource. Equality, hash and toString all use that one string,
 * so two sources that format alike compare equal.
 */
public final class StringValue implements ValueHolder {
    public final String value;

    public StringValue(ValueSource instance) {
        this.value = ValueFormatter.format(instance);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            // Only another StringValue can be equal; other ValueHolder types never are, even with
            // the same text.
            if (object != null && this.getClass() == object.getClass()) {
                StringValue other = (StringValue)object;
                if (this.value.equals(other.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
