/*
 * Immutable pair of row and column counts with value equality.
 */
package unnamed;

public final class TableDimensions {
    public final int rowCount;
    public final int columnCount;

    public TableDimensions(int i, int i2) {
        this.rowCount = i;
        this.columnCount = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableDimensions)) {
            return false;
        }
        TableDimensions other = (TableDimensions) obj;
        if (this.rowCount != other.rowCount) {
            return false;
        }
        return this.columnCount == other.columnCount;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * rowCount + columnCount, so 2 rows and 3 columns hash to 65.
        return Integer.hashCode(this.columnCount) + (Integer.hashCode(this.rowCount) * 31);
    }

    @Override
    public final String toString() {
        // The text uses the CollectionInfo label rather than the class name.
        return StringUtils2.format("CollectionInfo(rowCount=", this.rowCount, ", columnCount=", this.columnCount, ")");
    }
}
