/*
 * Holds one playback point as an immutable value: the media item and period within a timeline, the
 * position, and, inside an ad, which ad group and ad it is, plus the content position. Equality
 * and hashing cover all nine fields, so two points are equal only when every index, position and
 * reference matches. toString prints a short form unless an ad group is set.
 */
package unnamed;

import java.util.Objects;

public final class AdPlaybackPosition {
    public final Object itemUid;
    public final int mediaItemIndex;
    public final Timeline timeline;
    public final Object periodUid;
    public final int periodIndex;
    public final long position;
    public final long contentPosition;
    public final int adGroupIndex;
    public final int adIndex;

    static {
        DimensionUtils.intsOf(0, 1, 2, 3, 4);
        MimeTypeConstants.keyOf(5);
        MimeTypeConstants.keyOf(6);
    }

    public AdPlaybackPosition(Object obj, int i, Timeline timeline, Object obj2, int i2, long j, long j2, int i3, int i4) {
        // Both indices must be non-negative, and a negative one fails here. The ad group and ad
        // indices are not checked, so -1 can be passed for no ad.
        Checks.checkArgument(i >= 0);
        Checks.checkArgument(i2 >= 0);
        this.itemUid = obj;
        this.mediaItemIndex = i;
        this.timeline = timeline;
        this.periodUid = obj2;
        this.periodIndex = i2;
        this.position = j;
        this.contentPosition = j2;
        this.adGroupIndex = i3;
        this.adIndex = i4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && AdPlaybackPosition.class == obj.getClass()) {
            AdPlaybackPosition adPlaybackPosition = (AdPlaybackPosition) obj;
            // The cheap primitive comparisons run first. The three object fields go through
            // Objects.equals, which treats two nulls as equal.
            return this.mediaItemIndex == adPlaybackPosition.mediaItemIndex && this.periodIndex == adPlaybackPosition.periodIndex && this.position == adPlaybackPosition.position && this.contentPosition == adPlaybackPosition.contentPosition && this.adGroupIndex == adPlaybackPosition.adGroupIndex && this.adIndex == adPlaybackPosition.adIndex && Objects.equals(this.timeline, adPlaybackPosition.timeline) && Objects.equals(this.itemUid, adPlaybackPosition.itemUid) && Objects.equals(this.periodUid, adPlaybackPosition.periodUid);
        }
        return false;
    }

    public final int hashCode() {
        // Uses exactly the fields that equals compares, so any two equal positions hash alike.
        return Objects.hash(this.itemUid, Integer.valueOf(this.mediaItemIndex), this.timeline, this.periodUid, Integer.valueOf(this.periodIndex), Long.valueOf(this.position), Long.valueOf(this.contentPosition), Integer.valueOf(this.adGroupIndex), Integer.valueOf(this.adIndex));
    }

    public final String toString() {
        // Example: item 2, period 0, pos 1500 with adGroupIndex -1 returns just "mediaItem=2,
        // period=0, pos=1500".
        String str = "mediaItem=" + this.mediaItemIndex + ", period=" + this.periodIndex + ", pos=" + this.position;
        int i = this.adGroupIndex;
        // -1 means no ad group
        if (i == -1) {
            return str;
        }
        // Only ad positions get the content position and the ad group and ad indices appended.
        StringBuilder sb = new StringBuilder(str);
        sb.append(", contentPos=");
        sb.append(this.contentPosition);
        sb.append(", adGroup=");
        sb.append(i);
        sb.append(", ad=");
        sb.append(this.adIndex);
        return sb.toString();
    }
}
