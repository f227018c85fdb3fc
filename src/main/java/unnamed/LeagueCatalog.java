/*
 * Holds a fixed, in-memory catalog of sports leagues and answers lookups over it. A static
 * initializer builds the league list once. Soccer entries go through createSoccerLeague, which
 * turns a bit mask into each entry's flags, country and aliases, while other sports call the
 * LeagueContext constructor directly. From that list it builds a slug-keyed map, exposes the same
 * list a second time as entries, and also builds a separate list of event names. The lookup
 * methods only read these static fields: find scans by id, findBySlug reads the map, and the
 * per-sport methods filter the list, so list order decides result order everywhere.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import tv.own.owntv.core.sports.model.Sport;

/**
 * All state is static and final and is assigned once, when the class is first initialized; no
 * method here changes any of it afterwards, so every lookup sees the same catalog.
 */
public final class LeagueCatalog {
    /**
     * The order of entries matters: it is the order getLeaguesForSport returns, the order find
     * searches in, and the insertion order of leaguesBySlug. Soccer entries come first, then the
     * other sports grouped by sport.
     */
    public static final List<LeagueContext> leagues;
    /** The catalog under the name the sports match row reads it by (set with leagues). */
    public static final List<LeagueContext> entries;
    /**
     * A separate list of event names built next to the catalog but not part of it. Many of them
     * contain a catalog name or alias, e.g. "Premier League Darts" holds "Premier League" and
     * "Frauen-Bundesliga" holds "Bundesliga". No method in this class reads it.
     */
    public static final List<String> eventNames;
    /**
     * Maps each league's getSlug() value to its entry. Because it is a LinkedHashMap filled by
     * iterating leagues, iterating it follows catalog order.
     */
    public static final LinkedHashMap<String, LeagueContext> leaguesBySlug;
    /**
     * Assigned last in the static block from LambdaGroup selector 27; no method in this class
     * reads it.
     */
    public static final LazyValue indexerDelegate;

    static {
        // The instance is only passed as the first argument of every createSoccerLeague call
        // below; createSoccerLeague never reads that parameter.
        LeagueCatalog leagueCatalog = new LeagueCatalog();
        // Soccer rows give a slug, a display name, a country code (null for international
        // competitions), aliases and a mask. Every other row calls the constructor with ten
        // explicit arguments. A league added to this list appears in find, findBySlug,
        // getLeaguesForSport and getSportsWithLeagues, since all of them read this list or the map
        // built from it.
        leagues = CollectionsUtilKt.listOf(new LeagueContext[]{
                createSoccerLeague(leagueCatalog, "uefa.champions", "Champions League", null, CollectionsUtilKt.listOf(new String[]{"UEFA Champions League", "UCL", "Ligue des Champions", "Liga de Campeones", "K\u00f6nigsklasse"}), 28),
                createSoccerLeague(leagueCatalog, "uefa.europa", "Europa League", null, CollectionsUtilKt.listOf(new String[]{"UEFA Europa League", "UEL", "Ligue Europa"}), 28),
                createSoccerLeague(leagueCatalog, "uefa.europa.conf", "Conference League", null, CollectionsUtilKt.listOf(new String[]{"UEFA Conference League", "UECL", "Ligue Europa Conf\u00e9rence"}), 28),
                createSoccerLeague(leagueCatalog, "uefa.nations", "Nations League", null, CollectionsUtilKt.listOf(new String[]{"UEFA Nations League", "Ligue des Nations"}), 28),
                createSoccerLeague(leagueCatalog, "uefa.super_cup", "UEFA Super Cup", null, CollectionsUtilKt.listOf(new String[]{"UEFA Supercup", "Supercoupe de l'UEFA"}), 20),
                createSoccerLeague(leagueCatalog, "uefa.wchampions", "Women's Champions League", null, CollectionsUtilKt.listOf(new String[]{"UEFA Women's Champions League", "UWCL", "Womens Champions League"}), 28),
                createSoccerLeague(leagueCatalog, "fifa.world", "FIFA World Cup", null, CollectionsUtilKt.listOf(new String[]{"World Cup", "Coupe du Monde", "Copa Mundial", "Copa do Mundo", "Fu\u00dfball-WM"}), 28),
                createSoccerLeague(leagueCatalog, "fifa.wwc", "FIFA Women's World Cup", null, CollectionsUtilKt.listOf(new String[]{"Women's World Cup", "Womens World Cup", "Frauen-WM"}), 28),
                createSoccerLeague(leagueCatalog, "fifa.cwc", "FIFA Club World Cup", null, CollectionsUtilKt.listOf(new String[]{"Club World Cup", "Klub-WM", "Mundial de Clubes"}), 28),
                createSoccerLeague(leagueCatalog, "fifa.worldq.uefa", "World Cup Qualifying \u2013 UEFA", null, CollectionsUtilKt.listOf(new String[]{"World Cup Qualifiers", "WM-Qualifikation"}), 28),
                createSoccerLeague(leagueCatalog, "fifa.worldq.conmebol", "World Cup Qualifying \u2013 CONMEBOL", null, CollectionsUtilKt.listOf(new String[]{"World Cup Qualifiers", "Eliminatorias"}), 28),
                createSoccerLeague(leagueCatalog, "fifa.worldq.concacaf", "World Cup Qualifying \u2013 Concacaf", null, CollectionsUtilKt.singletonList("World Cup Qualifiers"), 28),
                createSoccerLeague(leagueCatalog, "fifa.worldq.afc", "World Cup Qualifying \u2013 AFC", null, CollectionsUtilKt.singletonList("World Cup Qualifiers"), 28),
                createSoccerLeague(leagueCatalog, "fifa.worldq.caf", "World Cup Qualifying \u2013 CAF", null, CollectionsUtilKt.singletonList("World Cup Qualifiers"), 28),
                createSoccerLeague(leagueCatalog, "fifa.friendly", "International Friendlies", null, CollectionsUtilKt.listOf(new String[]{"International Friendly", "L\u00e4nderspiel"}), 20),
                createSoccerLeague(leagueCatalog, "uefa.euro", "EURO", null, CollectionsUtilKt.listOf(new String[]{"UEFA EURO", "European Championship", "Europameisterschaft", "Fu\u00dfball-EM"}), 28),
                createSoccerLeague(leagueCatalog, "uefa.weuro", "Women's EURO", null, CollectionsUtilKt.listOf(new String[]{"UEFA Women's EURO", "Womens EURO", "Frauen-EM"}), 28),
                createSoccerLeague(leagueCatalog, "eng.1", "Premier League", "GB", CollectionsUtilKt.listOf(new String[]{"English Premier League", "EPL"}), 24),
                createSoccerLeague(leagueCatalog, "eng.2", "Championship", "GB", CollectionsUtilKt.listOf(new String[]{"EFL Championship", "Sky Bet Championship", "English Championship"}), 8),
                createSoccerLeague(leagueCatalog, "eng.3", "League One", "GB", CollectionsUtilKt.listOf(new String[]{"EFL League One", "Sky Bet League One"}), 24),
                createSoccerLeague(leagueCatalog, "eng.fa", "FA Cup", "GB", null, 48),
                createSoccerLeague(leagueCatalog, "eng.league_cup", "Carabao Cup", "GB", CollectionsUtilKt.listOf(new String[]{"EFL Cup", "League Cup"}), 16),
                createSoccerLeague(leagueCatalog, "eng.charity", "Community Shield", "GB", null, 48),
                createSoccerLeague(leagueCatalog, "eng.w.1", "Women's Super League", "GB", CollectionsUtilKt.listOf(new String[]{"WSL", "Womens Super League"}), 24),
                createSoccerLeague(leagueCatalog, "sco.1", "Scottish Premiership", "GB", CollectionsUtilKt.listOf(new String[]{"SPFL Premiership", "William Hill Premiership"}), 24),
                createSoccerLeague(leagueCatalog, "sco.tennents", "Scottish Cup", "GB", null, 48),
                createSoccerLeague(leagueCatalog, "sco.cis", "Scottish League Cup", "GB", null, 56),
                createSoccerLeague(leagueCatalog, "ger.1", "Bundesliga", "DE", CollectionsUtilKt.singletonList("1. Bundesliga"), 24),
                createSoccerLeague(leagueCatalog, "ger.2", "2. Bundesliga", "DE", CollectionsUtilKt.singletonList("Zweite Bundesliga"), 24),
                createSoccerLeague(leagueCatalog, "ger.dfb_pokal", "DFB-Pokal", "DE", CollectionsUtilKt.singletonList("German Cup"), 16),
                createSoccerLeague(leagueCatalog, "esp.1", "LaLiga", "ES", CollectionsUtilKt.listOf(new String[]{"La Liga", "Primera Divisi\u00f3n"}), 24),
                createSoccerLeague(leagueCatalog, "esp.2", "LaLiga 2", "ES", CollectionsUtilKt.listOf(new String[]{"La Liga 2", "LaLiga Hypermotion", "Segunda Divisi\u00f3n"}), 24),
                createSoccerLeague(leagueCatalog, "esp.copa_del_rey", "Copa del Rey", "ES", null, 48),
                createSoccerLeague(leagueCatalog, "esp.super_cup", "Supercopa de Espa\u00f1a", "ES", null, 48),
                createSoccerLeague(leagueCatalog, "ita.1", "Serie A", "IT", null, 56),
                createSoccerLeague(leagueCatalog, "ita.2", "Serie B", "IT", CollectionsUtilKt.singletonList("Serie BKT"), 24),
                createSoccerLeague(leagueCatalog, "ita.coppa_italia", "Coppa Italia", "IT", null, 48),
                createSoccerLeague(leagueCatalog, "ita.super_cup", "Supercoppa Italiana", "IT", null, 48),
                createSoccerLeague(leagueCatalog, "fra.1", "Ligue 1", "FR", null, 56),
                createSoccerLeague(leagueCatalog, "fra.2", "Ligue 2", "FR", null, 56),
                createSoccerLeague(leagueCatalog, "fra.coupe_de_france", "Coupe de France", "FR", null, 48),
                createSoccerLeague(leagueCatalog, "ned.1", "Eredivisie", "NL", null, 56),
                createSoccerLeague(leagueCatalog, "ned.cup", "KNVB Beker", "NL", CollectionsUtilKt.singletonList("KNVB Cup"), 16),
                createSoccerLeague(leagueCatalog, "por.1", "Liga Portugal", "PT", CollectionsUtilKt.singletonList("Primeira Liga"), 24),
                createSoccerLeague(leagueCatalog, "por.taca.portugal", "Ta\u00e7a de Portugal", "PT", null, 48),
                createSoccerLeague(leagueCatalog, "bel.1", "Pro League", "BE", CollectionsUtilKt.listOf(new String[]{"Jupiler Pro League", "Belgian Pro League"}), 24),
                createSoccerLeague(leagueCatalog, "aut.1", "Austrian Bundesliga", "AT", CollectionsUtilKt.listOf(new String[]{"Admiral Bundesliga", "\u00d6sterreichische Bundesliga"}), 24),
                createSoccerLeague(leagueCatalog, "sui.1", "Swiss Super League", "CH", CollectionsUtilKt.singletonList("Credit Suisse Super League"), 24),
                createSoccerLeague(leagueCatalog, "den.1", "Superliga", "DK", CollectionsUtilKt.listOf(new String[]{"Danish Superliga", "3F Superliga", "Superligaen"}), 8),
                createSoccerLeague(leagueCatalog, "nor.1", "Eliteserien", "NO", null, 56),
                createSoccerLeague(leagueCatalog, "swe.1", "Allsvenskan", "SE", null, 56),
                createSoccerLeague(leagueCatalog, "gre.1", "Greek Super League", "GR", CollectionsUtilKt.listOf(new String[]{"Super League Greece", "Stoiximan Super League"}), 24),
                createSoccerLeague(leagueCatalog, "tur.1", "S\u00fcper Lig", "TR", CollectionsUtilKt.singletonList("Turkish Super Lig"), 24),
                createSoccerLeague(leagueCatalog, "tur.2", "1. Lig", "TR", null, 56),
                createSoccerLeague(leagueCatalog, "ksa.1", "Saudi Pro League", "SA", CollectionsUtilKt.singletonList("Roshn Saudi League"), 24),
                createSoccerLeague(leagueCatalog, "ksa.kings.cup", "King's Cup", "SA", CollectionsUtilKt.singletonList("Kings Cup"), 16),
                createSoccerLeague(leagueCatalog, "afc.champions", "AFC Champions League Elite", null, CollectionsUtilKt.listOf(new String[]{"AFC Champions League", "ACL Elite"}), 28),
                createSoccerLeague(leagueCatalog, "afc.cup", "AFC Champions League Two", null, CollectionsUtilKt.singletonList("ACL Two"), 28),
                createSoccerLeague(leagueCatalog, "afc.asian.cup", "AFC Asian Cup", null, CollectionsUtilKt.singletonList("Asian Cup"), 28),
                createSoccerLeague(leagueCatalog, "ind.1", "Indian Super League", "IN", CollectionsUtilKt.singletonList("ISL"), 24),
                createSoccerLeague(leagueCatalog, "caf.champions", "CAF Champions League", null, null, 60),
                createSoccerLeague(leagueCatalog, "caf.nations", "Africa Cup of Nations", null, CollectionsUtilKt.listOf(new String[]{"AFCON", "Coupe d'Afrique des Nations"}), 28),
                createSoccerLeague(leagueCatalog, "usa.1", "MLS", "US", CollectionsUtilKt.singletonList("Major League Soccer"), 24),
                createSoccerLeague(leagueCatalog, "usa.nwsl", "NWSL", "US", null, 56),
                createSoccerLeague(leagueCatalog, "mex.1", "Liga MX", "MX", null, 56),
                createSoccerLeague(leagueCatalog, "concacaf.champions", "Concacaf Champions Cup", null, null, 52),
                createSoccerLeague(leagueCatalog, "concacaf.leagues.cup", "Leagues Cup", null, null, 60),
                createSoccerLeague(leagueCatalog, "concacaf.gold", "Concacaf Gold Cup", null, CollectionsUtilKt.singletonList("Gold Cup"), 28),
                createSoccerLeague(leagueCatalog, "bra.1", "Brasileir\u00e3o", "BR", CollectionsUtilKt.listOf(new String[]{"Brasileir\u00e3o S\u00e9rie A", "Campeonato Brasileiro"}), 24),
                createSoccerLeague(leagueCatalog, "bra.copa_do_brazil", "Copa do Brasil", "BR", null, 48),
                createSoccerLeague(leagueCatalog, "arg.1", "Liga Profesional", "AR", CollectionsUtilKt.singletonList("Liga Profesional Argentina"), 24),
                createSoccerLeague(leagueCatalog, "conmebol.libertadores", "Copa Libertadores", null, CollectionsUtilKt.singletonList("Libertadores"), 28),
                createSoccerLeague(leagueCatalog, "conmebol.sudamericana", "Copa Sudamericana", null, CollectionsUtilKt.singletonList("Sudamericana"), 28),
                createSoccerLeague(leagueCatalog, "conmebol.america", "Copa Am\u00e9rica", null, null, 60),
                new LeagueContext(Sport.BASKETBALL, "nba", "NBA", null, "US", false, null, false, null, 488),
                new LeagueContext(Sport.BASKETBALL, "wnba", "WNBA", null, "US", false, null, false, null, 488),
                new LeagueContext(Sport.BASKETBALL, "mens-college-basketball", "NCAA Basketball", "NCAAM", "US", false, CollectionsUtilKt.listOf(new String[]{"College Basketball", "March Madness"}), false, 50, 160),
                new LeagueContext(Sport.BASKETBALL, "womens-college-basketball", "NCAA Women's Basketball", "NCAAW", "US", false, CollectionsUtilKt.singletonList("Women's College Basketball"), false, 50, 160),
                new LeagueContext(Sport.BASKETBALL, "fiba", "FIBA World Cup", null, null, false, CollectionsUtilKt.listOf(new String[]{"Basketball World Cup", "Basketball-WM"}), false, null, 440),
                new LeagueContext(Sport.TENNIS, "atp", "ATP", null, null, false, null, false, null, 504),
                new LeagueContext(Sport.TENNIS, "wta", "WTA", null, null, false, null, false, null, 504),
                new LeagueContext(Sport.CRICKET, "all", "Cricket", null, null, false, null, false, null, 504),
                new LeagueContext(Sport.RACING, "f1", "Formula 1", "F1", null, false, CollectionsUtilKt.listOf(new String[]{"F1", "Formula One", "Formel 1", "Formule 1", "F\u00f3rmula 1", "Formula Uno"}), false, null, 432),
                new LeagueContext(Sport.RACING, "irl", "IndyCar", null, "US", false, CollectionsUtilKt.listOf(new String[]{"Indy Car", "Indy 500"}), false, null, 424),
                new LeagueContext(Sport.RACING, "nascar-premier", "NASCAR Cup Series", "NASCAR", "US", false, CollectionsUtilKt.singletonList("NASCAR"), false, null, 416),
                new LeagueContext(Sport.RACING, "nascar-secondary", "NASCAR O'Reilly Auto Parts Series", "NASCAR O'Reilly", "US", false, CollectionsUtilKt.listOf(new String[]{"NASCAR O'Reilly", "NASCAR Xfinity"}), false, null, 416),
                new LeagueContext(Sport.RACING, "nascar-truck", "NASCAR Truck Series", "NASCAR Truck", "US", false, CollectionsUtilKt.listOf(new String[]{"NASCAR Craftsman Truck Series", "NASCAR Trucks"}), false, null, 416),
                new LeagueContext(Sport.HOCKEY, "nhl", "NHL", null, "US", false, null, false, null, 488),
                new LeagueContext(Sport.HOCKEY, "olympics-mens-ice-hockey", "Olympic Men's Ice Hockey", null, null, false, CollectionsUtilKt.singletonList("Olympic Ice Hockey"), false, null, 440),
                new LeagueContext(Sport.HOCKEY, "olympics-womens-ice-hockey", "Olympic Women's Ice Hockey", null, null, false, null, false, null, 504),
                new LeagueContext(Sport.FOOTBALL, "nfl", "NFL", null, "US", false, null, false, null, 488),
                new LeagueContext(Sport.FOOTBALL, "college-football", "College Football", "NCAAF", "US", false, CollectionsUtilKt.listOf(new String[]{"NCAAF", "NCAA Football"}), false, 80, 160),
                new LeagueContext(Sport.MMA, "ufc", "UFC", null, null, false, null, false, null, 504),
                new LeagueContext(Sport.MMA, "pfl", "PFL", null, null, false, CollectionsUtilKt.singletonList("Professional Fighters League"), false, null, 440),
                new LeagueContext(Sport.MMA, "ofc", "ONE Championship", "ONE", null, false, CollectionsUtilKt.singletonList("ONE Fight Night"), false, null, 432),
                new LeagueContext(Sport.BASEBALL, "mlb", "MLB", null, "US", false, CollectionsUtilKt.singletonList("Major League Baseball"), false, null, 424),
                new LeagueContext(Sport.BASEBALL, "world-baseball-classic", "World Baseball Classic", null, null, false, null, false, null, 472),
                new LeagueContext(Sport.GOLF, "pga", "PGA Tour", null, null, false, null, false, null, 504),
                new LeagueContext(Sport.GOLF, "eur", "DP World Tour", null, null, false, CollectionsUtilKt.singletonList("European Tour"), false, null, 440),
                new LeagueContext(Sport.GOLF, "lpga", "LPGA Tour", null, null, false, CollectionsUtilKt.singletonList("LPGA"), false, null, 440),
                new LeagueContext(Sport.GOLF, "liv", "LIV Golf", null, null, false, null, false, null, 504),
                new LeagueContext(Sport.RUGBY, "180659", "Six Nations", null, null, false, CollectionsUtilKt.listOf(new String[]{"6 Nations", "Tournoi des Six Nations", "Sei Nazioni"}), false, null, 440),
                new LeagueContext(Sport.RUGBY, "164205", "Rugby World Cup", null, null, false, CollectionsUtilKt.listOf(new String[]{"Coupe du Monde de Rugby", "Rugby-WM"}), false, null, 440),
                new LeagueContext(Sport.RUGBY, "244293", "The Rugby Championship", null, null, false, CollectionsUtilKt.singletonList("Rugby Championship"), false, null, 440),
                new LeagueContext(Sport.RUGBY, "271937", "Champions Cup", null, null, false, CollectionsUtilKt.singletonList("European Rugby Champions Cup"), false, null, 440),
                new LeagueContext(Sport.RUGBY, "267979", "Premiership Rugby", null, "GB", false, CollectionsUtilKt.listOf(new String[]{"Gallagher Premiership", "Gallagher PREM"}), false, null, 424),
                new LeagueContext(Sport.RUGBY, "270559", "Top 14", null, "FR", false, null, false, null, 488),
                new LeagueContext(Sport.RUGBY, "270557", "United Rugby Championship", null, null, false, CollectionsUtilKt.singletonList("URC"), false, null, 440),
                new LeagueContext(Sport.RUGBY, "242041", "Super Rugby Pacific", null, null, false, CollectionsUtilKt.singletonList("Super Rugby"), false, null, 440),
                new LeagueContext(Sport.RUGBY, "17567", "Nations Championship", null, null, false, null, false, null, 504),
                new LeagueContext(Sport.RUGBY, "289234", "International Test Matches", null, null, false, CollectionsUtilKt.listOf(new String[]{"Autumn Nations Series", "Summer Nations Series"}), false, null, 408),
                new LeagueContext(Sport.RUGBY, "272073", "European Challenge Cup", null, null, false, CollectionsUtilKt.singletonList("EPCR Challenge Cup"), false, null, 440),
                new LeagueContext(Sport.RUGBY, "268565", "British & Irish Lions Tour", null, null, false, CollectionsUtilKt.listOf(new String[]{"British and Irish Lions", "Lions Tour"}), false, null, 408),
                new LeagueContext(Sport.RUGBY, "289237", "Women's Rugby World Cup", null, null, false, CollectionsUtilKt.singletonList("Womens Rugby World Cup"), false, null, 440),
                new LeagueContext(Sport.RUGBY_LEAGUE, "3", "NRL", null, "AU", false, CollectionsUtilKt.singletonList("National Rugby League"), false, null, 424),
                new LeagueContext(Sport.AUSSIE_RULES, "afl", "AFL", null, "AU", false, CollectionsUtilKt.singletonList("Australian Football League"), false, null, 424),
                new LeagueContext(Sport.VOLLEYBALL, "womens-college-volleyball", "NCAA Women's Volleyball", "NCAAW", "US", false, CollectionsUtilKt.singletonList("College Volleyball"), false, null, 416),
                new LeagueContext(Sport.LACROSSE, "pll", "Premier Lacrosse League", "PLL", "US", false, CollectionsUtilKt.singletonList("PLL"), false, null, 416),
                new LeagueContext(Sport.LACROSSE, "nll", "National Lacrosse League", "NLL", null, false, CollectionsUtilKt.singletonList("NLL"), false, null, 432)});
        // Built after leagues but independent of it; the order of names here affects no lookup in
        // this class.
        eventNames = CollectionsUtilKt.listOf(new String[]{"Indian Premier League", "Caribbean Premier League", "Bangladesh Premier League", "Lanka Premier League", "Premier League Darts", "Premier League 2", "Premier League Cup", "Premier League International Cup", "Basketball Champions League", "EHF Champions League", "CEV Champions League", "Volleyball Champions League", "World Cup of Darts", "Cricket World Cup", "T20 World Cup", "ICC World Cup", "Rugby League World Cup", "Ski World Cup", "FIS World Cup", "Biathlon World Cup", "Frauen-Bundesliga", "Handball-Bundesliga", "Basketball Bundesliga", "Volleyball Bundesliga", "Bundesliga Handball", "Serie A Femminile", "Serie A Women", "Brasileir\u00e3o S\u00e9rie B", "Serie B Femminile", "Vrouwen Eredivisie", "Eredivisie Vrouwen", "Liga Portugal 2", "NBA G League", "NBA Summer League", "MLS Next Pro", "F1 Academy", "PGA Tour Champions", "Women's Six Nations", "U20 Six Nations", "Six Nations U20", "Copa del Rey de Baloncesto"});
        // The initial map capacity is derived from the size of leagues, so the map is sized for
        // the whole catalog before it is filled.
        int capacity = MapsJVM.mapCapacity(CollectionsJVM.collectionSizeOrDefault(leagues, 10));
        // The capacity is floored at 16: any computed value below 16 becomes 16, and larger values
        // pass through unchanged.
        LinkedHashMap<String, LeagueContext> result = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        Iterator<LeagueContext> it = leagues.iterator();
        while (it.hasNext()) {
            LeagueContext league = it.next();
            // A repeated slug would overwrite the earlier entry. The map would then keep only the
            // later league while find and getLeaguesForSport still see both, so slugs must stay
            // unique for the two views to agree.
            result.put(league.getSlug(), league);
        }
        // The field is assigned only after the loop finishes, so it never refers to a partly
        // filled map.
        leaguesBySlug = result;
        // This is the same list object as leagues, not a copy, so both names always show identical
        // contents.
        entries = leagues;
        indexerDelegate = new LazyValue(new LambdaGroup((byte) 27));
    }

    /** getSportsWithLeagues under the name the sports chips call it by. */
    public static ArrayList<Sport> allSports() {
        // Each call returns a new list, because getSportsWithLeagues builds a fresh one every
        // time.
        return getSportsWithLeagues();
    }

    /**
     * Collects each sport that has at least one league in the catalog. Example: SOCCER is added on
     * the very first catalog entry it checks, while a sport with no rows is left out entirely.
     */
    public static ArrayList<Sport> getSportsWithLeagues() {
        // The outer loop walks Sport.getEntries, so the result follows that order rather than
        // catalog order.
        Iterable<Sport> entries = Sport.getEntries();
        ArrayList<Sport> result = new ArrayList<>();
        for (Sport sport : entries) {
            List<LeagueContext> all = leagues;
            // If the catalog were empty no sport could match, so each sport is skipped without
            // starting a scan.
            if (all != null && all.isEmpty()) {
                continue;
            }
            // Scans from the start of the catalog for the first league of this sport. The break
            // after the first hit adds each sport at most once, however many leagues it has.
            Iterator<LeagueContext> it = all.iterator();
            while (it.hasNext()) {
                if (it.next().sport == sport) {
                    result.add(sport);
                    break;
                }
            }
        }
        return result;
    }

    /** The league with the given key ("sportPath/slug", LeagueContext.id), or null when none has it. */
    public static LeagueContext find(String id) {
        // A linear scan over the catalog that returns the first league whose id equals the
        // argument. Unlike findBySlug it uses no index, so its cost grows with the size of the
        // catalog.
        for (LeagueContext league : leagues) {
            if (league.id.equals(id)) {
                return league;
            }
        }
        // Reached only after every entry has been checked without a match.
        return null;
    }

    public static LeagueContext findBySlug(String slug) {
        // A single map lookup through leaguesBySlug; a slug that is not in the catalog gives null.
        return leaguesBySlug.get(slug);
    }

    /**
     * Returns a new list of the catalog entries for the given sport, in catalog order. A sport
     * with no leagues gives an empty list, never null, and changing the returned list leaves the
     * catalog untouched.
     */
    public static ArrayList<LeagueContext> getLeaguesForSport(Sport sport) {
        ArrayList<LeagueContext> result = new ArrayList<>();
        Iterator<LeagueContext> it = leagues.iterator();
        while (it.hasNext()) {
            LeagueContext league = it.next();
            // Sports are compared by reference with == rather than with equals.
            if (league.sport == sport) {
                result.add(league);
            }
        }
        return result;
    }

    // Mask bits: 4 drops the country, 8 and 16 set the two flags, 32 replaces the aliases with an empty list.
    public static LeagueContext createSoccerLeague(LeagueCatalog leagueCatalog, String slug, String displayName, String stateAbbreviation, List aliases, int mask) {
        // Example: Champions League passes 28 = 16 + 8 + 4, so its country becomes null, both
        // flags are true and its aliases are kept. Premier League passes 24 = 16 + 8, so "GB" is
        // kept. Bits 1 and 2 are never tested.
        String country = (mask & 4) != 0 ? null : stateAbbreviation;
        // Mask 8 on its own, as used for the Championship and the Superliga, sets this flag and
        // leaves the other one false.
        boolean firstFlag = (mask & 8) != 0;
        // Every mask in the catalog sets this bit except 8. As a result, only the Championship and
        // the Superliga get false here.
        boolean secondFlag = (mask & 0x10) != 0;
        // Bit 32 replaces the aliases with EmptyListHolder.EMPTY, whatever was passed. Every
        // catalog call that passes null aliases also sets this bit (mask 48, 52, 56 or 60), so no
        // soccer entry gets null aliases. Example: FA Cup passes null with 48 = 32 + 16 and gets
        // the empty list.
        List aliasList = (mask & 0x20) != 0 ? EmptyListHolder.EMPTY : aliases;
        // The sport is always SOCCER here, the fourth and ninth arguments are always null, and the
        // last is always 264. Soccer entries therefore differ only in slug, display name, country,
        // the two flags and aliases.
        return new LeagueContext(Sport.SOCCER, slug, displayName, null, country, firstFlag, aliasList, secondFlag, null, 264);
    }
}
