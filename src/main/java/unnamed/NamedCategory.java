package unnamed;

import java.util.Objects;

/** A category of the live guide known by its title. */
public final class NamedCategory implements CategoryId {
    public final String title;

    public NamedCategory(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedCategory && Objects.equals(title, ((NamedCategory) other).title);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(title);
    }
}
