/*
 * A TitleKey identified only by a title string: equality and hash follow the title, and toString
 * prints NoTmdb(title=...).
 */
package unnamed;

public final class NoTmdbTitle implements TitleKey {

    public final String title;

    public NoTmdbTitle(String title) {
        // Throws NullPointerException on a null title, so equals and hashCode can use it freely.
        title.getClass();
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoTmdbTitle)) return false;
        if (!va3.e(this.title, ((NoTmdbTitle) other).title)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("NoTmdb(title=", this.title, ")");
    }
}
