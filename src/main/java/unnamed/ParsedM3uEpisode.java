/*
 * Value holder for the show, season, episode and title parsed from one entry, compared field by
 * field.
 */
package unnamed;

/** Data that could be inferred by parsing the content of a M3U entry */
public final class ParsedM3uEpisode {

  public final String show;

  public final int season;

  public final int episode;

  public final String title;

  public ParsedM3uEpisode(String show, int season, int episode, String title) {

      this.show = show;
      this.season = season;
      this.episode = episode;
      this.title = title;

  }



  public final boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object instanceof ParsedM3uEpisode == false) {
          return false;
      }
      ParsedM3uEpisode other = (ParsedM3uEpisode) object;
      // show and title compare null-safely through Equality, while season and episode compare as
      // ints.
      if (!Equality.areEqual(show, other.show)) {
          return false;
      }
      if (season != other.season) {
          return false;
      }
      if (episode != other.episode) {
          return false;
      }
      if (!Equality.areEqual((Object) title, other.title)) {
          return false;
      }
      return true;
  }

  public final int hashCode() {
      // show is dereferenced, so hashing needs it non-null; a null title adds 0.
      int result = show.hashCode() * 31;
      // season and then episode are folded into the running hash in that order.
      result = Hashing.mix(season, result, 31);
      result = Hashing.mix(episode, result, 31);
      return result + (title == null ? 0 : title.hashCode());
  }

  public final String toString() {
      // Prints the fields in declaration order; StringBuilder writes a null show or title as
      // "null".
      StringBuilder m2 =
              new StringBuilder("ParsedM3uEpisode(show=");
              m2.append(show);
              m2.append(", season=");
              m2.append(season);
              m2.append(", episode=");
              m2.append(episode);
              m2.append(", title=");
              m2.append(title);
      m2.append(')');
      return m2.toString();
  }
}
