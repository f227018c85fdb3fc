/*
 * Value type pairing a series with its episode list, a profile id and an optional parent TMDB id,
 * with equality, hashing and text over all four fields.
 */
package unnamed;

import java.util.List;

public final class PlayingQueue {
   public final SeriesRecord show;
   public final List episodes;
   public final long profileId;
   public final Long parentTmdbId;

   public PlayingQueue(SeriesRecord show, List episodes, long profileId, Long parentTmdbId) {
      // Only show is null-checked; equals calls episodes.equals directly, so it expects a non-null
      // list.
      show.getClass();
      this.show = show;
      this.episodes = episodes;
      this.profileId = profileId;
      this.parentTmdbId = parentTmdbId;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof PlayingQueue) {
            PlayingQueue other = (PlayingQueue) o;
            if (RuntimeHelpers.e(this.show, other.show) && this.episodes.equals(other.episodes) && this.profileId == other.profileId && RuntimeHelpers.e(this.parentTmdbId, other.parentTmdbId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds show, episodes and profileId with factor 31 through the helper calls, then adds the
      // parent id's hash, or 0 when it is null.
      int result = ComposeHelpers.b(HashHelpers.b(this.show.hashCode() * 31, 31, this.episodes), 31, this.profileId);
      Long parent = this.parentTmdbId;
      return result + (parent == null ? 0 : parent.hashCode());
   }

   @Override
   public final String toString() {
      return "PlayingQueue(show=" + this.show + ", episodes=" + this.episodes + ", profileId=" + this.profileId + ", parentTmdbId=" + this.parentTmdbId + ")";
   }
}
