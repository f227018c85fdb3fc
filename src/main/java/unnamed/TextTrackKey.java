/*
 * Value key for a text track, made of a track group, an index and an optional language. Equality,
 * hashing and the readable form cover all three fields.
 */
package unnamed;

public final class TextTrackKey {
    public final TrackGroupInfo group;
    public final int index;
    public final String lang;

    public TextTrackKey(TrackGroupInfo trackGroupInfo, int i, String str) {
        this.group = trackGroupInfo;
        this.index = i;
        this.lang = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextTrackKey) {
                TextTrackKey textTrackKey = (TextTrackKey) obj;
                // group is compared with equals, so it must be non-null on this side; lang is
                // compared through Objects2.equal, and hashCode counts a null lang as 0.
                if (this.group.equals(textTrackKey.group) && this.index == textTrackKey.index) {
                    if (Objects2.equal(this.lang, textTrackKey.lang)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int langHash;
        // StringUtils2.mix combines the index with the group hash times 31, using 31 as its
        // multiplier; the language hash, or 0 for a null lang, is then added, so all three fields
        // that equals compares feed the hash.
        int mix = StringUtils2.mix(this.index, this.group.hashCode() * 31, 31);
        String str = this.lang;
        if (str != null) {
            langHash = str.hashCode();
        } else {
            langHash = 0;
        }
        return mix + langHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TextTrack(group=");
        stringBuilder.append(this.group);
        stringBuilder.append(", index=");
        stringBuilder.append(this.index);
        stringBuilder.append(", lang=");
        // StringUtils2.finish appends lang and the closing text, giving TextTrack(group=...,
        // index=..., lang=...).
        return StringUtils2.finish(stringBuilder, this.lang, ")");
    }
}
