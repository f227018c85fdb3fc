/*
 * Runs one of seventeen ConnectionQuery kinds on the series DAO's database, picked by the tag
 * byte: tags 0 to 15 give kinds 8 to 23, any other tag gives kind 24. Each branch hands va3.P the
 * same completion, database and flags true and false, so the kind is the only difference.
 */
package unnamed;

public final class ByteTagDispatcher extends sm3 {

  /**
   * Fixed at construction; for 0 to 15 the query kind is tag plus 8, e.g. tag 3 runs kind 11.
   */
  public final byte tag;

  public final SeriesDaoImpl config;

  public ByteTagDispatcher(
      qi6 connection, SeriesDaoImpl series, ii6 db, String[] tables, byte tag) {
    // The connection, database and table names go to sm3; the DAO is kept only for its database
    // field.
    super(connection, db, tables);
    this.tag = tag;
    this.config = series;
  }

  @Override
  public final Object a(qi6 connection, yv0 $completion) {
    // A new ConnectionQuery is built on every call, so nothing carries over between calls.
    switch (this.tag) {
      case 0:
        return va3.P($completion, this.config.database, true, false, new ConnectionQuery(connection, (byte) 8));
      case 1:
        return va3.P($completion, this.config.database, true, false, new ConnectionQuery(connection, (byte) 9));
      case 2:
        return va3.P($completion, this.config.database, true, false, new ConnectionQuery(connection, (byte) 10));
      case 3:
        return va3.P($completion, this.config.database, true, false, new ConnectionQuery(connection, (byte) 11));
      case 4:
        return va3.P($completion, this.config.database, true, false, new ConnectionQuery(connection, (byte) 12));
      case 5:
        return va3.P($completion, this.config.database, true, false, new ConnectionQuery(connection, (byte) 13));
      case 6:
        return va3.P($completion, this.config.database, true, false, new ConnectionQuery(connection, (byte) 14));
      case 7:
        return va3.P($completion, this.config.database, true, false, new ConnectionQuery(connection, (byte) 15));
      case 8:
        return va3.P($completion, this.config.database, true, false, new ConnectionQuery(connection, (byte) 16));
      case 9:
        return va3.P($completion, this.config.database, true, false, new ConnectionQuery(connection, (byte) 17));
      case 10:
        return va3.P($completion, this.config.database, true, false, new ConnectionQuery(connection, (byte) 18));
      case 11:
        return va3.P($completion, this.config.database, true, false, new ConnectionQuery(connection, (byte) 19));
      case 12:
        return va3.P($completion, this.config.database, true, false, new ConnectionQuery(connection, (byte) 20));
      case 13:
        return va3.P($completion, this.config.database, true, false, new ConnectionQuery(connection, (byte) 21));
      case 14:
        return va3.P($completion, this.config.database, true, false, new ConnectionQuery(connection, (byte) 22));
      case 15:
        return va3.P($completion, this.config.database, true, false, new ConnectionQuery(connection, (byte) 23));
    }
    // Reached for every tag outside 0 to 15, including negative byte values, all of which run kind
    // 24.
    return va3.P($completion, this.config.database, true, false, new ConnectionQuery(connection, (byte) 24));
  }
}
