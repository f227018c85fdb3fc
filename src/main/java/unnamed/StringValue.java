package unnamed;

/**
 * A setting's value as its text. Equality, hash and toString all use that one string,
 * so two sources that format alike compare equal.
 */
public final class StringValue extends PlainValue {
    public final String value;

    public StringValue(String instance) {
        super(instance);
        this.value = instance;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            // Only another StringValue can be equal; other setting values never are, even with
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
