/*
 * Bundles one string with a byte selector into a callable whose apply method runs one of 29
 * numbered operations, or a default one, on its single argument. The string serves as the SQL
 * parameter, search text, key, base address or player option value. Branches given a DbConnection
 * prepare one statement, bind the string as parameter 1, map the row or rows to a boolean, object,
 * list or null, and close the statement in a finally block. Other branches return copies of state
 * objects with one or two fields replaced, bind events, or set player options. The argument's
 * required type follows from kind, and a wrong type surfaces as ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** One function object for many small operations on a string argument; {@code kind} picks the operation. */
public final class DbQueryFunction implements Consumer2 {
    /**
     * Selects the branch in apply: values 0 to 28 have their own case, and any other byte value,
     * negative ones included, falls to the default workname query.
     */
    public final byte kind;
    /**
     * The one string every branch works with: the sole SQL parameter in the database cases, and
     * search text, key, base address or option value elsewhere.
     */
    public final String text;

    public DbQueryFunction(String str, byte b) {
        this.kind = b;
        this.text = str;
    }

    public DbQueryFunction(Object owner, String str, byte b) {
        this.kind = b;
        this.text = str;
    }

    @Override // unnamed.Consumer2
    public final Object apply(Object p0) {
        // Every branch runs inside this one try, so any throwable, checked or not, reaches the
        // catch below and is rethrown unchanged.
        try {
            // Shared return value for branches that only cause effects and have nothing to return.
            Unit unit = Unit.INSTANCE;
            // Starts true and is cleared only in cases 2 and 3; each call gets a fresh local, so
            // no state carries between calls.
            boolean found = true;
            String str = this.text;
            switch (this.kind) {
                case 0: {
                    String input = (String) p0;
                    // Calling getClass throws NullPointerException on a null argument before any
                    // work is done; most other cases use the same check.
                    input.getClass();
                    return StringFunctions.combine(str, input);
                }
                case 1: {
                    SelectionListState screenState = (SelectionListState) p0;
                    screenState.getClass();
                    // Returns a copy in which only the selection is replaced, by
                    // CapacityHint.choose of text and the current selection; the nulls and the
                    // trailing 8159 go to copy$default as is.
                    return SelectionListState.copy$default(screenState, null, null, null, null, null, CapacityHint.choose(str, screenState.selection), null, null, null, null, null,
                            null, null, 8159);
                }
                case 2: {
                    DbConnection connection = (DbConnection) p0;
                    connection.getClass();
                    // The comparison makes the query yield 1 when at least one dependency row
                    // names text as its prerequisite, and 0 otherwise.
                    DbStatement statement = connection.prepareQuery("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    try {
                        statement.bindString(str, 1);
                        // No row or a zero value clears found, so the result is false; a value of
                        // 1 keeps it true.
                        if (!statement.step() || ((int) statement.getLong(0)) == 0) {
                            found = false;
                        }
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        statement.close();
                    }
                    return Boolean.valueOf(found);
                }
                case 3: {
                    DbConnection connection = (DbConnection) p0;
                    connection.getClass();
                    // Counts prerequisites of work spec text whose workspec row has a state other
                    // than 2; the comparison turns a count of zero into 1, so true means no such
                    // prerequisite exists, which includes a spec with no dependencies at all.
                    DbStatement statement = connection.prepareQuery("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    try {
                        statement.bindString(str, 1);
                        if (!statement.step() || ((int) statement.getLong(0)) == 0) {
                            found = false;
                        }
                    } finally {
                        statement.close();
                    }
                    return Boolean.valueOf(found);
                }
                case 4: {
                    TextValues textSource = (TextValues) p0;
                    textSource.getClass();
                    // Converts values with LazyLists.toList and asks StringUtils.containsText
                    // whether text occurs in it, passing false as the third argument.
                    return Boolean.valueOf(StringUtils.containsText(LazyLists.toList(textSource.values), str, false));
                }
                case 5: {
                    DbConnection connection = (DbConnection) p0;
                    connection.getClass();
                    // Divides the span from the earliest start to the latest stop by 86400000, the
                    // milliseconds in a day; a span of 172800000 ms, for example, gives 2.
                    DbStatement statement = connection.prepareQuery("SELECT (MAX(stopMs) - MIN(startMs)) / 86400000 FROM epg_programmes WHERE epgChannelId = ?");
                    try {
                        statement.bindString(str, 1);
                        // MAX and MIN over no matching rows give SQL NULL, so an unknown channel
                        // returns null rather than 0; otherwise the long read is narrowed to int.
                        return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    SinkEvent event = (SinkEvent) p0;
                    // Binds text to the event and then sets level 5; cases 13 and 18 do only the
                    // bind.
                    EventSupport.bind(event, str);
                    EventSupport.setLevel(event, 5);
                    return unit;
                }
                case 7: {
                    FilterRules filterRules = (FilterRules) p0;
                    filterRules.getClass();
                    // Replaces only extraKeys, with CapacityHint.choose of text and the current
                    // keys; the nulls and trailing 3 leave the other fields to copy.
                    return FilterRules.copy(filterRules, null, null, CapacityHint.choose(str, filterRules.extraKeys), 3);
                }
                case 8: {
                    FilterRules filterRules = (FilterRules) p0;
                    filterRules.getClass();
                    // Applies the same choose call with text to both primaryKeys and
                    // secondaryKeys, and passes null for extraKeys.
                    return FilterRules.copy(filterRules, CapacityHint.choose(str, filterRules.primaryKeys), CapacityHint.choose(str, filterRules.secondaryKeys), null, 4);
                }
                case 9: {
                    DbConnection connection = (DbConnection) p0;
                    connection.getClass();
                    DbStatement statement = connection.prepareQuery("DELETE FROM metadata_cache WHERE key = ?");
                    try {
                        statement.bindString(str, 1);
                        // A single step runs the delete; a key with no row deletes nothing and
                        // raises no error.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 10: {
                    DbConnection connection = (DbConnection) p0;
                    connection.getClass();
                    // LIMIT 1 means at most one row, the cached metadata for key text, is read.
                    DbStatement statement = connection.prepareQuery("SELECT * FROM metadata_cache WHERE key = ? LIMIT 1");
                    ExtraItemData extraItemData;
                    try {
                        statement.bindString(str, 1);
                        // Each column index is looked up by name once, before stepping, so the row
                        // read below does not depend on the column order that SELECT * returns.
                        int keyColumn = Counters.columnIndex(statement, "key");
                        int tmdbIdColumn = Counters.columnIndex(statement, "tmdbId");
                        int imdbIdColumn = Counters.columnIndex(statement, "imdbId");
                        int typeColumn = Counters.columnIndex(statement, "type");
                        int titleColumn = Counters.columnIndex(statement, "title");
                        int yearColumn = Counters.columnIndex(statement, "year");
                        int overviewColumn = Counters.columnIndex(statement, "overview");
                        int posterPathColumn = Counters.columnIndex(statement, "posterPath");
                        int backdropPathColumn = Counters.columnIndex(statement, "backdropPath");
                        int ratingColumn = Counters.columnIndex(statement, "rating");
                        int genresJsonColumn = Counters.columnIndex(statement, "genresJson");
                        int castJsonColumn = Counters.columnIndex(statement, "castJson");
                        int trailerKeyColumn = Counters.columnIndex(statement, "trailerKey");
                        int logoPathColumn = Counters.columnIndex(statement, "logoPath");
                        int updatedAtColumn = Counters.columnIndex(statement, "updatedAt");
                        int airDateColumn = Counters.columnIndex(statement, "airDate");
                        int originalLanguageColumn = Counters.columnIndex(statement, "originalLanguage");
                        // A query with no match leaves extraItemData null, and null is what the
                        // caller gets back.
                        if (statement.step()) {
                            String key = statement.getString(keyColumn);
                            // key, tmdbId, type, title and updatedAt are read without an isNull
                            // check, while every other column maps SQL NULL to a Java null.
                            int tmdbId = (int) statement.getLong(tmdbIdColumn);
                            String imdbId = statement.isNull(imdbIdColumn) ? null : statement.getString(imdbIdColumn);
                            String type = statement.getString(typeColumn);
                            String title = statement.getString(titleColumn);
                            Integer year = statement.isNull(yearColumn) ? null : Integer.valueOf((int) statement.getLong(yearColumn));
                            String overview = statement.isNull(overviewColumn) ? null : statement.getString(overviewColumn);
                            String posterPath = statement.isNull(posterPathColumn) ? null : statement.getString(posterPathColumn);
                            String backdropPath = statement.isNull(backdropPathColumn) ? null : statement.getString(backdropPathColumn);
                            // rating is boxed as Double so that a NULL column stays distinct from
                            // 0.0.
                            Double rating = statement.isNull(ratingColumn) ? null : Double.valueOf(statement.getDouble(ratingColumn));
                            String genresJson = statement.isNull(genresJsonColumn) ? null : statement.getString(genresJsonColumn);
                            String castJson = statement.isNull(castJsonColumn) ? null : statement.getString(castJsonColumn);
                            String trailerKey = statement.isNull(trailerKeyColumn) ? null : statement.getString(trailerKeyColumn);
                            String logoPath = statement.isNull(logoPathColumn) ? null : statement.getString(logoPathColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            String airDate = statement.isNull(airDateColumn) ? null : statement.getString(airDateColumn);
                            String originalLanguage = statement.isNull(originalLanguageColumn) ? null : statement.getString(originalLanguageColumn);
                            extraItemData = new ExtraItemData(key, tmdbId, imdbId, type, title, year, overview, posterPath, backdropPath, rating, genresJson, castJson, trailerKey, logoPath, updatedAt, airDate, originalLanguage);
                        } else {
                            extraItemData = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return extraItemData;
                }
                case 11: {
                    DbConnection connection = (DbConnection) p0;
                    connection.getClass();
                    // Reads the first metadata_match row for local key text, or null when none
                    // exists.
                    DbStatement statement = connection.prepareQuery("SELECT * FROM metadata_match WHERE localKey = ? LIMIT 1");
                    MetadataMatch metadataMatch;
                    try {
                        statement.bindString(str, 1);
                        int localKeyColumn = Counters.columnIndex(statement, "localKey");
                        int typeColumn = Counters.columnIndex(statement, "type");
                        int tmdbIdColumn = Counters.columnIndex(statement, "tmdbId");
                        int confidenceColumn = Counters.columnIndex(statement, "confidence");
                        int updatedAtColumn = Counters.columnIndex(statement, "updatedAt");
                        if (statement.step()) {
                            String localKey = statement.getString(localKeyColumn);
                            String type = statement.getString(typeColumn);
                            // Unlike in the cache table, tmdbId here may be NULL and then becomes
                            // a null Integer; confidence and updatedAt are read as plain
                            // primitives.
                            Integer tmdbId = statement.isNull(tmdbIdColumn) ? null : Integer.valueOf((int) statement.getLong(tmdbIdColumn));
                            double confidence = statement.getDouble(confidenceColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            metadataMatch = new MetadataMatch(localKey, type, tmdbId, confidence, updatedAt);
                        } else {
                            metadataMatch = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return metadataMatch;
                }
                case 12: {
                    DbConnection connection = (DbConnection) p0;
                    connection.getClass();
                    DbStatement statement = connection.prepareQuery("DELETE FROM metadata_match WHERE localKey = ?");
                    try {
                        statement.bindString(str, 1);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 13: {
                    SinkEvent event = (SinkEvent) p0;
                    event.getClass();
                    EventSupport.bind(event, str);
                    return unit;
                }
                case 14: {
                    MpvTarget mpvTarget = (MpvTarget) p0;
                    mpvTarget.getClass();
                    // The cast expects an MpvCoreWrapper, and any other MpvTarget throws
                    // ClassCastException, rethrown as is; the result is the property named by
                    // text, read as a string.
                    return ((MpvCoreWrapper) mpvTarget).mpv.getPropertyString(str);
                }
                case 15: {
                    MpvTarget mpvTarget = (MpvTarget) p0;
                    // text first has its original tag stripped by LanguageNames, and LanguageCodes
                    // then normalizes it before it becomes the alang option.
                    String normalizedCode = LanguageCodes.normalizeCode(LanguageNames.stripOriginalTag(str));
                    ((MpvCoreWrapper) mpvTarget).setOption("alang", normalizedCode);
                    return unit;
                }
                case 16: {
                    MpvTarget mpvTarget = (MpvTarget) p0;
                    String normalizedCode = LanguageCodes.normalizeCode(str);
                    MpvCoreWrapper mpvCoreWrapper = (MpvCoreWrapper) mpvTarget;
                    mpvCoreWrapper.setOption("slang", normalizedCode);
                    // The blank test uses the raw text, not the normalized code: blank text sets
                    // subs-with-matching-audio to no, anything else to yes.
                    mpvCoreWrapper.setOption("subs-with-matching-audio", StringUtils.isBlank(str) ? "no" : "yes");
                    return unit;
                }
                case 17: {
                    DbConnection connection = (DbConnection) p0;
                    connection.getClass();
                    // Reads the quirks row for content key text, or null when there is none.
                    DbStatement statement = connection.prepareQuery("SELECT * FROM playback_quirks WHERE contentKey = ? LIMIT 1");
                    PlaybackQuirks playbackQuirks;
                    try {
                        statement.bindString(str, 1);
                        int contentKeyColumn = Counters.columnIndex(statement, "contentKey");
                        int sourceIdColumn = Counters.columnIndex(statement, "sourceId");
                        int mediaTypeColumn = Counters.columnIndex(statement, "mediaType");
                        int enginePinColumn = Counters.columnIndex(statement, "enginePin");
                        int audioOnlyColumn = Counters.columnIndex(statement, "audioOnly");
                        int audioDelayMsColumn = Counters.columnIndex(statement, "audioDelayMs");
                        int updatedAtColumn = Counters.columnIndex(statement, "updatedAt");
                        if (statement.step()) {
                            String contentKey = statement.getString(contentKeyColumn);
                            long sourceId = statement.getLong(sourceIdColumn);
                            String mediaType = statement.getString(mediaTypeColumn);
                            String enginePin = statement.isNull(enginePinColumn) ? null : statement.getString(enginePinColumn);
                            // audioOnly is stored as an integer and read in three states: NULL
                            // gives null, 0 gives FALSE, and any other value, say 1, gives TRUE.
                            Number audioOnlyValue = statement.isNull(audioOnlyColumn) ? null : Integer.valueOf((int) statement.getLong(audioOnlyColumn));
                            Boolean audioOnly = audioOnlyValue != null ? Boolean.valueOf(audioOnlyValue.intValue() != 0) : null;
                            // audioDelayMs keeps NULL as null, so a missing delay stays distinct
                            // from a delay of 0.
                            Integer audioDelayMs = statement.isNull(audioDelayMsColumn) ? null : Integer.valueOf((int) statement.getLong(audioDelayMsColumn));
                            long updatedAt = statement.getLong(updatedAtColumn);
                            playbackQuirks = new PlaybackQuirks(contentKey, sourceId, mediaType, enginePin, audioOnly, audioDelayMs, updatedAt);
                        } else {
                            playbackQuirks = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return playbackQuirks;
                }
                case 18: {
                    SinkEvent event = (SinkEvent) p0;
                    event.getClass();
                    EventSupport.bind(event, str);
                    return unit;
                }
                case 19: {
                    SportsSettings listState = (SportsSettings) p0;
                    listState.getClass();
                    // The set toggled depends on the device's default locale language, for example
                    // en, so the same text can be on under one locale and off under another.
                    String language = Locale.getDefault().getLanguage();
                    language.getClass();
                    Set<String> setForLanguage = listState.forLanguage(language);
                    // Toggles text: if present, the set from withoutItem is passed; if absent, the
                    // set from withItem. Only that field is given, and the rest stay null or
                    // default for copy$default.
                    return SportsSettings.copy$default(listState, null, false, null, null, null, setForLanguage.contains(str) ? CloseableHelper.withoutItem(setForLanguage, str) : CloseableHelper.withItem(setForLanguage, str),
                            null, null, false, false, null, false, false, false, 0, false, null, null, 0, 0, null,
                            null, 4194271);
                }
                case 20: {
                    SportsSettings listState = (SportsSettings) p0;
                    listState.getClass();
                    Set<String> set = listState.selectedItems;
                    // Same toggle, but on selectedItems, which does not depend on the locale.
                    return SportsSettings.copy$default(listState, null, false, null, null, null, null, set.contains(str) ? CloseableHelper.withoutItem(set, str) : CloseableHelper.withItem(set, str),
                            null, false, false, null, false, false, false, 0, false, null, null, 0, 0, null, null,
                            4194239);
                }
                case 21: {
                    SportsSettings listState = (SportsSettings) p0;
                    listState.getClass();
                    // Only searchTargets is replaced, by CapacityHint.choose of text and the
                    // current set.
                    return SportsSettings.copy$default(listState, null, false, null, null, null, null, null, null, false, false, null, false,
                            false, false, 0, false, CapacityHint.choose(str, (Set) listState.searchTargets), null, 0, 0, null, null, 4128767);
                }
                case 22: {
                    SportsSettings listState = (SportsSettings) p0;
                    listState.getClass();
                    List<String> list = listState.itemOrder;
                    // When itemOrder already holds text, the list goes to
                    // CollectionJoiner.moveToEnd, otherwise to CollectionJoiner.append, and the
                    // result replaces itemOrder.
                    return SportsSettings.copy$default(listState, list.contains(str) ? CollectionJoiner.moveToEnd(list, str) : CollectionJoiner.append(list, str), false, null, null, null, null,
                            null, null, false, false, null, false, false, false, 0, false, null, null, 0, 0, null,
                            null, 4194302);
                }
                case 23: {
                    Pair2 pair2 = (Pair2) p0;
                    pair2.getClass();
                    String name = ((Team) pair2.value).name;
                    Locale locale = Locale.ROOT;
                    locale.getClass();
                    // Lowercasing with Locale.ROOT gives the same result on every device locale,
                    // so locale rules such as the Turkish dotted i do not change matches.
                    String lowerCase = name.toLowerCase(locale);
                    lowerCase.getClass();
                    return Boolean.valueOf(StringUtils.containsText(lowerCase, str, false));
                }
                case 24: {
                    SportsSettings listState = (SportsSettings) p0;
                    // Same as case 22 but without the getClass check; a null argument still fails,
                    // with NullPointerException at this field read.
                    List<String> list = listState.itemOrder;
                    return SportsSettings.copy$default(listState, list.contains(str) ? CollectionJoiner.moveToEnd(list, str) : CollectionJoiner.append(list, str), false, null, null, null, null,
                            null, null, false, false, null, false, false, false, 0, false, null, null, 0, 0, null,
                            null, 4194302);
                }
                case 25: {
                    Map map = (Map) p0;
                    // An entry needs an id: a missing or blank id makes the whole result null.
                    String id = (String) map.get("id");
                    if (id != null) {
                        if (StringUtils.isBlank(id)) {
                            id = null;
                        }
                        if (id != null) {
                            String seriesNumberText = (String) map.get("series_number");
                            String trimmedNumber;
                            Integer seriesNumber;
                            // series_number is trimmed before parsing, so " 3 " reaches
                            // StringUtils2.parseInt as "3"; a missing value gives null.
                            if (seriesNumberText != null && (trimmedNumber = StringUtils.trimmed(seriesNumberText).toString()) != null) {
                                seriesNumber = StringUtils2.parseInt(trimmedNumber);
                            } else {
                                seriesNumber = null;
                            }
                            String seriesName = (String) map.get("series_name");
                            // A blank series_name is stored as null, never as whitespace.
                            if (seriesName == null || StringUtils.isBlank(seriesName)) {
                                seriesName = null;
                            }
                            PortalHelper.Companion portalHelper = PortalHelper.Companion;
                            // The screenshot address is resolved with text as the base before its
                            // scheme is checked.
                            String screenshotUri = PortalHelper.resolveUrl((String) map.get("screenshot_uri"), str);
                            String screenshotUrl;
                            // Only absolute http(s) screenshot addresses are kept.
                            if (screenshotUri == null || (screenshotUrl = StringUtils.trimmed(screenshotUri).toString()) == null
                                    || !StringUtils2.startsWith(screenshotUrl, "http://", true) && !StringUtils2.startsWith(screenshotUrl, "https://", true)) {
                                screenshotUrl = null;
                            }
                            // Example: id "42", series_number " 3 " and a blank series_name give
                            // an entry with id "42", the number parsed from "3", and a null name.
                            return new PortalSeriesEntry(id, seriesNumber, seriesName, screenshotUrl);
                        }
                    }
                    return null;
                }
                case 26: {
                    String input = (String) p0;
                    input.getClass();
                    // When StringUtils.isBlank reports the input blank, the longer of text and
                    // input is returned, with input winning ties: for text of length 2, a blank
                    // input of length 1 returns text and one of length 3 returns input. Any other
                    // input is appended to text.
                    return StringUtils.isBlank(input) ? input.length() < str.length() ? str : input : str.concat(input);
                }
                case 27: {
                    DbConnection connection = (DbConnection) p0;
                    connection.getClass();
                    // Only rows with source LOCAL are read; each matching row becomes a
                    // SubtitleEntry, and no match gives an empty list rather than null.
                    DbStatement statement = connection.prepareQuery("SELECT * FROM subtitle_cache WHERE source = 'LOCAL' AND fileName = ?");
                    ArrayList arrayList;
                    try {
                        statement.bindString(str, 1);
                        int idColumn = Counters.columnIndex(statement, "id");
                        int sourceColumn = Counters.columnIndex(statement, "source");
                        int openSubFileIdColumn = Counters.columnIndex(statement, "openSubFileId");
                        int languageColumn = Counters.columnIndex(statement, "language");
                        int languageNameColumn = Counters.columnIndex(statement, "languageName");
                        int releaseNameColumn = Counters.columnIndex(statement, "releaseName");
                        int formatColumn = Counters.columnIndex(statement, "format");
                        int hearingImpairedColumn = Counters.columnIndex(statement, "hearingImpaired");
                        int fileNameColumn = Counters.columnIndex(statement, "fileName");
                        int cachedPathColumn = Counters.columnIndex(statement, "cachedPath");
                        int lastUsedAtColumn = Counters.columnIndex(statement, "lastUsedAt");
                        arrayList = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            String source = statement.getString(sourceColumn);
                            Long openSubFileId = statement.isNull(openSubFileIdColumn) ? null : Long.valueOf(statement.getLong(openSubFileIdColumn));
                            String language = statement.isNull(languageColumn) ? null : statement.getString(languageColumn);
                            String languageName = statement.isNull(languageNameColumn) ? null : statement.getString(languageNameColumn);
                            String releaseName = statement.isNull(releaseNameColumn) ? null : statement.getString(releaseNameColumn);
                            String format = statement.isNull(formatColumn) ? null : statement.getString(formatColumn);
                            // hearingImpaired is read as an integer with no isNull check; any
                            // nonzero value counts as true.
                            boolean hearingImpaired = ((int) statement.getLong(hearingImpairedColumn)) != 0;
                            String fileName = statement.getString(fileNameColumn);
                            String cachedPath = statement.getString(cachedPathColumn);
                            long lastUsedAt = statement.getLong(lastUsedAtColumn);
                            arrayList.add(new SubtitleEntry(id, source, openSubFileId, language, languageName, releaseName, format, hearingImpaired, fileName, cachedPath, lastUsedAt));
                        }
                    } finally {
                        statement.close();
                    }
                    return arrayList;
                }
                case 28: {
                    DbConnection connection = (DbConnection) p0;
                    connection.getClass();
                    // Same mapping as case 27, but LIMIT 1 and a single step return only the first
                    // match, or null.
                    DbStatement statement = connection.prepareQuery("SELECT * FROM subtitle_cache WHERE source = 'LOCAL' AND fileName = ? LIMIT 1");
                    SubtitleEntry item;
                    try {
                        statement.bindString(str, 1);
                        int idColumn = Counters.columnIndex(statement, "id");
                        int sourceColumn = Counters.columnIndex(statement, "source");
                        int openSubFileIdColumn = Counters.columnIndex(statement, "openSubFileId");
                        int languageColumn = Counters.columnIndex(statement, "language");
                        int languageNameColumn = Counters.columnIndex(statement, "languageName");
                        int releaseNameColumn = Counters.columnIndex(statement, "releaseName");
                        int formatColumn = Counters.columnIndex(statement, "format");
                        int hearingImpairedColumn = Counters.columnIndex(statement, "hearingImpaired");
                        int fileNameColumn = Counters.columnIndex(statement, "fileName");
                        int cachedPathColumn = Counters.columnIndex(statement, "cachedPath");
                        int lastUsedAtColumn = Counters.columnIndex(statement, "lastUsedAt");
                        if (statement.step()) {
                            long id = statement.getLong(idColumn);
                            String source = statement.getString(sourceColumn);
                            Long openSubFileId = statement.isNull(openSubFileIdColumn) ? null : Long.valueOf(statement.getLong(openSubFileIdColumn));
                            String language = statement.isNull(languageColumn) ? null : statement.getString(languageColumn);
                            String languageName = statement.isNull(languageNameColumn) ? null : statement.getString(languageNameColumn);
                            String releaseName = statement.isNull(releaseNameColumn) ? null : statement.getString(releaseNameColumn);
                            String format = statement.isNull(formatColumn) ? null : statement.getString(formatColumn);
                            boolean hearingImpaired = ((int) statement.getLong(hearingImpairedColumn)) != 0;
                            String fileName = statement.getString(fileNameColumn);
                            String cachedPath = statement.getString(cachedPathColumn);
                            long lastUsedAt = statement.getLong(lastUsedAtColumn);
                            item = new SubtitleEntry(id, source, openSubFileId, language, languageName, releaseName, format, hearingImpaired, fileName, cachedPath, lastUsedAt);
                        } else {
                            item = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return item;
                }
                default: {
                    DbConnection connection = (DbConnection) p0;
                    connection.getClass();
                    // Collects column 0 of each workname row for work spec text, in the order the
                    // query returns them, giving an empty list when there are none.
                    DbStatement statement = connection.prepareQuery("SELECT name FROM workname WHERE work_spec_id=?");
                    ArrayList names;
                    try {
                        statement.bindString(str, 1);
                        names = new ArrayList();
                        while (statement.step()) {
                            names.add(statement.getString(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return names;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the compiler
            // see that the branch ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
