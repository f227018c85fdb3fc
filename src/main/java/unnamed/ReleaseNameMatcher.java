/*
 * Matches and ranks release file names against a query of title, optional year, season and
 * episode. tokenize normalizes text and splits it into letter and digit tokens. matchesRelease
 * requires the title tokens to lead the name's tokens and then checks either the season and
 * episode or the year and the token after the title. rankCandidates scores every candidate on
 * token overlap, title prefix, year and episode tag, then sorts by those scores.
 * parseSeasonEpisode reads either tag form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class ReleaseNameMatcher {
    /**
     * Splits on any run of characters that are neither letters nor digits. On its own it turns
     * "Foo.Bar_2010" into Foo, Bar and 2010.
     */
    public static final PatternMatcher tokenSplitter = new PatternMatcher("[^\\p{L}\\p{N}]+");
    /**
     * A four-digit year from 1900 to 2099 that is not part of a longer digit run, so "12019"
     * yields no match.
     */
    public static final PatternMatcher yearPattern = new PatternMatcher("(?<!\\d)(?:19|20)\\d{2}(?!\\d)");
    /**
     * Applied to a single token after the title to accept a bare year there.
     */
    public static final PatternMatcher yearOnlyPattern = new PatternMatcher("(?:19|20)\\d{2}");
    /**
     * Three or four digits followed by p or i, such as 720p or 1080i.
     */
    public static final PatternMatcher resolutionPattern = new PatternMatcher("\\d{3,4}[pi]");
    /**
     * s, a 1–2 digit season, an optional space, dot, underscore or dash, e, then a 1–3 digit
     * episode, not preceded by a letter or digit. For example, "s01e02" or "s1.e10".
     */
    public static final PatternMatcher seasonEpisodePattern = new PatternMatcher("(?<![\\p{L}\\p{N}])s(\\d{1,2})[ ._-]?e(\\d{1,3})(?!\\d)");
    /**
     * For example, "3x07" gives season 3, episode 7. The episode needs two or three digits, so
     * "3x7" does not match.
     */
    public static final PatternMatcher seasonXEpisodePattern = new PatternMatcher("(?<![\\p{L}\\p{N}])(\\d{1,2})x(\\d{2,3})(?!\\d)");
    /**
     * Source, codec, edition, subtitle and language tags. A name whose first token after the title
     * is one of these still counts as a match.
     */
    public static final Set<String> stopWords = ArrayConversions.setOf(new String[]{"bluray", "brrip", "bdrip", "webrip", "web", "webdl", "hdtv", "hdrip", "dvdrip", "remux", "x264", "x265", "h264", "h265", "hevc", "extended", "unrated", "remastered", "proper", "repack", "imax", "uhd", "hdr", "sub", "subs", "forced", "sdh", "en", "eng", "english", "de", "ger", "deu", "german", "fr", "fre", "fra", "french", "es", "spa", "spanish", "it", "ita", "italian", "nl", "dut", "nld", "dutch", "pt", "por", "ru", "rus", "pl", "pol", "tr", "tur", "ar", "ara", "sv", "swe", "da", "dan", "no", "nor", "fi", "fin", "el", "gre", "ell", "he", "heb", "hu", "hun", "cs", "cze", "ces", "ro", "rum", "ron", "uk", "ukr", "ko", "kor", "ja", "jpn", "zh", "chi", "zho"});

    /**
     * Returns a (season, episode) pair from the first s-e match, or else the first NxNN match, or
     * else null. For example, "show.s02e05" gives (2, 5). The s-e form wins even when both forms
     * appear, and parseInt cannot fail because the groups hold at most three digits.
     */
    public static CacheKey2 parseSeasonEpisode(String str) {
        String normalized = LazyLists.normalize(str);
        MatchResult2 b = PatternMatcher.find(seasonEpisodePattern, normalized);
        if (b != null) {
            return new CacheKey2(Integer.valueOf(Integer.parseInt((String) ((MatchGroups) b.groupValues()).get(1))), Integer.valueOf(Integer.parseInt((String) ((MatchGroups) b.groupValues()).get(2))));
        }
        MatchResult2 b2 = PatternMatcher.find(seasonXEpisodePattern, normalized);
        if (b2 != null) {
            return new CacheKey2(Integer.valueOf(Integer.parseInt((String) ((MatchGroups) b2.groupValues()).get(1))), Integer.valueOf(Integer.parseInt((String) ((MatchGroups) b2.groupValues()).get(2))));
        }
        return null;
    }

    public static boolean matchesRelease(ReleaseQuery query, String str) {
        Integer num;
        Object next;
        // getClass on each argument throws NullPointerException on null.
        query.getClass();
        str.getClass();
        ArrayList tokenize = tokenize(query.title);
        // The text after the last dot is dropped before tokenizing, and a name without a dot is
        // used whole. The tag and year parsing below still read the full name.
        ArrayList tokenize2 = tokenize(StringHelpers.substringBeforeLast(str, '.', str));
        // The title must have tokens and they must be the name's leading tokens, so [the, matrix]
        // matches [the, matrix, 1999] but not [matrix, the].
        if (tokenize.isEmpty() || tokenize2.size() < tokenize.size() || !Objects2.areEqual(tokenize2.subList(0, tokenize.size()), tokenize)) {
            return false;
        }
        CacheKey2 parseSeasonEpisode = parseSeasonEpisode(str);
        Integer num2 = query.season;
        // When both season and episode are given, the result depends only on whether the name's
        // tag equals them. Otherwise a name carrying any tag is rejected.
        if (num2 == null || (num = query.episode) == null) {
            if (parseSeasonEpisode == null) {
                Integer num3 = query.year;
                // Keeps the last year match, so in "2001.A.Space.Odyssey.1968" the year is 1968,
                // not the 2001 that starts the title.
                MatchIterator c = (MatchIterator) PatternMatcher.findAll(yearPattern, str).iterator();
                Integer year = null;
                if (!c.hasNext()) {
                    next = null;
                } else {
                    Object next2 = c.next();
                    while (c.hasNext()) {
                        next2 = c.next();
                    }
                    next = next2;
                }
                MatchResult2 lastYearMatch = (MatchResult2) next;
                if (lastYearMatch != null) {
                    year = NumberParser.toIntOrNull(lastYearMatch.value());
                }
                // A year mismatch rejects only when both the query and the name have a year.
                if (num3 != null && year != null && !year.equals(num3)) {
                    return false;
                }
                // This is the token right after the title, or null when the name has nothing
                // beyond the title.
                String str2 = (String) CollectionUtils2.getOrNull(tokenize.size(), tokenize2);
                // With title tokens [alien], the name tokens [alien, covenant, 2017] fail here
                // because "covenant" passes no test, while [alien, 1979, 1080p] passes on the
                // year.
                return str2 == null || yearOnlyPattern.matches(str2) || resolutionPattern.matches(str2) || stopWords.contains(str2);
            }
            return false;
        }
        return Objects2.areEqual(parseSeasonEpisode, new CacheKey2(num2, num));
    }

    /**
     * Scores each item by the name that selector picks. It returns the items, without scores, in
     * the order given by a ChannelSorter built over the (item, score) pairs and the selector.
     */
    public static ArrayList rankCandidates(ReleaseQuery query, List list, HeaderFormatter selector) {
        Integer season = query.season;
        Integer episode = query.episode;
        list.getClass();
        ArrayList tokenize = tokenize(query.title);
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(list, 10));
        for (Object item : list) {
            String str2 = (String) selector.select(item);
            int score = 0;
            // An empty title leaves every score at 0.
            if (!tokenize.isEmpty()) {
                ArrayList candidateTokens = tokenize(StringHelpers.substringBeforeLast(str2, '.', str2));
                HashSet f1 = CollectionUtils2.toHashSet(candidateTokens);
                int i = 0;
                for (Object token : tokenize) {
                    // Counts title tokens found anywhere in the candidate, so a repeated title
                    // token is counted each time. The ++i < 0 test throws on int overflow.
                    if (f1.contains((String) token) && ++i < 0) {
                        CollectionsUtil.throwCountOverflow();
                        throw null;
                    }
                }
                // Overlap is scaled to 0..60 with integer division, so 2 of 3 title tokens give
                // 40.
                int size = 60 * i / tokenize.size();
                // The title tokens also leading the candidate's tokens add 20.
                if (candidateTokens.size() >= tokenize.size() && Objects2.areEqual(candidateTokens.subList(0, tokenize.size()), tokenize)) {
                    size += 20;
                }
                MatchIterator it = (MatchIterator) PatternMatcher.findAll(yearPattern, str2).iterator();
                Object next;
                if (!it.hasNext()) {
                    next = null;
                } else {
                    next = it.next();
                    while (it.hasNext()) {
                        next = it.next();
                    }
                }
                MatchResult2 lastYearMatch = (MatchResult2) next;
                Integer num;
                if (lastYearMatch != null) {
                    num = NumberParser.toIntOrNull(lastYearMatch.value());
                } else {
                    num = null;
                }
                Integer num2 = query.year;
                if (num2 != null && num != null) {
                    // A matching last year adds 10 and a different one subtracts 30. Nothing
                    // changes when either year is unknown.
                    size += num.equals(num2) ? 10 : -30;
                }
                CacheKey2 parseSeasonEpisode = parseSeasonEpisode(str2);
                // +40 for the exact tag, −60 for a different tag, −10 when an episode is wanted
                // but the name has no tag, and −20 when the name has a tag the query does not ask
                // for. A full match totals 60 + 20 + 10 + 40 = 130.
                if (season != null && episode != null && Objects2.areEqual(parseSeasonEpisode, new CacheKey2(season, episode))) {
                    score = 40;
                } else if (season != null && episode != null && parseSeasonEpisode != null) {
                    score = -60;
                } else if (season != null && episode != null) {
                    score = -10;
                } else if (parseSeasonEpisode != null) {
                    score = -20;
                }
                score += size;
            }
            arrayList.add(new CacheKey2(item, Integer.valueOf(score)));
        }
        Iterable a1 = CollectionUtils2.sortedWith(arrayList, new ChannelSorter(new SortComparator((byte) 10), selector, (byte) 1));
        ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(a1, 10));
        // Drops the scores and keeps the items in sorted order.
        for (Object entry : a1) {
            arrayList2.add(((CacheKey2) entry).first);
        }
        return arrayList2;
    }

    /**
     * Normalizes, splits with tokenSplitter and drops any empty pieces the split yields, so
     * separators at the ends add no tokens.
     */
    public static ArrayList tokenize(String str) {
        str.getClass();
        Iterable h = tokenSplitter.split(LazyLists.normalize(str));
        ArrayList arrayList = new ArrayList();
        for (Object str2 : h) {
            if (((String) str2).length() > 0) {
                arrayList.add(str2);
            }
        }
        return arrayList;
    }
}
