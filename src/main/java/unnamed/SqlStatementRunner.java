/*
 * Runs one SQL statement against the object passed to b, which must be an ak6 database, and picks
 * the bind and read pattern by opType. Every case opens a cursor with k0(sql), passes key with
 * position 1 to cursor.d, passes each params element with positions from 2 upward, and closes the
 * cursor in a finally block. Each case then returns an Integer from column 0 of the first row, the
 * unit value y19.a, a list of column-0 strings, or a list of EntryRecord rows. Any throwable
 * leaves b unwrapped through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class SqlStatementRunner implements bl2 {
  /**
   * Chooses the case in b: 0, 3, 9, 10, 12 and 13 count; 1, 4, 5, 7 and any value from 15 up or
   * below 0 return y19.a; 2, 8 and 14 list strings; 6 and 11 list EntryRecord rows.
   */
  public final byte opType;
  public final String sql;
  /**
   * Always passed to cursor.d with position 1, before any params element.
   */
  public final long key;
  /**
   * Elements must be Numbers for cases 0, 2, 3, 8, 9, 10, 12, 13 and 14 and Strings for the rest;
   * a wrong type throws ClassCastException out of b, and a null list throws NullPointerException.
   */
  public final List params;

  /**
   * Argument order is query, id, values, type; values is stored as given, so later changes to that
   * list show up in the next b call.
   */
  public SqlStatementRunner(String query, long id, List values, byte type) {
    opType = type;
    sql = query;
    key = id;
    params = values;
  }

  @Override
  public final Object b(Object obj) {
    ak6 database;
    ck6 cursor;
    // The null check on obj and all cursor work sit inside this try, so any failure reaches
    // sneakyThrow.
    try {
      Object result;
      byte type = opType;
      Object value = y19.a;
      // Next bind position: key takes 1, so params start at 2; for example key 42 with params [7,
      // 9] gives d(42, 1), d(7, 2), d(9, 3).
      int i = 2;
      List list = params;
      long id = key;
      String query = sql;
      // Stays 0 when a counting query returns no row, so such cases give Integer 0 rather than
      // null.
      int count = 0;
      switch (type) {
        // Counting case: params go to d as longs; when e0 reports a row, its column 0 is narrowed
        // to int, so 4294967297 becomes 1.
        case (byte) 0:
          database = (ak6) obj;
          Objects.requireNonNull(database);
          cursor = database.k0(query);
          // The finally closes the cursor on both normal completion and exception, before the
          // result or throwable leaves the switch.
          try {
            cursor.d(id, 1);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
              cursor.d(((Number) iterator.next()).longValue(), i);
              i++;
            }
            // Only the first row is read; any further rows are ignored.
            if (cursor.e0()) {
              count = (int) cursor.getLong(0);
            }
            result = Integer.valueOf(count);
          } finally {
            cursor.close();
          }
          break;
        // Step case: params go to p as strings, e0 is called once and its return value is not
        // used, and the result is y19.a.
        case (byte) 1:
          database = (ak6) obj;
          Objects.requireNonNull(database);
          cursor = database.k0(query);
          try {
            cursor.d(id, 1);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
              cursor.p((String) iterator.next(), i);
              i++;
            }
            cursor.e0();
            result = value;
          } finally {
            cursor.close();
          }
          break;
        // Listing case: params go to d as longs, then column 0 is read with q on each pass until
        // e0 returns false, so no rows give an empty list.
        case (byte) 2:
          database = (ak6) obj;
          Objects.requireNonNull(database);
          cursor = database.k0(query);
          try {
            cursor.d(id, 1);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
              cursor.d(((Number) iterator.next()).longValue(), i);
              i++;
            }
            ArrayList arrayList = new ArrayList();
            while (cursor.e0()) {
              arrayList.add(cursor.q(0));
            }
            result = arrayList;
          } finally {
            cursor.close();
          }
          break;
        // Counts like case 0.
        case (byte) 3:
          database = (ak6) obj;
          Objects.requireNonNull(database);
          cursor = database.k0(query);
          try {
            cursor.d(id, 1);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
              cursor.d(((Number) iterator.next()).longValue(), i);
              i++;
            }
            if (cursor.e0()) {
              count = (int) cursor.getLong(0);
            }
            result = Integer.valueOf(count);
          } finally {
            cursor.close();
          }
          break;
        // Steps like case 1.
        case (byte) 4:
          database = (ak6) obj;
          Objects.requireNonNull(database);
          cursor = database.k0(query);
          try {
            cursor.d(id, 1);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
              cursor.p((String) iterator.next(), i);
              i++;
            }
            cursor.e0();
            result = value;
          } finally {
            cursor.close();
          }
          break;
        // Steps like case 1.
        case (byte) 5:
          database = (ak6) obj;
          Objects.requireNonNull(database);
          cursor = database.k0(query);
          try {
            cursor.d(id, 1);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
              cursor.p((String) iterator.next(), i);
              i++;
            }
            cursor.e0();
            result = value;
          } finally {
            cursor.close();
          }
          break;
        // Record case: params go to p as strings, and each row becomes one EntryRecord built from
        // columns 0 to 12.
        case (byte) 6:
          database = (ak6) obj;
          Objects.requireNonNull(database);
          cursor = database.k0(query);
          try {
            cursor.d(id, 1);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
              cursor.p((String) iterator.next(), i);
              i++;
            }
            ArrayList arrayList = new ArrayList();
            while (cursor.e0()) {
              // Columns 0 and 1 are read as longs, and columns 3, 7 and 8 as strings, with no null
              // check.
              long firstLong = cursor.getLong(0);
              long secondLong = cursor.getLong(1);
              Long optionalLong;
              // Columns 2, 4, 5, 9, 10 and 12 may be SQL NULL and become Java null.
              if (cursor.isNull(2)) {
                optionalLong = null;
              } else {
                optionalLong = Long.valueOf(cursor.getLong(2));
              }
              String firstText = cursor.q(3);
              Integer optionalInt;
              if (cursor.isNull(4)) {
                optionalInt = null;
              } else {
                // Columns 4, 6, 9 and 11 are read as long and narrowed to int, keeping only the
                // low 32 bits.
                optionalInt = Integer.valueOf((int) cursor.getLong(4));
              }
              String optionalText;
              if (cursor.isNull(5)) {
                optionalText = null;
              } else {
                optionalText = cursor.q(5);
              }
              int firstInt = (int) cursor.getLong(6);
              String secondText = cursor.q(7);
              String thirdText = cursor.q(8);
              Integer secondOptionalInt;
              if (cursor.isNull(9)) {
                secondOptionalInt = null;
              } else {
                secondOptionalInt = Integer.valueOf((int) cursor.getLong(9));
              }
              String secondOptionalText;
              if (cursor.isNull(10)) {
                secondOptionalText = null;
              } else {
                secondOptionalText = cursor.q(10);
              }
              int secondInt = (int) cursor.getLong(11);
              String thirdOptionalText;
              if (cursor.isNull(12)) {
                thirdOptionalText = null;
              } else {
                thirdOptionalText = cursor.q(12);
              }
              // Constructor arguments follow column order 0 to 12.
              arrayList.add(
                  new EntryRecord(
                      firstLong,
                      secondLong,
                      optionalLong,
                      firstText,
                      optionalInt,
                      optionalText,
                      firstInt,
                      secondText,
                      thirdText,
                      secondOptionalInt,
                      secondOptionalText,
                      secondInt,
                      thirdOptionalText
                  )
              );
            }
            result = arrayList;
          } finally {
            cursor.close();
          }
          break;
        // Steps like case 1.
        case (byte) 7:
          database = (ak6) obj;
          Objects.requireNonNull(database);
          cursor = database.k0(query);
          try {
            cursor.d(id, 1);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
              cursor.p((String) iterator.next(), i);
              i++;
            }
            cursor.e0();
            result = value;
          } finally {
            cursor.close();
          }
          break;
        // Lists strings like case 2.
        case (byte) 8:
          database = (ak6) obj;
          Objects.requireNonNull(database);
          cursor = database.k0(query);
          try {
            cursor.d(id, 1);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
              cursor.d(((Number) iterator.next()).longValue(), i);
              i++;
            }
            ArrayList arrayList = new ArrayList();
            while (cursor.e0()) {
              arrayList.add(cursor.q(0));
            }
            result = arrayList;
          } finally {
            cursor.close();
          }
          break;
        // Counts like case 0.
        case (byte) 9:
          database = (ak6) obj;
          Objects.requireNonNull(database);
          cursor = database.k0(query);
          try {
            cursor.d(id, 1);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
              cursor.d(((Number) iterator.next()).longValue(), i);
              i++;
            }
            if (cursor.e0()) {
              count = (int) cursor.getLong(0);
            }
            result = Integer.valueOf(count);
          } finally {
            cursor.close();
          }
          break;
        // Counts like case 0.
        case (byte) 10:
          database = (ak6) obj;
          Objects.requireNonNull(database);
          cursor = database.k0(query);
          try {
            cursor.d(id, 1);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
              cursor.d(((Number) iterator.next()).longValue(), i);
              i++;
            }
            if (cursor.e0()) {
              count = (int) cursor.getLong(0);
            }
            result = Integer.valueOf(count);
          } finally {
            cursor.close();
          }
          break;
        // Reads EntryRecord rows exactly like case 6, column for column.
        case (byte) 11:
          database = (ak6) obj;
          Objects.requireNonNull(database);
          cursor = database.k0(query);
          try {
            cursor.d(id, 1);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
              cursor.p((String) iterator.next(), i);
              i++;
            }
            ArrayList arrayList = new ArrayList();
            while (cursor.e0()) {
              long firstLong = cursor.getLong(0);
              long secondLong = cursor.getLong(1);
              Long optionalLong;
              if (cursor.isNull(2)) {
                optionalLong = null;
              } else {
                optionalLong = Long.valueOf(cursor.getLong(2));
              }
              String firstText = cursor.q(3);
              Integer optionalInt;
              if (cursor.isNull(4)) {
                optionalInt = null;
              } else {
                optionalInt = Integer.valueOf((int) cursor.getLong(4));
              }
              String optionalText;
              if (cursor.isNull(5)) {
                optionalText = null;
              } else {
                optionalText = cursor.q(5);
              }
              int firstInt = (int) cursor.getLong(6);
              String secondText = cursor.q(7);
              String thirdText = cursor.q(8);
              Integer secondOptionalInt;
              if (cursor.isNull(9)) {
                secondOptionalInt = null;
              } else {
                secondOptionalInt = Integer.valueOf((int) cursor.getLong(9));
              }
              String secondOptionalText;
              if (cursor.isNull(10)) {
                secondOptionalText = null;
              } else {
                secondOptionalText = cursor.q(10);
              }
              int secondInt = (int) cursor.getLong(11);
              String thirdOptionalText;
              if (cursor.isNull(12)) {
                thirdOptionalText = null;
              } else {
                thirdOptionalText = cursor.q(12);
              }
              arrayList.add(
                  new EntryRecord(
                      firstLong,
                      secondLong,
                      optionalLong,
                      firstText,
                      optionalInt,
                      optionalText,
                      firstInt,
                      secondText,
                      thirdText,
                      secondOptionalInt,
                      secondOptionalText,
                      secondInt,
                      thirdOptionalText
                  )
              );
            }
            result = arrayList;
          } finally {
            cursor.close();
          }
          break;
        // Counts like case 0.
        case (byte) 12:
          database = (ak6) obj;
          Objects.requireNonNull(database);
          cursor = database.k0(query);
          try {
            cursor.d(id, 1);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
              cursor.d(((Number) iterator.next()).longValue(), i);
              i++;
            }
            if (cursor.e0()) {
              count = (int) cursor.getLong(0);
            }
            result = Integer.valueOf(count);
          } finally {
            cursor.close();
          }
          break;
        // Counts like case 0.
        case (byte) 13:
          database = (ak6) obj;
          Objects.requireNonNull(database);
          cursor = database.k0(query);
          try {
            cursor.d(id, 1);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
              cursor.d(((Number) iterator.next()).longValue(), i);
              i++;
            }
            if (cursor.e0()) {
              count = (int) cursor.getLong(0);
            }
            result = Integer.valueOf(count);
          } finally {
            cursor.close();
          }
          break;
        // Lists strings like case 2.
        case (byte) 14:
          database = (ak6) obj;
          Objects.requireNonNull(database);
          cursor = database.k0(query);
          try {
            cursor.d(id, 1);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
              cursor.d(((Number) iterator.next()).longValue(), i);
              i++;
            }
            ArrayList arrayList = new ArrayList();
            while (cursor.e0()) {
              arrayList.add(cursor.q(0));
            }
            result = arrayList;
          } finally {
            cursor.close();
          }
          break;
        // Any opType without its own case, for example 15 or -1, steps like case 1 with string
        // params.
        default:
          database = (ak6) obj;
          Objects.requireNonNull(database);
          cursor = database.k0(query);
          try {
            cursor.d(id, 1);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
              cursor.p((String) iterator.next(), i);
              i++;
            }
            cursor.e0();
            result = value;
          } finally {
            cursor.close();
          }
          break;
      }
      return result;
    } catch (Throwable th) {
      // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow rules, and
      // the caller sees the original type, for example the NullPointerException from a null
      // database.
      throw sneakyThrow(th);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call, and the erased cast does no check, so a
    // checked exception passes without a throws clause on b.
    throw (T) thrown;
  }
}
