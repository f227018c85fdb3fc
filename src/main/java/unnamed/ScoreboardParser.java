/*
 * Converts the JSON of a sports scoreboard feed into ComposeSportsBundle objects and standings
 * rows. All of this is done through static methods that keep no state beyond the two compiled
 * patterns. parseEvents drives the scoreboard path: it settles the league name, then hands each
 * event to the racing, MMA, tennis or team-sport parser, and drops any event that throws;
 * parseCricketEvent reads a flatter cricket layout on its own. These parsers share
 * parseCompetitor, parseTeam and parseAthlete for participants, parseMatchState and statusDetail
 * for status, and parseBroadcasts, formatVenue and parseIsoToEpochMillis for the remaining fields.
 * parseStandings runs separately, indexing each entry's stats by name and reading them through
 * findStat, statInt and statString, while toJsonObjects underlies the object-array reads.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tv.own.owntv.core.sports.model.MatchEvent;
import tv.own.owntv.core.sports.model.MatchState;
import tv.own.owntv.core.sports.model.Sport;

public final class ScoreboardParser {
    /**
     * Matched against the whole raw score in parseScore, so "245/6 (50 ov)" yields 245; a score
     * that starts with a non-digit gets no numeric value.
     */
    public static final RegexPattern LEADING_DIGITS = new RegexPattern("^\\d+");
    // Overs figure inside a cricket score, e.g. "(18.4/20 ov"
    public static final RegexPattern OVERS_PATTERN = new RegexPattern("\\((\\d+(?:\\.\\d)?)(?:/\\d+)? ov");
    public static final ScoreboardParser INSTANCE = new ScoreboardParser();

    /**
     * Builds one competitor from a nested team object or, when "team" is absent, from a required
     * "athlete" object whose id falls back to the competitor's own id. Line scores, score text,
     * home flag and winner flag are read independently of each other.
     */
    public static CompetitorResult parseCompetitor(JSONObject json, Sport sport) throws JSONException {
        Team team;
        JSONObject teamObj = json.optJSONObject("team");
        if (teamObj != null) {
            team = parseTeam(teamObj);
        } else {
            JSONObject ath = json.getJSONObject("athlete");
            String compId = json.optString("id");
            team = parseAthlete(compId, ath);
        }
        List lineScores = toJsonObjects(json.optJSONArray("linescores"));
        List<LineScore> arg = new ArrayList<>(CollectionHelpers.sizeOrDefault(lineScores, 10));
        Iterator lineScoresIt = lineScores.iterator();
        while (lineScoresIt.hasNext()) {
            Object obj1 = lineScoresIt.next();
            JSONObject ls = (JSONObject) obj1;
            // Each line score's "value" is truncated to an int, so 6.0 becomes 6; a "tiebreak" key
            // that is present is kept even when its value is 0, because presence and not value
            // decides null.
            int value = (int) ls.optDouble("value", 0.0);
            Integer tiebreak = !ls.has("tiebreak") ? null : Integer.valueOf(ls.optInt("tiebreak"));
            arg.add(new LineScore(value, tiebreak));
        }
        String scoreRaw = json.optString("score");
        Score score = null;
        // A non-empty score string wins, and its numeric value is set only when the whole string
        // parses as an int, so "3" gives 3. Without a score string, the line scores are rendered
        // by the extractor and joined with single spaces into display text that has no numeric
        // value. With neither, score stays null.
        if (scoreRaw.length() > 0) {
            score = new Score(scoreRaw, NumberParser.toIntOrNull(scoreRaw), arg);
        } else if (!arg.isEmpty()) {
            String joined = CollectionUtils2.joinToString(arg, " ", null, null, new ValueExtractor((byte) 17), 30);
            score = new Score(joined, null, arg);
        }
        // Only the exact value "home" gives true; "away", an empty value or a missing key all give
        // false. The winner flag below stays null when its key is missing rather than defaulting
        // to false.
        boolean homeAway = Equality.areEqual(json.optString("homeAway"), "home");
        Boolean winner = !json.has("winner") ? null : json.optBoolean("winner");
        // Racing results carry no score, so any score built above is discarded here; the line
        // scores were parsed but are dropped along with it.
        if (sport == Sport.RACING) {
            score = null;
        }
        return new CompetitorResult(team, homeAway, winner, score);
    }

    /**
     * The text is cut at the first " (" to drop the overs part and is then trimmed, while the
     * number comes from the leading digits of the full text. Traced: "245/6 (50 ov)" gives summary
     * "245/6" and value 245. A string without " (" keeps the whole string as its summary, and an
     * empty string returns null. No line scores are attached.
     */
    public static Score parseScore(String raw) {
        if (raw.length() <= 0) {
            return null;
        }
        int preIdx = StringUtils.indexOf(raw, " (", 0, false, 6);
        String summary = preIdx != -1 ? raw.substring(0, preIdx) : raw;
        RegexMatch m = RegexPattern.find(LEADING_DIGITS, raw);
        Integer value = m != null ? NumberParser.toIntOrNull(m.value()) : null;
        summary = StringUtils.trim(summary).toString();
        return new Score(summary, value, EmptyItemList.INSTANCE);
    }

    /**
     * Scans every score string and returns the overs figure from the last one that has it, or null
     * when none match. For "245/6 (50 ov)" followed by "180/3 (32.4/50 ov)", the captures are "50"
     * and "32.4", so "32.4" is returned; the "/50" limit is matched but not captured.
     */
    public static String extractOvers(List scoreStrings) {
        ArrayList overs = new ArrayList();
        Iterator value = scoreStrings.iterator();
        while (value.hasNext()) {
            Object scoreString = value.next();
            String over = null;
            RegexMatch m = RegexPattern.find(OVERS_PATTERN, (String) scoreString);
            if (m != null) {
                over = m.groupValues().get(1);
            }
            if (over != null) {
                overs.add(over);
            }
        }
        return (String) CollectionUtils2.lastOrNull(overs);
    }

    /**
     * Rewrites only image URLs on the CDN host named in the literal whose path begins with "/i/",
     * routing them through that host's combiner with a 96 by 96 size. Any other URL comes back
     * unchanged, and an empty one becomes null. For example, a URL on that host with path
     * "/i/logos/x.png" becomes the combiner URL carrying img=/i/logos/x.png&w=96&h=96.
     */
    public static String normalizeLogoUrl(String raw) {
        if (raw.length() == 0) {
            return null;
        }
        // When the host is absent, the third argument "" is returned, so the length check below
        // passes such URLs through untouched.
        String stripped = StringUtils.substringAfter(raw, "://a.espncdn.com", "");
        if (stripped.length() == 0 || !NumberParser.startsWith(stripped, "/i/", false)) {
            return raw;
        }
        return ComposeHelpers.concat("https://a.espncdn.com/combiner/i?img=", stripped, "&w=96&h=96");
    }

    /**
     * Prefers the region-tagged "geoBroadcasts" and falls back to the "broadcasts" market lists
     * only when no geo entry yields a name, so the two sources are never mixed. Geo entries
     * without a media short name, and empty names in a market list, are skipped before
     * deduplication.
     */
    public static ArrayList parseBroadcasts(JSONObject event) {
        List geoArr = toJsonObjects(event.optJSONArray("geoBroadcasts"));
        ArrayList geoResult = new ArrayList();
        Iterator broadcast = geoArr.iterator();
        while (broadcast.hasNext()) {
            Object obj1 = broadcast.next();
            JSONObject o1 = (JSONObject) obj1;
            JSONObject media = o1.optJSONObject("media");
            Broadcast b = null;
            String name = media != null ? media.optString("shortName") : null;
            if (name != null) {
                name = name.length() > 0 ? name : null;
            }
            if (name != null) {
                // Upper-casing with Locale.ROOT keeps the result independent of the device locale,
                // so "us" becomes "US"; an empty region becomes null.
                String region = o1.optString("region");
                String regionUpper = region.toUpperCase(Locale.ROOT);
                b = new Broadcast(name, regionUpper.length() > 0 ? regionUpper : null);
            }
            if (b != null) {
                geoResult.add(b);
            }
        }
        if (!geoResult.isEmpty()) {
            // Dedupe by broadcaster name, keeping the first occurrence
            HashSet seen = new HashSet();
            ArrayList distinctGeo = new ArrayList();
            int size = geoResult.size();
            int i = 0;
            while (i < size) {
                Object item = geoResult.get(i);
                i++;
                if (seen.add(((Broadcast) item).name)) {
                    distinctGeo.add(item);
                }
            }
            return distinctGeo;
        }
        // Each market object can list several names, and each name becomes a Broadcast tagged with
        // that market, or left untagged when "market" is empty. A missing "names" array acts as an
        // empty one.
        List names = toJsonObjects(event.optJSONArray("broadcasts"));
        ArrayList namesResult = new ArrayList();
        Iterator name2 = names.iterator();
        while (name2.hasNext()) {
            Object o2 = name2.next();
            JSONObject obj2 = (JSONObject) o2;
            String market = obj2.optString("market");
            String marketStr = market.length() > 0 ? market : null;
            JSONArray arr = obj2.optJSONArray("names");
            if (arr == null) {
                arr = new JSONArray();
            }
            IndexRange t = MathUtil.range(0, arr.length());
            ArrayList m = new ArrayList();
            Iterator list = t.iterator();
            while (list.hasNext()) {
                int i = ((IndexIterator) list).nextInt();
                String str2 = arr.optString(i);
                String item = str2.length() > 0 ? str2 : null;
                Broadcast brd = null;
                if (item != null) {
                    brd = new Broadcast(item, marketStr);
                }
                if (brd != null) {
                    m.add(brd);
                }
            }
            Lists.addAll(namesResult, m);
        }
        // Dedupe by broadcaster name, keeping the first occurrence
        HashSet seen = new HashSet();
        ArrayList result = new ArrayList();
        int size = namesResult.size();
        int i = 0;
        while (i < size) {
            Object item = namesResult.get(i);
            i++;
            // The first occurrence wins, so a broadcaster listed under two markets keeps only the
            // tag of the first market.
            if (seen.add(((Broadcast) item).name)) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Returns null when the venue object or its full name is missing. Empty city or country values
     * are dropped, and the parts go through a set so that a value repeated across parts appears
     * once. For example, full name "Arena", city "Leeds" and country "England" give "Arena, Leeds,
     * England".
     */
    public static String formatVenue(JSONObject venue) {
        if (venue == null) {
            return null;
        }
        String fullName = venue.optString("fullName");
        String venueName;
        venueName = fullName != null ? (fullName.length() > 0 ? fullName : null) : null;
        if (venueName == null) {
            return null;
        }
        String city = null;
        String country = null;
        JSONObject address = venue.optJSONObject("address");
        if (address != null) {
            String p = address.optString("city");
            city = (p != null && p.length() > 0) ? p : null;
        }
        if (address != null) {
            country = address.optString("country");
            country = (country != null && country.length() > 0) ? country : null;
        }
        List nonNullParts = ArrayUtils.filterNotNull(new String[]{venueName, city, country});
        Set uniqueParts = CollectionUtils2.toMutableSet(nonNullParts);
        List distinctParts = CollectionUtils2.toList(uniqueParts);
        return CollectionUtils2.joinToString(distinctParts, ", ", null, null, null, 62);
    }

    /**
     * Parses one cricket event, whose competitors carry flat name, logo and score fields instead
     * of nested team objects, into a single bundle. The state text comes from
     * fullStatus.type.state when it is non-empty, and otherwise from the top-level "status"
     * string.
     */
    public static ComposeSportsBundle parseCricketEvent(String leagueSlug, String leagueAbbr, String leagueName, JSONObject event) throws JSONException {
        JSONObject stat = event.optJSONObject("fullStatus");
        JSONObject statType = stat != null ? stat.optJSONObject("type") : null;
        String statusRaw;
        if (statType != null) {
            statusRaw = statType.optString("state");
            if (statusRaw != null) {
                String str = statusRaw.length() == 0 ? null : statusRaw;
                statusRaw = str == null ? event.optString("status") : str;
            } else {
                statusRaw = event.optString("status");
            }
        } else {
            statusRaw = event.optString("status");
        }
        String type = statusRaw;
        List comps = toJsonObjects(event.optJSONArray("competitors"));
        List collection = new ArrayList(CollectionHelpers.sizeOrDefault(comps, 10));
        Iterator competitorResults = comps.iterator();
        while (competitorResults.hasNext()) {
            Object res = competitorResults.next();
            JSONObject c = (JSONObject) res;
            String score = c.optString("score");
            String id = c.getString("id");
            String rawDisplayName = c.optString("displayName");
            // displayName and name fall back to each other, so a competitor that has only "name"
            // gets it in both slots; an empty logo becomes null through normalizeLogoUrl.
            String displayName = rawDisplayName.length() == 0 ? c.optString("name") : rawDisplayName;
            String rawName = c.optString("name");
            String name = rawName.length() == 0 ? c.optString("displayName") : rawName;
            Team team = new Team(id, displayName, name, c.optString("abbreviation"), null, normalizeLogoUrl(c.optString("logo")), null, 208);
            boolean homeAway = Equality.areEqual(c.optString("homeAway"), "home");
            Boolean winner = !c.has("winner") ? null : c.optBoolean("winner");
            collection.add(new CompetitorResult(team, homeAway, winner, parseScore(score)));
        }
        List competitors = collection;
        // The competitors array is read a second time for the raw score strings, because
        // extractOvers needs the overs part that parseScore strips off.
        List arg = toJsonObjects(event.optJSONArray("competitors"));
        ArrayList collection2 = new ArrayList(CollectionHelpers.sizeOrDefault(arg, 10));
        Iterator ov = arg.iterator();
        while (ov.hasNext()) {
            Object o = ov.next();
            collection2.add(((JSONObject) o).optString("score"));
        }
        ArrayList overs = collection2;
        String ovStr = extractOvers(overs);
        MatchState state;
        // Only the exact states "in" and "post" are recognised, and anything else, including an
        // empty status, maps to PRE. A finished match whose summary contains "abandon" counts as
        // CANCELLED rather than POST.
        if (Equality.areEqual(type, "in")) {
            state = MatchState.IN;
        } else if (Equality.areEqual(type, "post")) {
            String postSummary = stat != null ? stat.optString("summary") : null;
            postSummary = postSummary != null ? postSummary : "";
            boolean abandoned = StringUtils.contains(postSummary, "abandon", true);
            state = abandoned ? MatchState.CANCELLED : MatchState.POST;
        } else {
            state = MatchState.PRE;
        }
        String eventId = event.getString("id");
        long startTime = parseIsoToEpochMillis(event.getString("date"));
        // The detail prefers a non-empty fullStatus.summary and otherwise uses the event's own
        // "summary", which may itself be empty.
        String summary = stat != null ? stat.optString("summary") : null;
        summary = summary != null ? (summary.length() == 0 ? null : summary) : null;
        if (summary == null) {
            summary = event.optString("summary");
        }
        String detail = summary;
        String name2 = event.optString("name");
        // The clock has no display text and carries the overs figure, for example "32.4"; its
        // period is 0 when there is no fullStatus.
        GameClock clock = new GameClock("", stat != null ? stat.optInt("period") : 0, ovStr, false, 8);

        return new ComposeSportsBundle(
                eventId,
                Sport.CRICKET,
                leagueSlug,
                leagueAbbr,
                leagueName,
                startTime,
                state,
                detail,
                name2,
                null,
                clock,
                competitors,
                null,
                null,
                null,
                29184
        );
    }

    /**
     * Entry point for a scoreboard payload. The league name comes from the first "leagues" entry
     * when non-empty, else from leagueContext, and a payload with no "events" array returns the
     * shared empty list. Racing and tennis events may each yield several bundles. MMA events and
     * every other sport yield one bundle; for the other sports it is built from the first element
     * of a required "competitions" array.
     */
    public static List<ComposeSportsBundle> parseEvents(LeagueContext leagueContext, String jsonString) throws JSONException {
        JSONObject json = new JSONObject(jsonString);
        JSONArray leagues = json.optJSONArray("leagues");
        JSONObject league = leagues != null ? leagues.optJSONObject(0) : null;
        String _name = league != null ? league.optString("name") : null;
        String leagueNameFinal = _name != null ? (_name.length() <= 0 ? null : _name) : null;
        if (leagueNameFinal == null) {
            leagueNameFinal = leagueContext.name;
        }
        String leagueNameFinal1 = leagueNameFinal;
        JSONArray eventsArray = json.optJSONArray("events");
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        if (eventsArray == null) {
            return emptyList;
        }
        List events = toJsonObjects(eventsArray);
        ArrayList result = new ArrayList();
        Iterator iterator = events.iterator();
        while (iterator.hasNext()) {
            Object el = iterator.next();
            JSONObject event = (JSONObject) el;
            Object parsed;
            try {
                if (leagueContext.sport == Sport.RACING) {
                    parsed = parseRacingEvents(leagueContext, leagueNameFinal1, event);
                } else if (leagueContext.sport == Sport.MMA) {
                    ComposeSportsBundle bundle = parseMmaEvent(leagueContext, leagueNameFinal1, event);
                    parsed = CollectionsUtil.singletonList(bundle);
                } else if (leagueContext.sport == Sport.TENNIS) {
                    parsed = parseTennisEvents(leagueContext, event);
                } else {
                    Sport sport = leagueContext.sport;
                    String leagueSlug = leagueContext.slug();
                    String leagueAbbr = leagueContext.abbreviation;
                    JSONObject competition = event.getJSONArray("competitions").getJSONObject(0);
                    ComposeSportsBundle bundle = parseTeamEvent(sport, leagueSlug, leagueAbbr, leagueNameFinal1, event, competition);
                    parsed = CollectionsUtil.singletonList(bundle);
                }
            } catch (Throwable e) {
                parsed = emptyList;
            }
            Lists.addAll(result, (Iterable) parsed);
        }
        return result;
    }

    /**
     * Flattens a tennis event into one bundle per match across all its groupings, in document
     * order. The event name becomes the tournament name for every match and falls back to the
     * league name when empty.
     */
    public static ArrayList parseTennisEvents(LeagueContext leagueContext, JSONObject event) {
        String eventName = event.optString("name");
        String tournament = eventName.length() != 0 ? eventName : leagueContext.name;

        List tGroupings = toJsonObjects(event.optJSONArray("groupings"));
        ArrayList collection1 = new ArrayList();
        Iterator iterator1 = tGroupings.iterator();
        while (iterator1.hasNext()) {
            Object o = iterator1.next();
            JSONObject groupingEntry = (JSONObject) o;
            JSONObject grouping = groupingEntry.optJSONObject("grouping");
            String groupingName = grouping != null ? grouping.optString("displayName") : null;
            groupingName = groupingName != null ? groupingName : "";

            String grouping2 = groupingName;
            List competitionsArr = toJsonObjects(groupingEntry.optJSONArray("competitions"));
            ArrayList collection2 = new ArrayList();
            Iterator iterator2 = competitionsArr.iterator();
            while (iterator2.hasNext()) {
                Object o2 = iterator2.next();
                JSONObject competition = (JSONObject) o2;
                ComposeSportsBundle match;
                try {
                    List competitorsArr = toJsonObjects(competition.optJSONArray("competitors"));
                    List competitors = new ArrayList(CollectionHelpers.sizeOrDefault(competitorsArr, 10));
                    Iterator c = competitorsArr.iterator();
                    while (c.hasNext()) {
                        Object o4 = c.next();
                        JSONObject competitor = (JSONObject) o4;
                        competitors.add(parseCompetitor(competitor, Sport.TENNIS));
                    }
                    JSONObject status = competition.getJSONObject("status");
                    String id = competition.getString("id");
                    String leagueSlug = leagueContext.slug();
                    String leagueAbbr = leagueContext.abbreviation;
                    long startTime = parseIsoToEpochMillis(competition.getString("date"));
                    MatchState state = parseMatchState(status);
                    String detail = statusDetail(status);
                    // The match name is each competitor rendered by the extractor, joined with " v
                    // ".
                    String matchName = CollectionUtils2.joinToString(competitors, " v ", null, null, new ValueExtractor((byte) 16), 30);
                    JSONObject roundObj = competition.optJSONObject("round");
                    String round = roundObj != null ? roundObj.optString("displayName") : null;
                    round = round != null ? round : "";
                    // Empty grouping or round names are skipped before joining. For example,
                    // "Men's Singles" and "Quarterfinal" give "Men's Singles · Quarterfinal", one
                    // empty part gives the other alone, and both empty give null.
                    Iterable breakdown1 = CollectionsUtil.listOf(new String[]{grouping2, round});
                    ArrayList collection4 = new ArrayList();
                    Iterator iterator4 = breakdown1.iterator();
                    while (iterator4.hasNext()) {
                        Object o5 = iterator4.next();
                        if (((String) o5).length() > 0) {
                            collection4.add(o5);
                        }
                    }
                    String joined = CollectionUtils2.joinToString(collection4, " · ", null, null, null, 62);
                    String roundStr = joined.length() == 0 ? null : joined;
                    // Tennis clocks carry no display text and no overs, only the period from the
                    // status, which is 0 when absent.
                    GameClock clock = new GameClock("", status.optInt("period"), null, false, 12);
                    ArrayList broadcasts = parseBroadcasts(competition);
                    match = new ComposeSportsBundle(
                            id,
                            Sport.TENNIS,
                            leagueSlug,
                            leagueAbbr,
                            tournament,
                            startTime,
                            state,
                            detail,
                            matchName,
                            roundStr,
                            clock,
                            competitors,
                            null,
                            broadcasts,
                            null,
                            20480
                    );
                } catch (Throwable ignored) {
                    // A match missing its status, id or date, or one whose competitor fails to
                    // parse, is dropped on its own; the other matches in the grouping are kept.
                    match = null;
                }
                if (match != null) {
                    collection2.add(match);
                }
            }
            Lists.addAll(collection1, collection2);
        }
        return collection1;
    }

    /**
     * Produces one bundle per race in the event's competitions, with an id made from the event id
     * and the zero-based race position, so event "401" with two races yields "401-0" and "401-1".
     * A race that fails to parse is skipped but still uses up its index. A missing event id
     * escapes through the outer catch and is rethrown unchanged.
     */
    public static ArrayList parseRacingEvents(LeagueContext leagueContext, String leagueName, JSONObject event) {
        try {
            String eventId = event.getString("id");
            List competitions = toJsonObjects(event.optJSONArray("competitions"));
            ArrayList result = new ArrayList();
            int idx = 0;
            Iterator iterator = competitions.iterator();
            while (iterator.hasNext()) {
                Object raceObj = iterator.next();
                int i = idx + 1;
                if (idx < 0) {
                    CollectionsUtil.throwIndexOverflow();
                    throw null;
                }
                JSONObject race = (JSONObject) raceObj;
                ComposeSportsBundle e;
                try {
                    JSONObject status = race.getJSONObject("status");
                    String raceId = eventId + "-" + idx;
                    String leagueSlug = leagueContext.slug();
                    String leagueAbbr = leagueContext.abbreviation;
                    long startTime = parseIsoToEpochMillis(race.getString("date"));
                    MatchState state = parseMatchState(status);
                    String detail = statusDetail(status);
                    String name = event.optString("name");
                    JSONObject raceType = race.optJSONObject("type");
                    String typeAbbr = raceType != null ? raceType.optString("abbreviation") : null;
                    typeAbbr = (typeAbbr != null && typeAbbr.length() > 0) ? typeAbbr : null;

                    // Only the first three finishers are kept
                    Iterable competitorsArr = CollectionUtils2.take(
                            CollectionUtils2.sortedWith(toJsonObjects(race.optJSONArray("competitors")), new SortKey((byte) 25)), 3);
                    List collection1 = new ArrayList(CollectionHelpers.sizeOrDefault(competitorsArr, 10));

                    Iterator iterator1 = competitorsArr.iterator();
                    while (iterator1.hasNext()) {
                        Object obj = iterator1.next();

                        JSONObject competitorResult = (JSONObject) obj;
                        // Passing RACING makes parseCompetitor drop the score, so the top-three
                        // entries carry only team, home flag and winner.
                        CompetitorResult competitorResult2 = parseCompetitor(competitorResult, Sport.RACING);
                        collection1.add(competitorResult2);
                    }
                    List<CompetitorResult> competitors = collection1;
                    // The venue comes from the event-level "circuit" object, while the broadcasts
                    // come from each race.
                    String venue = formatVenue(event.optJSONObject("circuit"));
                    ArrayList broadcasts = parseBroadcasts(race);
                    e = new ComposeSportsBundle(

                                    raceId,
                                    Sport.RACING,
                                    leagueSlug,
                                    leagueAbbr,
                                    leagueName,
                                    startTime,
                                    state,
                                    detail,
                                    name,
                                    typeAbbr,
                                    null,
                                    competitors,
                                    venue,
                                    broadcasts,
                            null,
                            17408);
                } catch (Throwable t) {
                    e = null;
                }
                if (e != null) {
                    result.add(e);
                }
                idx = i;
            }

            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Summarises a fight card, held in a required "competitions" array, as one bundle. Type,
     * competitors, venue and broadcasts come from the last bout. The status detail comes from the
     * first live bout, or else the last bout. The start time uses the first bout's date, or the
     * event date when that is empty. Every bout needs a "status" object or the whole card fails.
     */
    public static ComposeSportsBundle parseMmaEvent(LeagueContext leagueContext, String leagueName, JSONObject event) throws JSONException {
        List competitions = toJsonObjects(event.getJSONArray("competitions"));
        JSONObject fightJson = (JSONObject) CollectionUtils2.last(competitions);

        List statusCollection = new ArrayList(CollectionHelpers.sizeOrDefault(competitions, 10));
        Iterator iterator = competitions.iterator();
        while (iterator.hasNext()) {
            JSONObject status = ((JSONObject) iterator.next()).getJSONObject("status");
            MatchState obj = parseMatchState(status);
            statusCollection.add(obj);
        }
        List statuses = statusCollection;

        // Live if any bout is live; POST or CANCELLED only when every bout shares that state
        boolean allPost = true;
        boolean allCancelled = true;
        for (Object s : statuses) {
            if (s != MatchState.POST) {
                allPost = false;
            }
            if (s != MatchState.CANCELLED) {
                allCancelled = false;
            }
        }
        // Traced: states [POST, IN, PRE] give IN, [POST, POST] give POST, and [POST, CANCELLED]
        // give PRE, because neither "all" flag survives the mixed list.
        MatchState overallState;
        if (statuses.contains(MatchState.IN)) {
            overallState = MatchState.IN;
        } else if (allPost) {
            overallState = MatchState.POST;
        } else if (allCancelled) {
            overallState = MatchState.CANCELLED;
        } else {
            overallState = MatchState.PRE;
        }

        JSONObject inFight = null;
        Iterator iterator1 = competitions.iterator();
        while (iterator1.hasNext()) {
            JSONObject candidate = (JSONObject) iterator1.next();
            JSONObject status = candidate.getJSONObject("status");
            if (parseMatchState(status) != MatchState.IN) continue;
            inFight = candidate;
            break;
        }
        inFight = inFight != null ? inFight : fightJson;
        String eventId = event.getString("id");
        Sport sport = Sport.MMA;
        String leagueSlug = leagueContext.slug();
        String leagueAbbr = leagueContext.abbreviation;
        String firstDate = ((JSONObject) CollectionUtils2.first(competitions)).optString("date");
        String dateStr = firstDate.length() == 0 ? event.getString("date") : firstDate;
        long startTime = parseIsoToEpochMillis(dateStr);
        JSONObject status = inFight.getJSONObject("status");
        String detail = statusDetail(status);
        String name = event.optString("name");
        JSONObject fightType = fightJson.optJSONObject("type");
        String typeAbbr = fightType != null ? fightType.optString("abbreviation") : null;
        typeAbbr = (typeAbbr != null && typeAbbr.length() > 0) ? typeAbbr : null;
        Iterable collection3 = toJsonObjects(fightJson.optJSONArray("competitors"));
        // The last bout's competitors are ordered by the sort key before parsing, so their order
        // in the feed is not kept.
        Iterable arg = CollectionUtils2.sortedWith(collection3, new SortKey((byte) 24));
        List collection2 = new ArrayList(CollectionHelpers.sizeOrDefault(arg, 10));
        Iterator c = arg.iterator();
        while (c.hasNext()) {
            JSONObject competitorResult = (JSONObject) c.next();
            collection2.add(parseCompetitor(competitorResult, Sport.MMA));
        }
        List competitors = collection2;

        String venue = formatVenue(fightJson.optJSONObject("venue"));
        ArrayList broadcasts = parseBroadcasts(fightJson);

        return new ComposeSportsBundle(
                eventId,
                sport,
                leagueSlug,
                leagueAbbr,
                leagueName,
                startTime,
                overallState,
                detail,
                name,
                typeAbbr,
                null,
                competitors,
                venue,
                broadcasts,
                null,
                17408
        );
    }

    /**
     * Builds a bundle for a team sport from one competition. A "status" object and an event id are
     * required, and the competition date is used unless it is empty, in which case the event date
     * is used. Scoring and card plays from "details" become match events.
     */
    public static ComposeSportsBundle parseTeamEvent(Sport sport, String leagueSlug, String leagueAbbr, String leagueName, JSONObject event, JSONObject competition) throws JSONException {
        JSONObject status = competition.getJSONObject("status");
        String eventId = event.getString("id");
        String competitionDate = competition.optString("date");
        String dateStr = competitionDate.length() == 0 ? event.getString("date") : competitionDate;
        long startTime = parseIsoToEpochMillis(dateStr);
        MatchState state = parseMatchState(status);
        String detail = statusDetail(status);
        String name = event.optString("name");
        JSONObject statusType = status.optJSONObject("type");
        // Halftime is flagged only when status.type.name is exactly "STATUS_HALFTIME";
        // displayClock is passed through as the shown text.
        String clock = Objects.requireNonNull(status.optString("displayClock"));
        String period = "STATUS_HALFTIME";
        GameClock gameClock = new GameClock(clock, status.optInt("period"), null, Equality.areEqual(statusType != null ? statusType.optString("name") : null, period), 4);
        List compJsons = toJsonObjects(competition.optJSONArray("competitors"));
        List collection2 = new ArrayList(CollectionHelpers.sizeOrDefault(compJsons, 10));
        Iterator competitors = compJsons.iterator();
        while (competitors.hasNext()) {
            JSONObject c = (JSONObject) competitors.next();
            CompetitorResult competitorResult = parseCompetitor(c, sport);
            collection2.add(competitorResult);
        }
        List collection3 = collection2;
        String venue = formatVenue(competition.optJSONObject("venue"));
        ArrayList broadcasts = parseBroadcasts(competition);
        List detailList = toJsonObjects(competition.optJSONArray("details"));
        List events = new ArrayList();
        Iterator iterator2 = detailList.iterator();
        while (iterator2.hasNext()) {
            Object it2 = iterator2.next();
            JSONObject play = (JSONObject) it2;
            MatchEvent.Kind kind;
            // The checks run in priority order: an own goal or a penalty goal is classified before
            // a plain goal, and a red card before a yellow one. A play with none of these flags is
            // skipped, so a scoring play with penaltyKick set becomes PENALTY_GOAL.
            if (play.optBoolean("scoringPlay") && play.optBoolean("ownGoal")) {
                kind = MatchEvent.Kind.OWN_GOAL;
            } else if (play.optBoolean("scoringPlay") && play.optBoolean("penaltyKick")) {
                kind = MatchEvent.Kind.PENALTY_GOAL;
            } else if (play.optBoolean("scoringPlay")) {
                kind = MatchEvent.Kind.GOAL;
            } else if (play.optBoolean("redCard")) {
                kind = MatchEvent.Kind.RED_CARD;
            } else {
                if (!play.optBoolean("yellowCard")) {
                    continue;
                }
                kind = MatchEvent.Kind.YELLOW_CARD;
            }
            // A missing clock gives "" rather than null, while a missing team leaves teamId null.
            // Involved athletes keep their display names in array order, empty ones included.
            JSONObject clockObj = play.optJSONObject("clock");
            String clockStr = clockObj != null ? clockObj.optString("displayValue") : null;
            clockStr = clockStr != null ? clockStr : "";
            JSONObject teamObj = play.optJSONObject("team");
            String teamId = teamObj != null ? teamObj.optString("id") : null;
            List another = toJsonObjects(play.optJSONArray("athletesInvolved"));
            List collection4 = new ArrayList(CollectionHelpers.sizeOrDefault(another, 10));
            Iterator iterator3 = another.iterator();
            while (iterator3.hasNext()) {
                Object it3 = iterator3.next();
                JSONObject a = (JSONObject) it3;
                collection4.add(a.optString("displayName"));
            }
            MatchEventData event2 = new MatchEventData(kind, clockStr, teamId, collection4, null);
            events.add(event2);
        }
        return new ComposeSportsBundle(eventId, sport, leagueSlug, leagueAbbr, leagueName, startTime, state, detail, name, null, gameClock, collection3, venue, broadcasts, events, 512);
    }

    /**
     * Turns standings "entries" into rows and sorts them with the sort key; a null root or a
     * missing array gives an empty result. Any entry that throws, such as one lacking "team" or
     * its id, is dropped, and the other entries are kept.
     */
    public static List parseStandings(JSONObject rootJson) {
        List<JSONObject> raw = toJsonObjects(rootJson != null ? rootJson.optJSONArray("entries") : null);
        List<StandingsRow> rows = new ArrayList<>();

        for (JSONObject e : raw) {
            StandingsRow row = null;

            try {
                LinkedHashMap<String, JSONObject> stats = new LinkedHashMap<>();

                for (JSONObject s : toJsonObjects(e.optJSONArray("stats"))) {
                    // putIfAbsent keeps the first stat for a repeated name, so later duplicates
                    // never override it.
                    stats.putIfAbsent(s.optString("name"), s);
                }

                int wins, losses, ties, rank;

                JSONObject ovr = findStat(stats, "overall");

                // "W-L" or "W-L-T" record, used where the individual stats are missing
                List<Integer> summaryInts = null;
                if (ovr != null) {
                    String summary = ovr.optString("summary");
                    if (summary != null) {
                        // The summary is split on '-' and each part trimmed, and it is kept only
                        // with two or three parts that all parse as ints. So "10-5-1" gives [10,
                        // 5, 1] and "10-5" gives [10, 5], while "10-5-x" or "10" give nothing.
                        List<String> parts = StringUtils.split(summary, new char[]{'-'}, 0, 6);

                        List<Integer> parsed = new ArrayList<>(CollectionHelpers.sizeOrDefault(parts, 10));
                        for (String p : parts) {
                            parsed.add(NumberParser.toIntOrNull(StringUtils.trim(p).toString()));
                        }

                        int sz = parsed.size();
                        if (2 <= sz && sz < 4) {
                            boolean hasNull = parsed.isEmpty();
                            if (!hasNull) {
                                for (Integer i : parsed) {
                                    if (i == null) {
                                        hasNull = true;
                                        break;
                                    }
                                }
                            }

                            if (!hasNull) {
                                summaryInts = new ArrayList<>(CollectionHelpers.sizeOrDefault(parsed, 10));
                                for (Integer i : parsed) {

                                    summaryInts.add(i);
                                }
                            }
                        }
                    }
                }

                // A summary figure is used only when both named stats are absent; otherwise
                // statInt reads the stat. Ties fall back to 0 when the summary has only two parts.
                wins = findStat(stats, "wins", "gamesWon") == null && summaryInts != null ? summaryInts.get(0) : statInt(stats, "wins", "gamesWon");
                losses = findStat(stats, "losses", "gamesLost") == null && summaryInts != null ? summaryInts.get(1) : statInt(stats, "losses", "gamesLost");
                ties = findStat(stats, "ties", "gamesDrawn") == null && summaryInts != null ? (2 < summaryInts.size() ? summaryInts.get(2) : 0) : statInt(stats, "ties", "gamesDrawn");

                int r = statInt(stats, "rank");
                // A rank of zero or below counts as missing and falls back to playoffSeed, which
                // itself yields 0 when absent.
                Integer rankInt = (r <= 0) ? null : r;

                rank = (rankInt != null) ? rankInt : statInt(stats, "playoffSeed");

                JSONObject teamObj = e.getJSONObject("team");
                Team team = parseTeam(teamObj);

                int gp = statInt(stats, "gamesPlayed");
                int pf = statInt(stats, "pointsFor");
                int pa = statInt(stats, "pointsAgainst");
                String pd = statString(stats, "pointDifferential", "pointsDifference");
                int points = statInt(stats, "points");

                String note;
                JSONObject np = e.optJSONObject("note");
                if (np != null) {
                    String s = np.optString("description");
                    note = (s != null && s.length() > 0) ? s : null;
                } else
                    note = null;

                int ot = statInt(stats, "otLosses", "overtimeLosses");
                String wPct = statString(stats, "winPercent");

                // A win percentage is computed only when the feed gives none. Traced: 10 wins, 5
                // losses and 1 tie give (0.5 + 10) * 1000 / 16 = 656.25, rounded to 656 and shown
                // as ".656". A perfect record reaches 1000 and prints "1.000", and with no games
                // the value stays empty. Smaller values are left-padded to three characters after
                // the point.
                if (wPct.length() == 0) {
                    int games = wins + losses + ties;
                    if (games == 0)
                        wPct = "";
                    else {
                        // Ties count as half a win
                        int pctInt = MathUtils.roundToInt((ties / 2.0 + wins) * 1000.0 / games);
                        if (pctInt >= 1000) {
                            wPct = "1.000";
                        } else {
                            String pctDigits = String.valueOf(pctInt);
                            wPct = "." + StringUtils.padStart(pctDigits, 3);
                        }
                    }
                }

                String gb = statString(stats, "gamesBehind");
                row = new StandingsRow(rank, team, gp, wins, ties, losses, pf, pa, pd, points, note, ot, wPct, gb);
            } catch (Throwable ignored) {
            }

            if (row != null) {
                rows.add(row);
            }
        }

        // Rows are ordered by the sort key only after all entries are parsed, so feed order is not
        // preserved.
        rows = CollectionUtils2.sortedWith(rows, new SortKey((byte) 27));
        return rows;
    }

    /**
     * Prefers the integer parse of displayValue and falls back to the numeric "value" truncated
     * toward zero. So a display of "12" gives 12, while a non-integer display with value 7.9 gives
     * 7. When no key matches, the result is 0, the same as a real zero.
     */
    public static final int statInt(LinkedHashMap<String, JSONObject> stats, String... keys) {
        JSONObject s = findStat(stats, keys);
        if (s == null) {
            return 0;
        } else {
            String display = s.optString("displayValue");
            Integer parsed = NumberParser.toIntOrNull(display);
            return parsed != null ? parsed : (int) s.optDouble("value", 0.0);
        }
    }

    /**
     * Returns the display text of the first matching stat, or "" when none match; that empty
     * result is what triggers the computed win percentage.
     */
    public static final String statString(LinkedHashMap<String, JSONObject> stats, String... keys) {
        JSONObject s = findStat(stats, keys);
        String display = s != null ? s.optString("displayValue") : null;
        return display != null ? display : "";
    }

    /**
     * Tries the keys in order and returns the first stat present, so "wins" is taken over
     * "gamesWon" when both exist; with no keys or no match it returns null.
     */
    public static final JSONObject findStat(LinkedHashMap<String, JSONObject> stats, String... keys) {
        int i = 0;
        int count = keys.length;
        JSONObject stat = null;
        while (true) {
            if (i >= count) {
                return stat;
            }
            String key = keys[i];
            stat = stats.get(key);
            if (stat != null) {
                return stat;
            }
            ++i;
        }
    }

    /**
     * Requires an explicit offset such as "Z" or "+01:00". Text without one throws
     * DateTimeParseException, which the callers treat as a failed event or match.
     */
    public static long parseIsoToEpochMillis(String iso) {
        return OffsetDateTime.parse(iso, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant().toEpochMilli();
    }

    /**
     * Requires "id". The display name falls back to "name", and the short name falls back to
     * "displayName". The logo falls back to the href of the first "logos" entry before
     * normalization, and an empty location becomes null.
     */
    public static Team parseTeam(JSONObject obj) throws JSONException {
        String name = obj.getString("id");
        String rawDisplayName = obj.optString("displayName");
        String displayName = rawDisplayName.length() == 0 ? obj.optString("name") : rawDisplayName;
        String rawShortName = obj.optString("shortDisplayName");
        String shortName = rawShortName.length() == 0 ? obj.optString("displayName") : rawShortName;
        String abbreviation = obj.optString("abbreviation");
        String location = obj.optString("location");
        location = location.length() == 0 ? null : location;
        String logo = obj.optString("logo");

        if (logo.length() == 0) {
            JSONArray logos = obj.optJSONArray("logos");
            JSONObject tempObj = logos != null ? logos.optJSONObject(0) : null;
            logo = tempObj != null ? tempObj.optString("href") : null;
            logo = logo != null ? logo : "";
        }

        logo = normalizeLogoUrl(logo);
        return new Team(
                name, displayName, shortName, abbreviation, location, logo, null, 192);
    }

    /**
     * Uses the athlete's own id unless it is empty, then the competitor id, and the short name
     * falls back to the display name. The country is the flag's alt text when non-empty. No
     * abbreviation, location or logo is set.
     */
    public static Team parseAthlete(String compId, JSONObject ath) {
        String fullName = ath.optString("displayName");
        String athleteId = ath.optString("id");
        athleteId = athleteId.length() == 0 ? compId : athleteId;
        String shortName = ath.optString("shortName");
        if (shortName.length() == 0) {
            shortName = fullName;
        }
        JSONObject flag = ath.optJSONObject("flag");
        String country = flag != null ? flag.optString("alt") : null;
        country = country != null ? (country.length() > 0 ? country : null) : null;
        return new Team(athleteId, fullName, shortName, null, null, null, country, 56);
    }

    /**
     * Checks the type name before the state. A name containing "POSTPONED" wins, then one
     * containing "CANCEL" or "ABANDON" gives CANCELLED. Only after that does the state "in" or
     * "post" decide, and anything else, including a missing type, maps to PRE. So
     * "STATUS_POSTPONED" gives POSTPONED whatever its state.
     */
    public static MatchState parseMatchState(JSONObject status) {
        JSONObject statusType = status.optJSONObject("type");
        if (statusType == null) {
            return MatchState.PRE;
        }
        String typeName = statusType.optString("name");
        if (StringUtils.contains(typeName, "POSTPONED", false)) {
            return MatchState.POSTPONED;
        } else if (!StringUtils.contains(typeName, "CANCEL", false) && !StringUtils.contains(typeName, "ABANDON", false)) {
            return Equality.areEqual(statusType.optString("state"), "in")
                    ? MatchState.IN
                    : (Equality.areEqual(statusType.optString("state"), "post")
                            ? MatchState.POST
                            : MatchState.PRE);
        } else {
            return MatchState.CANCELLED;
        }
    }

    /**
     * Returns shortDetail when it is non-empty, else description, else ""; the result is never
     * null.
     */
    public static String statusDetail(JSONObject status) {
        JSONObject statusType = status.optJSONObject("type");
        String detail = statusType != null ? statusType.optString("shortDetail") : null;
        if (detail != null) {
            if (detail.length() != 0) {
                return detail;
            }
        }
        detail = statusType != null ? statusType.optString("description") : null;
        return detail != null ? detail : "";
    }

    /**
     * Keeps only the object entries of the array, skipping nulls and non-object values, so
     * positions in the result may differ from positions in the source. A null array yields the
     * shared empty list.
     */
    public static List<JSONObject> toJsonObjects(JSONArray arr) {
        if (arr == null) {
            return EmptyItemList.INSTANCE;
        }
        IndexRange t = MathUtil.range(0, arr.length());
        List<JSONObject> result = new ArrayList<>();
        Iterator it = t.iterator();
        while (it.hasNext()) {
            int i = ((IndexIterator) it).nextInt();
            JSONObject obj = arr.optJSONObject(i);
            if (obj != null) {
                result.add(obj);
            }
        }
        return result;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so no throws clause is required. The
        // erased cast lets the original exception object reach the caller unchanged.
        throw (T) thrown;
    }
}
