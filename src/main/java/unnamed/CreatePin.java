/*
 * Immutable state for a PIN-creation step, keyed by media type and category, holding the first PIN
 * and a mismatch flag. copy derives a new step that keeps type and key. Equality, hashing and
 * toString cover all four fields.
 */
package unnamed;

import tv.own.owntv.core.model.MediaType;

/** Item needing the user to create a new PIN */
public final class CreatePin implements SyncTask {
    public final MediaType type;
    public final CategoryId key;
    public final String firstPin;
    public final boolean mismatch;

    public CreatePin(MediaType type, CategoryId key, String firstPin, boolean mismatch) {
        this.type = type;
        this.key = key;
        this.firstPin = firstPin;
        this.mismatch = mismatch;
    }

    // Bits set in mask keep the current values instead of the given ones.
    public static CreatePin copy(CreatePin pin, String firstPin, int mask) {
        MediaType type = pin.type;
        CategoryId key = pin.key;
        // With mask 4, firstPin stays as before and, since bit 8 is clear, mismatch becomes true;
        // mask 12 yields an equal copy.
        String newFirstPin = (mask & 4) != 0 ? pin.firstPin : firstPin;
        boolean newMismatch = (mask & 8) != 0 ? pin.mismatch : true;
        return new CreatePin(type, key, newFirstPin, newMismatch);
    }

    @Override
    public final MediaType getType() {
        return type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CreatePin) {
                CreatePin other = (CreatePin) o;
                // key is dereferenced, so it must be non-null; firstPin may be null on either
                // side.
                if (type == other.type && key.equals(other.key) && Equality.areEqual(firstPin, other.firstPin)
                        && mismatch == other.mismatch) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final CategoryId getKey() {
        return key;
    }

    @Override
    public final int hashCode() {
        int result = type.hashCode() * 31;
        result = (key.hashCode() + result) * 31;
        // A null firstPin contributes 0, matching equals treating two nulls as equal.
        result = (result + (firstPin == null ? 0 : firstPin.hashCode())) * 31;
        return Boolean.hashCode(mismatch) + result;
    }

    @Override
    public final String toString() {
        return "CreatePin(type=" + type + ", key=" + key + ", firstPin=" + firstPin + ", mismatch=" + mismatch + ")";
    }
}
