/*
 * An immutable set of grid layout values, all fixed at construction. Six of them also have
 * accessor methods; alignment, padding and inset are read only as public fields.
 */
package unnamed;

/**
 * The layout of a grid of items: item size and spacing, alignment, padding, and its rows and
 * columns (dp for sizes).
 */
public final class GridSpec {
    public final float itemWidth;
    public final float itemHeight;
    public final float horizontalSpacing;
    public final float verticalSpacing;
    /**
     * Typed Object, so readers must cast it to whatever alignment type they expect.
     */
    public final Object alignment;
    public final int rows;
    public final int columns;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float inset;

    /**
     * Stores every argument as given with no checks, so zero or negative rows, columns or sizes
     * are accepted unchanged.
     */
    public GridSpec(float itemWidth, float itemHeight, float horizontalSpacing, float verticalSpacing, Object alignment,
            int rows, int columns, float horizontalPadding, float verticalPadding, float inset) {
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.alignment = alignment;
        this.rows = rows;
        this.columns = columns;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.inset = inset;
    }

    /**
     * The accessors return the same values as the public fields, so either form can be used.
     */
    public final float itemWidth() {
        return itemWidth;
    }

    public final float itemHeight() {
        return itemHeight;
    }

    public final float horizontalSpacing() {
        return horizontalSpacing;
    }

    public final float verticalSpacing() {
        return verticalSpacing;
    }

    public final int rows() {
        return rows;
    }

    public final int columns() {
        return columns;
    }
}
