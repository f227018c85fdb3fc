/*
 * Immutable value holding three panel widths, with equality, hashing and a readable toString built
 * from those widths.
 */
package unnamed;

public final class PanelWidthSpec {
    public final float category;
    public final float list;
    public final float preview;

    public PanelWidthSpec(float category, float list, float preview) {
        this.category = category;
        this.list = list;
        this.preview = preview;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanelWidthSpec)) {
            return false;
        }
        PanelWidthSpec tvPanelWidths = (PanelWidthSpec) obj;
        // All three widths must pass FloatFormat.equal, checked width by width; hashCode below
        // combines the same three fields in base 31.
        return FloatFormat.equal(this.category, tvPanelWidths.category) && FloatFormat.equal(this.list, tvPanelWidths.list) && FloatFormat.equal(this.preview, tvPanelWidths.preview);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.preview) + Outlines.mixHash(this.list, Float.hashCode(this.category) * 31, 31);
    }

    @Override
    public final String toString() {
        String categoryText = FloatFormat.format(this.category);
        String listText = FloatFormat.format(this.list);
        String previewText = FloatFormat.format(this.preview);
        // Produces text of the form PanelWidthSpec(category=A, list=B, preview=C), with each width
        // rendered by FloatFormat.format.
        StringBuilder builder = StringOutlines.begin("PanelWidthSpec(category=", categoryText, ", list=", listText, ", preview=");
        return StringOutlines.finishText(builder, previewText, ")");
    }
}
