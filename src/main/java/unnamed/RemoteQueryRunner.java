/*
 * Runs a stored SQL query against the connection passed to b and turns the rows into an ArrayList,
 * with kind choosing the row shape: 0 builds MovieRecord objects, 1 builds IdIndexPair objects,
 * and any other kind builds SeriesRecord objects. Each branch prepares the statement with k0,
 * binds every bindArgs entry as a long and steps through rows with e0. The statement is closed in
 * a finally block, so it is released even when binding or reading throws. For the record kinds,
 * column positions are looked up by name once, before the row loop.
 */
package unnamed;

import java.util.ArrayList;

public final class RemoteQueryRunner implements bl2 {
   /**
    * Selects the row mapping in b; values other than 0 and 1 all map to series rows.
    */
   public final byte kind;
   public final String query;
   /**
    * Every element must be a Number: another type throws ClassCastException and a null element
    * throws NullPointerException when b binds it. Each is bound through longValue, so a Double 2.7
    * binds as 2.
    */
   public final ArrayList bindArgs;

   /**
    * The sql argument is kept as query; it is not checked here, only handed to k0 on each b call.
    */
   public RemoteQueryRunner(String sql, ArrayList bindArgs, byte kind) {
      this.kind = kind;
      this.query = sql;
      this.bindArgs = bindArgs;
   }

   /**
    * db must be an ak6; a call that completes returns a new ArrayList whose element type depends
    * on kind.
    */
   @Override
   public final Object b(Object db) {
      ArrayList result;
      switch(this.kind) {
         case 0: {
            ak6 connection = (ak6)db;
            // getClass() throws NullPointerException for a null connection before any statement is
            // prepared.
            connection.getClass();
            // k0 prepares the stored query each time b runs; the statement belongs to this call
            // and is closed below.
            ck6 statement = connection.k0(this.query);

            try {
               // Bind positions start at 1: bindArgs [7, 9] becomes d(7, 1) then d(9, 2), value
               // first and position second.
               int bindIndex = 1;

               for(Object bindValue : this.bindArgs) {
                  statement.d(((Number)bindValue).longValue(), bindIndex);
                  ++bindIndex;
               }

               // Column indexes are resolved by name once and reused for every row, so these
               // columns are matched by name rather than by position in the select list.
               int _id = ua3.C(statement, "id");
               int sourceId = ua3.C(statement, "sourceId");
               int categoryId = ua3.C(statement, "categoryId");
               int name = ua3.C(statement, "name");
               int posterUrl = ua3.C(statement, "posterUrl");
               int backdropUrl = ua3.C(statement, "backdropUrl");
               int year = ua3.C(statement, "year");
               int rating = ua3.C(statement, "rating");
               int durationSecs = ua3.C(statement, "durationSecs");
               int plot = ua3.C(statement, "plot");
               int streamUrl = ua3.C(statement, "streamUrl");
               int containerExt = ua3.C(statement, "containerExt");
               int remoteId = ua3.C(statement, "remoteId");
               int addedAt = ua3.C(statement, "addedAt");
               int sortOrder = ua3.C(statement, "sortOrder");
               int httpHeaders = ua3.C(statement, "httpHeaders");
               int drmConfig = ua3.C(statement, "drmConfig");
               int manifestType = ua3.C(statement, "manifestType");
               int contentHash = ua3.C(statement, "contentHash");
               int canonicalTitle = ua3.C(statement, "canonicalTitle");
               int titleSignature = ua3.C(statement, "titleSignature");
               int parsedYear = ua3.C(statement, "parsedYear");
               int providerLanguage = ua3.C(statement, "providerLanguage");
               int qualityRank = ua3.C(statement, "qualityRank");
               int advertisedCapabilities = ua3.C(statement, "advertisedCapabilities");
               int nameKey = ua3.C(statement, "nameKey");
               // Filled in row order and returned as is, with no sorting or deduplication.
               ArrayList movies = new ArrayList();

               // Each e0 call moves to the next row; a query with no rows leaves the list empty
               // rather than null.
               while(statement.e0()) {
                  long idValue = statement.getLong(_id);
                  long sourceIdValue = statement.getLong(sourceId);
                  Long categoryIdValue;
                  // Nullable columns are checked with isNull first so they map to Java null.
                  // Columns read without that check (id, sourceId, name, streamUrl, sortOrder,
                  // contentHash, canonicalTitle, titleSignature, qualityRank) are taken as present
                  // in every row.
                  if (statement.isNull(categoryId)) {
                     categoryIdValue = null;
                  } else {
                     categoryIdValue = statement.getLong(categoryId);
                  }

                  String nameValue = statement.q(name);
                  String posterUrlValue = statement.isNull(posterUrl) ? null : statement.q(posterUrl);
                  String backdropUrlValue = statement.isNull(backdropUrl) ? null : statement.q(backdropUrl);
                  Integer yearValue = null;
                  if (!statement.isNull(year)) {
                     // The (int) cast keeps only the low 32 bits: a stored 4294967297 becomes 1,
                     // so values outside the int range wrap instead of failing.
                     yearValue = (int)statement.getLong(year);
                  }

                  Double ratingValue = null;
                  if (!statement.isNull(rating)) {
                     // rating is the only column read as a double.
                     ratingValue = statement.getDouble(rating);
                  }

                  Integer durationSecsValue = null;
                  if (!statement.isNull(durationSecs)) {
                     durationSecsValue = (int)statement.getLong(durationSecs);
                  }

                  String plotValue = statement.isNull(plot) ? null : statement.q(plot);
                  String streamUrlValue = statement.q(streamUrl);
                  String containerExtValue = statement.isNull(containerExt) ? null : statement.q(containerExt);
                  String remoteIdValue = statement.isNull(remoteId) ? null : statement.q(remoteId);
                  Long addedAtValue = null;
                  if (!statement.isNull(addedAt)) {
                     addedAtValue = statement.getLong(addedAt);
                  }

                  int sortOrderValue = (int)statement.getLong(sortOrder);
                  String httpHeadersValue = null;
                  if (!statement.isNull(httpHeaders)) {
                     httpHeadersValue = statement.q(httpHeaders);
                  }

                  String drmConfigValue = null;
                  if (!statement.isNull(drmConfig)) {
                     drmConfigValue = statement.q(drmConfig);
                  }

                  String manifestTypeValue = null;
                  if (!statement.isNull(manifestType)) {
                     manifestTypeValue = statement.q(manifestType);
                  }

                  int contentHashValue = (int)statement.getLong(contentHash);
                  String canonicalTitleValue = statement.q(canonicalTitle);
                  String titleSignatureValue = statement.q(titleSignature);
                  Integer parsedYearValue = null;
                  if (!statement.isNull(parsedYear)) {
                     parsedYearValue = (int)statement.getLong(parsedYear);
                  }

                  String providerLanguageValue = null;
                  if (!statement.isNull(providerLanguage)) {
                     providerLanguageValue = statement.q(providerLanguage);
                  }

                  int qualityRankValue = (int)statement.getLong(qualityRank);
                  String advertisedCapabilitiesValue = null;
                  if (!statement.isNull(advertisedCapabilities)) {
                     advertisedCapabilitiesValue = statement.q(advertisedCapabilities);
                  }

                  // The 25 arguments are positional and follow the lookup order above; a new
                  // column has to be added in both places at the matching slot.
                  MovieRecord movie = new MovieRecord(
                     idValue,
                     sourceIdValue,
                     categoryIdValue,
                     nameValue,
                     posterUrlValue,
                     backdropUrlValue,
                     yearValue,
                     ratingValue,
                     durationSecsValue,
                     plotValue,
                     streamUrlValue,
                     containerExtValue,
                     remoteIdValue,
                     addedAtValue,
                     sortOrderValue,
                     httpHeadersValue,
                     drmConfigValue,
                     manifestTypeValue,
                     contentHashValue,
                     canonicalTitleValue,
                     titleSignatureValue,
                     parsedYearValue,
                     providerLanguageValue,
                     qualityRankValue,
                     advertisedCapabilitiesValue
                  );
                  // nameKey is set after construction rather than passed in, and it is read
                  // without an isNull check.
                  movie.setNameKey(statement.q(nameKey));
                  movies.add(movie);
               }

               // result is assigned inside try and returned only after finally has closed the
               // statement.
               result = movies;
            } finally {
               statement.close();
            }

            return result;
         }
         case 1: {
            ak6 connection = (ak6)db;
            connection.getClass();
            ck6 statement = connection.k0(this.query);

            try {
               int bindIndex = 1;

               // Binding works as in kind 0, one long per bindArgs entry from position 1.
               for(Object bindValue : this.bindArgs) {
                  statement.d(((Number)bindValue).longValue(), bindIndex);
                  ++bindIndex;
               }

               ArrayList pairs = new ArrayList();

               // This mapping reads by position, so the query must select the id as column 0 and
               // the index as column 1.
               while(statement.e0()) {
                  long id = statement.getLong(0);
                  // The index is narrowed to int, wrapping values beyond the int range.
                  int index = (int)statement.getLong(1);
                  // Pairs are added in the order e0 returns the rows.
                  pairs.add(new IdIndexPair(id, index));
               }

               result = pairs;
            } finally {
               statement.close();
            }

            return result;
         }
         default: {
            ak6 connection = (ak6)db;
            connection.getClass();
            ck6 statement = connection.k0(this.query);

            try {
               int bindIndex = 1;

               for(Object bindValue : this.bindArgs) {
                  statement.d(((Number)bindValue).longValue(), bindIndex);
                  ++bindIndex;
               }

               // Series rows use the movie pattern with a different column set: there is no
               // durationSecs, streamUrl, containerExt, httpHeaders, drmConfig or manifestType,
               // and episodesSyncedAt is added.
               int id = ua3.C(statement, "id");
               int sourceId = ua3.C(statement, "sourceId");
               int categoryId = ua3.C(statement, "categoryId");
               int name = ua3.C(statement, "name");
               int posterUrl = ua3.C(statement, "posterUrl");
               int backdropUrl = ua3.C(statement, "backdropUrl");
               int year = ua3.C(statement, "year");
               int rating = ua3.C(statement, "rating");
               int plot = ua3.C(statement, "plot");
               int remoteId = ua3.C(statement, "remoteId");
               int sortOrder = ua3.C(statement, "sortOrder");
               int contentHash = ua3.C(statement, "contentHash");
               int addedAt = ua3.C(statement, "addedAt");
               int episodesSyncedAt = ua3.C(statement, "episodesSyncedAt");
               int canonicalTitle = ua3.C(statement, "canonicalTitle");
               int titleSignature = ua3.C(statement, "titleSignature");
               int parsedYear = ua3.C(statement, "parsedYear");
               int providerLanguage = ua3.C(statement, "providerLanguage");
               int qualityRank = ua3.C(statement, "qualityRank");
               int advertisedCapabilities = ua3.C(statement, "advertisedCapabilities");
               int nameKey = ua3.C(statement, "nameKey");
               ArrayList series = new ArrayList();

               while(statement.e0()) {
                  long idValue = statement.getLong(id);
                  long sourceIdValue = statement.getLong(sourceId);
                  Long categoryIdValue;
                  if (statement.isNull(categoryId)) {
                     categoryIdValue = null;
                  } else {
                     categoryIdValue = statement.getLong(categoryId);
                  }

                  String nameValue = statement.q(name);
                  String posterUrlValue = statement.isNull(posterUrl) ? null : statement.q(posterUrl);
                  String backdropUrlValue = statement.isNull(backdropUrl) ? null : statement.q(backdropUrl);
                  Integer yearValue = null;
                  if (!statement.isNull(year)) {
                     yearValue = (int)statement.getLong(year);
                  }

                  Double ratingValue = null;
                  if (!statement.isNull(rating)) {
                     ratingValue = statement.getDouble(rating);
                  }

                  String plotValue = statement.isNull(plot) ? null : statement.q(plot);
                  String remoteIdValue = statement.isNull(remoteId) ? null : statement.q(remoteId);
                  int sortOrderValue = (int)statement.getLong(sortOrder);
                  int contentHashValue = (int)statement.getLong(contentHash);
                  Long addedAtValue = null;
                  if (!statement.isNull(addedAt)) {
                     addedAtValue = statement.getLong(addedAt);
                  }

                  // episodesSyncedAt is read as a primitive long without an isNull check.
                  long episodesSyncedAtValue = statement.getLong(episodesSyncedAt);
                  String canonicalTitleValue = statement.q(canonicalTitle);
                  String titleSignatureValue = statement.q(titleSignature);
                  Integer parsedYearValue = null;
                  if (!statement.isNull(parsedYear)) {
                     parsedYearValue = (int)statement.getLong(parsedYear);
                  }

                  String providerLanguageValue = null;
                  if (!statement.isNull(providerLanguage)) {
                     providerLanguageValue = statement.q(providerLanguage);
                  }

                  int qualityRankValue = (int)statement.getLong(qualityRank);
                  String advertisedCapabilitiesValue = null;
                  if (!statement.isNull(advertisedCapabilities)) {
                     advertisedCapabilitiesValue = statement.q(advertisedCapabilities);
                  }

                  // Here contentHash comes before addedAt, both in the lookups and in the 20
                  // constructor arguments, unlike the movie mapping, so argument lists cannot be
                  // copied between the two branches.
                  SeriesRecord record = new SeriesRecord(
                     idValue,
                     sourceIdValue,
                     categoryIdValue,
                     nameValue,
                     posterUrlValue,
                     backdropUrlValue,
                     yearValue,
                     ratingValue,
                     plotValue,
                     remoteIdValue,
                     sortOrderValue,
                     contentHashValue,
                     addedAtValue,
                     episodesSyncedAtValue,
                     canonicalTitleValue,
                     titleSignatureValue,
                     parsedYearValue,
                     providerLanguageValue,
                     qualityRankValue,
                     advertisedCapabilitiesValue
                  );
                  record.setNameKey(statement.q(nameKey));
                  series.add(record);
               }

               result = series;
            } finally {
               // Closing in finally releases the statement even if a row fails to map.
               statement.close();
            }

            return result;
         }
      }
   }
}
