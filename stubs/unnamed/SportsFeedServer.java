// A stand-in for the sports score feed, which can't be had here: a small HTTP server on 127.0.0.1
// that answers the scoreboard, summary, standings, rankings and team schedule paths that EspnSportsApi requests,
// from a data file of fixtures and rankings (see stubs/sports-fixtures.json), by the dates, sport
// and league in the request. A fixture's kickoff is "kickoffIn" minutes from now, its "date" (ISO instant), or "day"
// (days from today) and "time" (HH:mm, this machine's zone). The run points the feed's hosts at it through HostRedirects.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SportsFeedServer {
    public static final String[] FEED_HOSTS = {"site.api.espn.com", "site.web.api.espn.com"};
    private final List<JSONObject> fixtures = new ArrayList<>();
    private final JSONArray rankings;
    private final HttpServer server;

    public SportsFeedServer(String json) throws IOException, JSONException {
        JSONArray list = new JSONObject(json).getJSONArray("fixtures");
        rankings = new JSONObject(json).optJSONArray("rankings");
        for (int i = 0; i < list.length(); i++) {
            fixtures.add(list.getJSONObject(i));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on the fixtures of the file and points the feed's hosts at it. */
    public static SportsFeedServer startFor(Path file) throws IOException, JSONException {
        SportsFeedServer feed = new SportsFeedServer(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
        for (String host : FEED_HOSTS) {
            HostRedirects.map(host, feed.port());
        }
        return feed;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        for (String host : FEED_HOSTS) {
            HostRedirects.hosts.remove(host);
        }
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        String[] parts = path.split("/");
        JSONObject body = null;
        try {
            // .../sports/{sport}/{league}/{scoreboard|summary|standings}
            int at = java.util.Arrays.asList(parts).indexOf("sports");
            if (at > 0 && parts.length == at + 4) {
                String sport = parts[at + 1];
                String league = parts[at + 2];
                switch (parts[at + 3]) {
                    case "scoreboard":
                        body = scoreboard(sport, league, query.get("dates"));
                        break;
                    case "summary":
                        body = summary(sport, league, query.get("event"));
                        break;
                    case "standings":
                        body = sport.equals("racing") ? racingStandings(league) : standings(sport, league);
                        break;
                    case "rankings":
                        body = tennisRankings(sport, league);
                        break;
                    default:
                        break;
                }
            } else if (at > 0 && parts.length == at + 6 && parts[at + 3].equals("teams") && parts[at + 5].equals("schedule")) {
                // .../sports/{sport}/{league or all}/teams/{id}/schedule[?fixture=true]
                body = teamSchedule(parts[at + 1], parts[at + 2], parts[at + 4], "true".equals(query.get("fixture")));
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        byte[] bytes = (body == null ? "{}" : body.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static ZonedDateTime kickoff(JSONObject fixture) {
        if (fixture.has("kickoffIn")) {
            // kickoffIn is counted from the moment of each request, so a fixture given this way
            // reports a later kickoff on every later request, instead of the fixed start a real
            // match has.
            return ZonedDateTime.now().plusMinutes(fixture.optInt("kickoffIn")).withSecond(0).withNano(0);
        }
        if (fixture.has("date")) {
            return Instant.parse(fixture.optString("date")).atZone(ZoneId.systemDefault());
        }
        LocalDate day = LocalDate.now().plusDays(fixture.optInt("day"));
        return day.atTime(LocalTime.parse(fixture.optString("time", "15:00"))).atZone(ZoneId.systemDefault());
    }

    private List<JSONObject> ofLeague(String sport, String league) {
        List<JSONObject> result = new ArrayList<>();
        for (JSONObject fixture : fixtures) {
            if (sport.equals(fixture.optString("sport")) && league.equals(fixture.optString("league"))) {
                result.add(fixture);
            }
        }
        return result;
    }

    // dates: YYYYMMDD, YYYYMM or YYYYMMDD-YYYYMMDD; none means today.
    private JSONObject scoreboard(String sport, String league, String dates) throws JSONException {
        String today = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        String from = dates == null ? today : dates.split("-")[0];
        String to = dates == null ? today : dates.substring(dates.lastIndexOf('-') + 1);
        JSONArray events = new JSONArray();
        String name = null;
        for (JSONObject fixture : ofLeague(sport, league)) {
            String day = kickoff(fixture).toLocalDate().format(DateTimeFormatter.BASIC_ISO_DATE);
            name = fixture.optString("leagueName", league);
            if (day.substring(0, from.length()).compareTo(from) >= 0 && day.substring(0, to.length()).compareTo(to) <= 0) {
                events.put(new JSONObject().put("id", fixture.getString("id")).put("date", iso(fixture))
                        .put("name", fixture.getJSONObject("away").optString("name") + " at "
                                + fixture.getJSONObject("home").optString("name"))
                        .put("competitions", new JSONArray().put(competition(fixture))));
            }
        }
        JSONObject leagueJson = new JSONObject().put("name", name == null ? league : name);
        return new JSONObject().put("leagues", new JSONArray().put(leagueJson)).put("events", events);
    }

    // A team's matches of the sport (of every league with "all"): those not over with fixture, else
    // its results; each names its league.
    private JSONObject teamSchedule(String sport, String league, String teamId, boolean fixture) throws JSONException {
        JSONArray events = new JSONArray();
        for (JSONObject match : fixtures) {
            boolean plays = teamId.equals(match.getJSONObject("home").getString("id"))
                    || teamId.equals(match.getJSONObject("away").getString("id"));
            boolean inLeague = league.equals("all") || league.equals(match.optString("league"));
            if (plays && inLeague && sport.equals(match.optString("sport")) && fixture != "post".equals(match.optString("status"))) {
                events.put(new JSONObject().put("id", match.getString("id")).put("date", iso(match))
                        .put("name", match.getJSONObject("away").optString("name") + " at " + match.getJSONObject("home").optString("name"))
                        .put("league", new JSONObject().put("slug", match.optString("league")).put("name", match.optString("leagueName")))
                        .put("competitions", new JSONArray().put(competition(match))));
            }
        }
        return new JSONObject().put("events", events);
    }

    private static String iso(JSONObject fixture) {
        return kickoff(fixture).toInstant().toString();
    }

    private static JSONObject competition(JSONObject fixture) throws JSONException {
        // The state comes only from the data file's status, or pre when it is absent, so a fixture
        // whose kickoff has passed still reports as scheduled, while a real match moves on to in
        // progress and then full time.
        String state = fixture.optString("status", "pre");
        // The clock and period of a match in progress are the file's fixed values and do not
        // advance as a live match clock does.
        String detail = state.equals("post") ? "FT" : state.equals("in") ? fixture.optString("clock", "")
                : kickoff(fixture).toLocalTime().toString();
        JSONObject type = new JSONObject().put("state", state).put("shortDetail", detail)
                .put("name", state.equals("post") ? "STATUS_FULL_TIME" : state.equals("in") ? "STATUS_IN_PROGRESS" : "STATUS_SCHEDULED");
        JSONObject status = new JSONObject().put("type", type).put("displayClock", fixture.optString("clock", ""))
                .put("period", fixture.optInt("period"));
        JSONArray competitors = new JSONArray();
        for (String side : new String[]{"home", "away"}) {
            JSONObject team = fixture.getJSONObject(side);
            JSONObject competitor = new JSONObject().put("homeAway", side).put("team", new JSONObject()
                    .put("id", team.getString("id")).put("displayName", team.optString("name"))
                    .put("abbreviation", team.optString("abbreviation")));
            if (!state.equals("pre")) {
                competitor.put("score", String.valueOf(team.optInt("score")));
            }
            competitors.put(competitor);
        }
        JSONArray details = new JSONArray();
        JSONArray goals = fixture.optJSONArray("goals");
        for (int i = 0; goals != null && i < goals.length(); i++) {
            JSONObject goal = goals.getJSONObject(i);
            details.put(new JSONObject().put("scoringPlay", true)
                    .put("clock", new JSONObject().put("displayValue", goal.optString("minute")))
                    .put("team", new JSONObject().put("id", goal.optString("team")))
                    .put("athletesInvolved", new JSONArray().put(new JSONObject().put("displayName", goal.optString("player")))));
        }
        return new JSONObject().put("date", iso(fixture)).put("status", status).put("competitors", competitors)
                .put("venue", new JSONObject().put("fullName", fixture.optString("venue"))).put("details", details);
    }

    private JSONObject summary(String sport, String league, String event) throws JSONException {
        for (JSONObject fixture : ofLeague(sport, league)) {
            if (fixture.getString("id").equals(event)) {
                JSONObject competition = competition(fixture);
                JSONArray keyEvents = new JSONArray();
                JSONArray details = competition.getJSONArray("details");
                for (int i = 0; i < details.length(); i++) {
                    JSONObject play = details.getJSONObject(i);
                    keyEvents.put(new JSONObject().put("type", new JSONObject().put("type", "goal")).put("scoringPlay", true)
                            .put("clock", play.get("clock")).put("team", play.get("team"))
                            .put("participants", new JSONArray().put(new JSONObject()
                                    .put("athlete", play.getJSONArray("athletesInvolved").get(0)))));
                }
                return new JSONObject().put("header", new JSONObject().put("competitions", new JSONArray().put(competition)))
                        .put("keyEvents", keyEvents);
            }
        }
        return null;
    }

    // The table from the league's finished fixtures: 3 points a win, 1 a draw; by points, then goal
    // difference.
    private JSONObject standings(String sport, String league) throws JSONException {
        Map<String, int[]> rows = new LinkedHashMap<>();
        Map<String, JSONObject> teams = new LinkedHashMap<>();
        String name = league;
        for (JSONObject fixture : ofLeague(sport, league)) {
            name = fixture.optString("leagueName", league);
            JSONObject home = fixture.getJSONObject("home");
            JSONObject away = fixture.getJSONObject("away");
            for (JSONObject team : new JSONObject[]{home, away}) {
                teams.putIfAbsent(team.getString("id"), team);
                rows.putIfAbsent(team.getString("id"), new int[5]);
            }
            if (!"post".equals(fixture.optString("status"))) {
                continue;
            }
            record(rows.get(home.getString("id")), home.optInt("score"), away.optInt("score"));
            record(rows.get(away.getString("id")), away.optInt("score"), home.optInt("score"));
        }
        List<String> order = new ArrayList<>(rows.keySet());
        // Teams level on both points and goal difference keep the order in which they first appear
        // in the data file, because List.sort is stable; no further tie-break is applied, unlike
        // league tables that break such ties on further criteria.
        order.sort((a, b) -> {
            int[] x = rows.get(a);
            int[] y = rows.get(b);
            int byPoints = Integer.compare(y[0] * 3 + y[1], x[0] * 3 + x[1]);
            return byPoints != 0 ? byPoints : Integer.compare(y[3] - y[4], x[3] - x[4]);
        });
        JSONArray entries = new JSONArray();
        for (int i = 0; i < order.size(); i++) {
            int[] row = rows.get(order.get(i));
            JSONObject team = teams.get(order.get(i));
            JSONArray stats = new JSONArray();
            String[] names = {"rank", "gamesPlayed", "wins", "ties", "losses", "pointsFor", "pointsAgainst", "points"};
            int[] values = {i + 1, row[0] + row[1] + row[2], row[0], row[1], row[2], row[3], row[4], row[0] * 3 + row[1]};
            for (int s = 0; s < names.length; s++) {
                stats.put(new JSONObject().put("name", names[s]).put("value", values[s]));
            }
            stats.put(new JSONObject().put("name", "pointDifferential").put("displayValue", String.valueOf(row[3] - row[4])));
            entries.put(new JSONObject().put("team", new JSONObject().put("id", team.getString("id"))
                    .put("displayName", team.optString("name")).put("abbreviation", team.optString("abbreviation")))
                    .put("stats", stats));
        }
        return new JSONObject().put("name", name).put("standings", new JSONObject().put("entries", entries));
    }

    // row: wins, draws, losses, goals for, goals against.
    private static void record(int[] row, int scored, int conceded) {
        row[scored > conceded ? 0 : scored == conceded ? 1 : 2]++;
        row[3] += scored;
        row[4] += conceded;
    }

    // A league's ranking rows from the data file: players (athletes) and teams, each ranked by points.
    private List<JSONObject> ranked(String sport, String league, String rows) throws JSONException {
        List<JSONObject> result = new ArrayList<>();
        for (int i = 0; rankings != null && i < rankings.length(); i++) {
            JSONObject ranking = rankings.getJSONObject(i);
            JSONArray list = ranking.optJSONArray(rows);
            if (sport.equals(ranking.optString("sport")) && league.equals(ranking.optString("league")) && list != null) {
                for (int r = 0; r < list.length(); r++) {
                    result.add(list.getJSONObject(r));
                }
            }
        }
        result.sort((a, b) -> Integer.compare(b.optInt("points"), a.optInt("points")));
        return result;
    }

    private JSONObject tennisRankings(String sport, String league) throws JSONException {
        List<JSONObject> players = ranked(sport, league, "players");
        if (players.isEmpty()) {
            return null;
        }
        JSONArray ranks = new JSONArray();
        for (int i = 0; i < players.size(); i++) {
            JSONObject player = players.get(i);
            ranks.put(new JSONObject().put("current", i + 1).put("points", player.optInt("points"))
                    .put("athlete", new JSONObject().put("id", player.getString("id")).put("displayName", player.optString("name"))));
        }
        return new JSONObject().put("rankings", new JSONArray().put(new JSONObject().put("ranks", ranks)));
    }

    // The season's points: one child of drivers (athletes), one of teams (constructors).
    private JSONObject racingStandings(String league) throws JSONException {
        JSONArray children = new JSONArray();
        for (String rows : new String[]{"players", "teams"}) {
            List<JSONObject> list = ranked("racing", league, rows);
            JSONArray entries = new JSONArray();
            for (int i = 0; i < list.size(); i++) {
                JSONObject who = new JSONObject().put("id", list.get(i).getString("id")).put("displayName", list.get(i).optString("name"));
                JSONArray stats = new JSONArray().put(new JSONObject().put("name", "rank").put("value", i + 1))
                        .put(new JSONObject().put("name", "championshipPts").put("value", list.get(i).optInt("points")));
                entries.put(new JSONObject().put(rows.equals("players") ? "athlete" : "team", who).put("stats", stats));
            }
            if (!list.isEmpty()) {
                children.put(new JSONObject().put("standings", new JSONObject().put("entries", entries)));
            }
        }
        return new JSONObject().put("children", children);
    }
}
