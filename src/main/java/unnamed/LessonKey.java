package unnamed;

import java.util.Objects;

import tv.own.owntv.player.ProviderLessons$Kind;

/**
 * The key of one provider lesson: its kind (type, also read as scope) and the host it is about
 * (suffix, also read as item). Equal by value.
 */
public class LessonKey {
    public final ProviderLessons$Kind type;
    public final String suffix;

    public LessonKey(ProviderLessons$Kind type, String suffix) {
        this.type = type;
        this.suffix = suffix;
    }

    public final ProviderLessons$Kind getScope() {
        return type;
    }

    public final String getItem() {
        return suffix;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LessonKey && type == ((LessonKey) other).type
                && Objects.equals(suffix, ((LessonKey) other).suffix);
    }

    @Override
    public int hashCode() {
        return 31 * type.hashCode() + (suffix == null ? 0 : suffix.hashCode());
    }

    @Override
    public String toString() {
        return "LessonKey(type=" + type + ", suffix=" + suffix + ")";
    }
}
