/*
 * Describes one selectable player track: its label, its mpv id, whether it is selected, whether it
 * is an image track, its codec, language, type index and label kind. Instances are compared by
 * value. withSelected makes a copy that differs only in the selected flag. The mutable forced flag
 * lies outside equals, hashCode and toString.
 */
package unnamed;

import tv.own.owntv.player.TrackLabelKind;

public final class TrackOption {

    public final String label;

    public final int mpvId;

    public final boolean selected;

    public final boolean image;

    public final String codec;

    public final String lang;

    public final int typeIndex;

    public final TrackLabelKind labelKind;

    // mpv's forced flag of the track; what sets it is not in the sources (it starts false).
    public boolean forced;

    public TrackOption(String str, int i, boolean z, boolean z2, String str2, int i2, TrackLabelKind trackLabelKind, int i3) {
        // The trailing int is a bit mask. Bit 8 set forces image to false whatever z2 is, so 8
        // gives false and 0 keeps z2. This constructor always leaves codec null, and its String
        // argument becomes lang.
        this(str, i, z, (i3 & 8) != 0 ? false : z2, (String) null, str2, i2, trackLabelKind);
    }

    /**
     * Copies every field from the given track except selected, which is replaced by z. forced is
     * not copied, so the copy starts with it false.
     */
    public static TrackOption withSelected(TrackOption trackOption, boolean z) {
        String label = trackOption.label;
        int i = trackOption.mpvId;
        boolean z2 = trackOption.image;
        String str = trackOption.codec;
        String str2 = trackOption.lang;
        int i2 = trackOption.typeIndex;
        TrackLabelKind labelKind = trackOption.labelKind;
        trackOption.getClass();
        // label and labelKind must be non-null, or getClass throws.
        label.getClass();
        labelKind.getClass();
        return new TrackOption(label, i, z, z2, str, str2, i2, labelKind);
    }

    public final String getCodec() {
        return this.codec;
    }

    public final boolean getImage() {
        return this.image;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getLang() {
        return this.lang;
    }

    public final int getMpvId() {
        return this.mpvId;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final int getTypeIndex() {
        return this.typeIndex;
    }

    public TrackOption(String str, int i, boolean z, boolean z2, String str2, String str3, int i2, TrackLabelKind trackLabelKind) {
        // Only labelKind is null-checked; label, codec and lang are stored as given.
        trackLabelKind.getClass();
        this.label = str;
        this.mpvId = i;
        this.selected = z;
        this.image = z2;
        this.codec = str2;
        this.lang = str3;
        this.typeIndex = i2;
        this.labelKind = trackLabelKind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackOption)) {
            return false;
        }
        TrackOption trackOption = (TrackOption) obj;
        // labelKind is compared by reference, and forced plays no part.
        return ResultKt.e(this.label, trackOption.label) && this.mpvId == trackOption.mpvId && this.selected == trackOption.selected && this.image == trackOption.image && ResultKt.e(this.codec, trackOption.codec) && ResultKt.e(this.lang, trackOption.lang) && this.typeIndex == trackOption.typeIndex && this.labelKind == trackOption.labelKind;
    }

    public final int hashCode() {
        // Each field is folded in with a multiplier of 31; a null codec or lang adds 0.
        int c = StringUtils2.mixBoolean(StringUtils2.mixBoolean(StringUtils2.mixInt(this.mpvId, this.label.hashCode() * 31, 31), 31, this.selected), 31, this.image);
        String str = this.codec;
        int hashCode = (c + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.lang;
        return this.labelKind.hashCode() + StringUtils2.mixInt(this.typeIndex, (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        // Builds the data-class style text in pieces; forced is not printed.
        StringBuilder m = DimensionUtils.builderOf(this.mpvId, "TrackOption(label=", this.label, ", mpvId=", ", selected=");
        CommonOps.appendFlags(m, this.selected, ", image=", this.image, ", codec=");
        ComposeHelpers.appendStrings(m, this.codec, ", lang=", this.lang, ", typeIndex=");
        m.append(this.typeIndex);
        m.append(", labelKind=");
        m.append(this.labelKind);
        m.append(')');
        return m.toString();
    }
}
