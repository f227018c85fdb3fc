/*
 * Immutable record of a playable item: a title, exactly one of two URIs, timing and size numbers,
 * flags, lists of chapters, subtitles and ratings, and descriptive text. The constructor checks
 * the URI pair and sends three of the lists through ImmutableListFactory, sorting the ratings. It
 * stores every other value as given. equals and hashCode cover the same twenty fields, so two
 * entries are equal only when every field matches.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Objects;

public final class MediaEntry {
    public final ImmutableListFactory chapters;
    public final long createdTime;
    public final long duration;
    public final boolean enabled;
    public final long endTime;
    public final String imageUrl;
    public final boolean live;
    public final ImmutableListFactory rating;
    public final long sizeBytes;
    public final long startTime;
    public final ImmutableListFactory subtitles;
    public final String title;
    public final Uri uri;
    public final Uri artworkUri;
    public final long updatedTime;
    public final String description;
    public final String sourceName;
    public final long lastSeen;

    /**
     * Filled from the constructor's lastPlayedMs argument.
     */
    public final long position;
    /**
     * Holds the caller's list reference directly, unlike chapters, subtitles and rating, which
     * pass through ImmutableListFactory.
     */
    public final ArrayList tags;

    public MediaEntry(String title, Uri uri, Uri posterUri, long startTime, long endTime, long duration, long lastPlayedMs,
                      ArrayList tags, boolean enabled, long createdTime, long updatedTime,
                      ArrayList chapters, ArrayList subtitles, ArrayList rating,
                      boolean live, String description, String imageUrl, long sizeBytes, long lastSeen, String sourceName) {
        // exactly one of the two URIs must be set
        Checks.checkArgument((uri == null || posterUri == null) && (uri != null || posterUri != null));
        // With the check above, passing both URIs or neither fails here, before any field is
        // assigned.
        this.title = title;
        this.uri = uri;
        // Filled from the constructor's posterUri argument.
        this.artworkUri = posterUri;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.position = lastPlayedMs;
        this.tags = tags;
        this.enabled = enabled;
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.chapters = ImmutableListFactory.copyOf(chapters);
        this.subtitles = ImmutableListFactory.copyOf(subtitles);
        // Ratings are stored in the order given by RecordComparator with code 11, not in input
        // order, so two entries given the same ratings in different orders still compare equal.
        this.rating = ImmutableListFactory.sortedCopyOf(new RecordComparator((byte) 11), rating);
        this.live = live;
        this.description = description;
        this.imageUrl = imageUrl;
        this.sizeBytes = sizeBytes;
        this.lastSeen = lastSeen;
        this.sourceName = sourceName;
    }

    /** The entry's details as the home canvas shows them: its title, else its description. */
    public final MediaDetails details() {
        return new MediaDetails(title, description);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaEntry)) {
            return false;
        }
        MediaEntry mediaEntry = (MediaEntry) other;
        // title and tags are compared with equals on this object's values, so both must be
        // non-null here; the other reference fields go through Objects.equals, which accepts null.
        return this.startTime == mediaEntry.startTime && this.endTime == mediaEntry.endTime && this.duration == mediaEntry.duration && this.position == mediaEntry.position && this.enabled == mediaEntry.enabled && this.createdTime == mediaEntry.createdTime && this.updatedTime == mediaEntry.updatedTime && this.live == mediaEntry.live && this.sizeBytes == mediaEntry.sizeBytes && this.lastSeen == mediaEntry.lastSeen && this.title.equals(mediaEntry.title) && Objects.equals(this.uri, mediaEntry.uri) && Objects.equals(this.artworkUri, mediaEntry.artworkUri) && this.tags.equals(mediaEntry.tags) && Objects.equals(this.chapters, mediaEntry.chapters) && Objects.equals(this.subtitles, mediaEntry.subtitles) && Objects.equals(this.rating, mediaEntry.rating) && Objects.equals(this.description, mediaEntry.description) && Objects.equals(this.imageUrl, mediaEntry.imageUrl) && Objects.equals(this.sourceName, mediaEntry.sourceName);
    }

    @Override
    public final int hashCode() {
        // Hashes the same twenty fields that equals compares, which keeps equal entries' hashes
        // equal.
        return Objects.hash(this.title, this.uri, this.artworkUri, this.startTime, this.endTime, this.duration, this.position, this.tags, this.enabled, this.createdTime, this.updatedTime, this.chapters, this.subtitles, this.rating, this.live, this.description, this.imageUrl, this.sizeBytes, this.lastSeen, this.sourceName);
    }
}
