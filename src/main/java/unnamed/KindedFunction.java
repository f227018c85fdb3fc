/*
 * Implements one ActionCallback whose behaviour is picked by a byte fixed at construction: apply
 * switches on that byte, casts its argument to the type that branch expects and returns a result.
 * Some branches only unbox the argument and return VoidResult.INSTANCE. Others format a skip
 * segment as text, read source, source id and profile-source rows from a Database into lists, pull
 * fields out of KindCount, draw a mark on a DrawTarget, build an upper-case team label, or derive
 * flags and prefixed string keys from sports objects. Nothing is shared between calls except the
 * immutable kind, so one instance can be reused freely, but the caller must pass the argument type
 * that matches its kind or the cast throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import tv.own.owntv.core.model.SourceType;
import tv.own.owntv.core.skip.SkipKind;
import tv.own.owntv.core.sports.model.MatchState;
import tv.own.owntv.core.sports.model.Sport;

/**
 * A single class stands in for many small functions; which one runs is decided entirely by the
 * kind value, so two instances with the same kind behave the same.
 */
public final class KindedFunction implements ActionCallback {
    /**
     * Selects the switch branch in apply: 0 to 28 each have their own branch, and every other byte
     * value, negatives included, falls through to the default branch.
     */
    public final byte kind;

    /**
     * Stores only the selector; no other state is kept.
     */
    public KindedFunction(byte kind) {
        this.kind = kind;
    }

    /**
     * The repository argument is accepted and dropped, so this constructor gives exactly the same
     * behaviour as the one-argument form.
     */
    public KindedFunction(SourceRepository ignored, byte kind) {
        this.kind = kind;
    }

    /**
     * Dispatches on kind; the argument must be of the type the chosen branch casts to, and a null
     * argument throws NullPointerException in every branch that dereferences or unboxes it.
     */
    @Override
    public Object apply(Object arg) {
        // Copied into a local once so the switch reads a single value.
        byte k = kind;
        // Shared "no value" result, returned by the unbox-only branches 0, 1 and by 11 and 19
        // through the same constant.
        Object obj = VoidResult.INSTANCE;

        switch (k) {
            // Kind 0 only unboxes a Long, so a null argument throws NullPointerException and
            // anything else throws ClassCastException; on success it returns the void result.
            case 0: {
                ((Long) arg).longValue();
                return obj;
            }
            // Kind 1 does the same as kind 0 but for a Boolean argument.
            case 1: {
                ((Boolean) arg).booleanValue();
                
                return obj;
            }
            // "<kind> <start>-<end>s", times in seconds
            case 2: {
                // Kind 2 turns a skip segment into a short label.
                SkipSegment s = (SkipSegment) arg;

                
                
                SkipKind obj2 = s.kind;
                // Milliseconds become seconds by integer division, which truncates: startMs 90500
                // gives 90 and endMs 121999 gives 121, so the label reads "<kind> 90-121s".
                long start = s.startMs / 1000L;
                long end = s.endMs / 1000L;

                // The prefix "<kind> <start>-" is built here and CommonOps.appendAndBuild is given
                // the end value and the "s" suffix to finish the string.
                return CommonOps.appendAndBuild(end, "s",
                        new StringBuilder().append(obj2).append(" ").append(start).append("-"));
            }
            case 3: {
                 // Kind 3 loads every row of the sources table as a CompanionSession list.
                 Database buildCompanionSession = (Database) arg;

                        

                        // getClass on a null reference throws NullPointerException, so a missing
                        // database fails here before any query runs.
                        buildCompanionSession.getClass();
                        // Ordering by createdAt ascending makes the list come back oldest source
                        // first.
                        Cursor query = buildCompanionSession.query("SELECT * FROM sources ORDER BY createdAt ASC");
                        // The try/finally closes the cursor both after a normal return and when a
                        // row fails to map, for example on an unknown type name.
                        try {
                            Cursor cursor = query;


                            // Column positions are looked up by name once, before the row loop, so
                            // the mapping does not depend on the column order that SELECT *
                            // returns.
                            int indexOf = CursorUtils.columnIndex(cursor, "id");
                            int indexOf2 = CursorUtils.columnIndex(cursor, "name");
                            int indexOf3 = CursorUtils.columnIndex(cursor, "type");
                            int indexOf4 = CursorUtils.columnIndex(cursor, "url");
                            int indexOf5 = CursorUtils.columnIndex(cursor, "username");
                            int indexOf6 = CursorUtils.columnIndex(cursor, "password");
                            int indexOf7 = CursorUtils.columnIndex(cursor, "mac");
                            int indexOf8 = CursorUtils.columnIndex(cursor, "stalkerSerialNumber");
                            int indexOf9 = CursorUtils.columnIndex(cursor, "stalkerDeviceId");
                            int indexOf10 = CursorUtils.columnIndex(cursor, "stalkerDeviceId2");
                            int indexOf11 = CursorUtils.columnIndex(cursor, "stalkerSignature");
                            int indexOf12 = CursorUtils.columnIndex(cursor, "userAgent");
                            int indexOf13 = CursorUtils.columnIndex(cursor, "epgUrl");
                            int indexOf14 = CursorUtils.columnIndex(cursor, "syncLive");
                            int indexOf15 = CursorUtils.columnIndex(cursor, "syncMovies");
                            int indexOf16 = CursorUtils.columnIndex(cursor, "syncSeries");
                            int indexOf17 = CursorUtils.columnIndex(cursor, "importPortalEpg");
                            int indexOf18 = CursorUtils.columnIndex(cursor, "hlsSupported");
                            int indexOf19 = CursorUtils.columnIndex(cursor, "preferHls");
                            int indexOf20 = CursorUtils.columnIndex(cursor, "livePrerollSecs");
                            int indexOf21 = CursorUtils.columnIndex(cursor, "liveEnginePreference");
                            int indexOf22 = CursorUtils.columnIndex(cursor, "liveLatencyMode");
                            int indexOf23 = CursorUtils.columnIndex(cursor, "liveLatencyCustomSecs");
                            int indexOf24 = CursorUtils.columnIndex(cursor, "maxConnections");
                            int indexOf25 = CursorUtils.columnIndex(cursor, "maxConnectionsProbedAt");
                            int indexOf26 = CursorUtils.columnIndex(cursor, "createdAt");
                            int indexOf27 = CursorUtils.columnIndex(cursor, "lastSyncAt");
                            int indexOf28 = CursorUtils.columnIndex(cursor, "catchupTimezone");
                            int indexOf29 = CursorUtils.columnIndex(cursor, "catchupOffsetMin");
                            int indexOf30 = CursorUtils.columnIndex(cursor, "vodEnginePreference");
                            int indexOf31 = CursorUtils.columnIndex(cursor, "liveTuneTimeoutSecs");
                            int indexOf32 = CursorUtils.columnIndex(cursor, "httpReferer");
                            int indexOf33 = CursorUtils.columnIndex(cursor, "serverTimeZone");
                            int indexOf34 = CursorUtils.columnIndex(cursor, "cleanChannelNames");
                            int indexOf35 = CursorUtils.columnIndex(cursor, "channelNameStrip");
                            int indexOf36 = CursorUtils.columnIndex(cursor, "ignoreConnectionLimit");
                            int indexOf37 = CursorUtils.columnIndex(cursor, "catchupPreferHls");

                            // Stays empty and is still returned when the table has no rows.
                            ArrayList arrayList = new ArrayList();
                            // moveToNext starts before the first row, so the first call moves onto
                            // row one and the loop ends once it returns false.
                            while (cursor.moveToNext()) {
                                // Nullable text columns become null when SQL NULL; flag columns
                                // are read as long, cut to int and treated as true when non-zero;
                                // type must match a SourceType constant name exactly or valueOf
                                // throws IllegalArgumentException; hlsSupported is mapped through
                                // HlsSupportCodes.fromCode; lastSyncAt, catchupOffsetMin and
                                // liveTuneTimeoutSecs are boxed so a NULL stays null instead of
                                // becoming a number.
                                arrayList.add(new CompanionSession(cursor.getLong(indexOf),
                                        cursor.getString(indexOf2),
                                        SourceType.valueOf(cursor.getString(indexOf3)),
                                        cursor.getString(indexOf4),
                                        cursor.isNull(indexOf5) ? null : cursor.getString(indexOf5),
                                        cursor.isNull(indexOf6) ? null : cursor.getString(indexOf6),
                                        cursor.isNull(indexOf7) ? null : cursor.getString(indexOf7),
                                        cursor.isNull(indexOf8) ? null : cursor.getString(indexOf8),
                                        cursor.isNull(indexOf9) ? null : cursor.getString(indexOf9),
                                        cursor.isNull(indexOf10) ? null : cursor.getString(indexOf10),
                                        cursor.isNull(indexOf11) ? null : cursor.getString(indexOf11),
                                        cursor.isNull(indexOf12) ? null : cursor.getString(indexOf12),
                                        cursor.isNull(indexOf13) ? null : cursor.getString(indexOf13),
                                        ((int) cursor.getLong(indexOf14)) != 0,
                                        ((int) cursor.getLong(indexOf15)) != 0,
                                        ((int) cursor.getLong(indexOf16)) != 0,
                                        ((int) cursor.getLong(indexOf17)) != 0,
                                        HlsSupportCodes.fromCode((int) cursor.getLong(indexOf18)),
                                        ((int) cursor.getLong(indexOf19)) != 0,
                                        (int) cursor.getLong(indexOf20),
                                        cursor.isNull(indexOf21) ? null : cursor.getString(indexOf21),
                                        cursor.isNull(indexOf22) ? null : cursor.getString(indexOf22),
                                        (int) cursor.getLong(indexOf23),
                                        (int) cursor.getLong(indexOf24),
                                        cursor.getLong(indexOf25),
                                        cursor.getLong(indexOf26),
                                        cursor.isNull(indexOf27) ? null : Long.valueOf(cursor.getLong(indexOf27)),
                                        cursor.isNull(indexOf28) ? null : cursor.getString(indexOf28),
                                        cursor.isNull(indexOf29) ? null : Integer.valueOf((int) cursor.getLong(indexOf29)),
                                        cursor.isNull(indexOf30) ? null : cursor.getString(indexOf30),
                                        cursor.isNull(indexOf31) ? null : Integer.valueOf((int) cursor.getLong(indexOf31)),
                                        cursor.isNull(indexOf32) ? null : cursor.getString(indexOf32),
                                        cursor.isNull(indexOf33) ? null : cursor.getString(indexOf33),
                                        ((int) cursor.getLong(indexOf34)) != 0,
                                        cursor.isNull(indexOf35) ? null : cursor.getString(indexOf35),
                                        ((int) cursor.getLong(indexOf36)) != 0,
                                        ((int) cursor.getLong(indexOf37)) != 0));
                            }
                            // The finally block still runs after this return, so the caller
                            // receives a list built from a cursor that is already closed.
                            return arrayList;
                        } finally {
                            // Runs whether the loop finished or threw.
                            query.close();
                        }
                    }
            // Kind 4 collects only the id of every source.
            case 4: {
                 Database requireIds = (Database) arg;

                        

                        // Fails fast with NullPointerException on a null database.
                        requireIds.getClass();
                        // This query has no ORDER BY, so the order of ids is whatever the database
                        // yields and callers should not rely on it.
                        Cursor query2 = requireIds.query("SELECT id FROM sources");
                        try {
                            Cursor cursor2 = query2;
                            ArrayList arrayList2 = new ArrayList();
                            while (cursor2.moveToNext()) {
                                // Index 0 is the only selected column, id; the long is autoboxed
                                // to Long when added.
                                arrayList2.add(cursor2.getLong(0));
                            }
                            return arrayList2;
                        } finally {
                            query2.close();
                        }
                    }

            // Kind 5 reads every profile-to-source assignment.
            case 5:{
              Database requireAssignments = (Database) arg;

                        

                        requireAssignments.getClass();
                        Cursor query3 = requireAssignments.query("SELECT * FROM profile_source");
                        try {
                            Cursor cursor3 = query3;
                            // Both indexes are resolved by name before the loop, as in the sources
                            // branches.
                            int indexOf38 = CursorUtils.columnIndex(cursor3, "profileId");
                            int indexOf39 = CursorUtils.columnIndex(cursor3, "sourceId");
                            ArrayList arrayList3 = new ArrayList();
                            while (cursor3.moveToNext()) {
                                // Each row becomes one link holding the profile id followed by the
                                // source id, in that argument order.
                                arrayList3.add(new ProfileSourceLink(cursor3.getLong(indexOf38), cursor3.getLong(indexOf39)));
                            }
                            return arrayList3;
                        } finally {
                            query3.close();
                        }
                    }
            // Kind 6 runs the same query and builds the same CompanionSession mapping as kind 3,
            // so a column added to one must be added to the other to keep the two lists identical.
            case 6: {
                Database stalkerList = (Database) arg;

                        

                        stalkerList.getClass();
                        // Same ordering as kind 3: oldest createdAt first.
                        Cursor query4 = stalkerList.query("SELECT * FROM sources ORDER BY createdAt ASC");
                        try {
                            Cursor cursor4 = query4;

                            int indexOf40 = CursorUtils.columnIndex(cursor4, "id");
                            int indexOf41 = CursorUtils.columnIndex(cursor4, "name");
                            int indexOf42 = CursorUtils.columnIndex(cursor4, "type");
                            int indexOf43 = CursorUtils.columnIndex(cursor4, "url");
                            int indexOf44 = CursorUtils.columnIndex(cursor4, "username");
                            int indexOf45 = CursorUtils.columnIndex(cursor4, "password");
                            int indexOf46 = CursorUtils.columnIndex(cursor4, "mac");
                            int indexOf47 = CursorUtils.columnIndex(cursor4, "stalkerSerialNumber");
                            int indexOf48 = CursorUtils.columnIndex(cursor4, "stalkerDeviceId");
                            int indexOf49 = CursorUtils.columnIndex(cursor4, "stalkerDeviceId2");
                            int indexOf50 = CursorUtils.columnIndex(cursor4, "stalkerSignature");
                            int indexOf51 = CursorUtils.columnIndex(cursor4, "userAgent");
                            int indexOf52 = CursorUtils.columnIndex(cursor4, "epgUrl");
                            int indexOf53 = CursorUtils.columnIndex(cursor4, "syncLive");
                            int indexOf54 = CursorUtils.columnIndex(cursor4, "syncMovies");
                            int indexOf55 = CursorUtils.columnIndex(cursor4, "syncSeries");
                            int indexOf56 = CursorUtils.columnIndex(cursor4, "importPortalEpg");
                            int indexOf57 = CursorUtils.columnIndex(cursor4, "hlsSupported");
                            int indexOf58 = CursorUtils.columnIndex(cursor4, "preferHls");
                            int indexOf59 = CursorUtils.columnIndex(cursor4, "livePrerollSecs");
                            int indexOf60 = CursorUtils.columnIndex(cursor4, "liveEnginePreference");
                            int indexOf61 = CursorUtils.columnIndex(cursor4, "liveLatencyMode");
                            int indexOf62 = CursorUtils.columnIndex(cursor4, "liveLatencyCustomSecs");
                            int indexOf63 = CursorUtils.columnIndex(cursor4, "maxConnections");
                            int indexOf64 = CursorUtils.columnIndex(cursor4, "maxConnectionsProbedAt");
                            int indexOf65 = CursorUtils.columnIndex(cursor4, "createdAt");
                            int indexOf66 = CursorUtils.columnIndex(cursor4, "lastSyncAt");
                            int indexOf67 = CursorUtils.columnIndex(cursor4, "catchupTimezone");
                            int indexOf68 = CursorUtils.columnIndex(cursor4, "catchupOffsetMin");
                            int indexOf69 = CursorUtils.columnIndex(cursor4, "vodEnginePreference");
                            int indexOf70 = CursorUtils.columnIndex(cursor4, "liveTuneTimeoutSecs");
                            int indexOf71 = CursorUtils.columnIndex(cursor4, "httpReferer");
                            int indexOf72 = CursorUtils.columnIndex(cursor4, "serverTimeZone");
                            int indexOf73 = CursorUtils.columnIndex(cursor4, "cleanChannelNames");
                            int indexOf74 = CursorUtils.columnIndex(cursor4, "channelNameStrip");
                            int indexOf75 = CursorUtils.columnIndex(cursor4, "ignoreConnectionLimit");
                            int indexOf76 = CursorUtils.columnIndex(cursor4, "catchupPreferHls");

                            ArrayList arrayList4 = new ArrayList();
                            while (cursor4.moveToNext()) {
                                // Field order and null handling match the constructor call in kind
                                // 3 position by position.
                                arrayList4.add(new CompanionSession(cursor4.getLong(indexOf40),
                                        cursor4.getString(indexOf41),
                                        SourceType.valueOf(cursor4.getString(indexOf42)),
                                        cursor4.getString(indexOf43),
                                        cursor4.isNull(indexOf44) ? null : cursor4.getString(indexOf44),
                                        cursor4.isNull(indexOf45) ? null : cursor4.getString(indexOf45),
                                        cursor4.isNull(indexOf46) ? null : cursor4.getString(indexOf46),
                                        cursor4.isNull(indexOf47) ? null : cursor4.getString(indexOf47),
                                        cursor4.isNull(indexOf48) ? null : cursor4.getString(indexOf48),
                                        cursor4.isNull(indexOf49) ? null : cursor4.getString(indexOf49),
                                        cursor4.isNull(indexOf50) ? null : cursor4.getString(indexOf50),
                                        cursor4.isNull(indexOf51) ? null : cursor4.getString(indexOf51),
                                        cursor4.isNull(indexOf52) ? null : cursor4.getString(indexOf52),
                                        ((int) cursor4.getLong(indexOf53)) != 0,
                                        ((int) cursor4.getLong(indexOf54)) != 0,
                                        ((int) cursor4.getLong(indexOf55)) != 0,
                                        ((int) cursor4.getLong(indexOf56)) != 0,
                                        HlsSupportCodes.fromCode((int) cursor4.getLong(indexOf57)),
                                        ((int) cursor4.getLong(indexOf58)) != 0,
                                        (int) cursor4.getLong(indexOf59),
                                        cursor4.isNull(indexOf60) ? null : cursor4.getString(indexOf60),
                                        cursor4.isNull(indexOf61) ? null : cursor4.getString(indexOf61),
                                        (int) cursor4.getLong(indexOf62),
                                        (int) cursor4.getLong(indexOf63),
                                        cursor4.getLong(indexOf64),
                                        cursor4.getLong(indexOf65),
                                        cursor4.isNull(indexOf66) ? null : Long.valueOf(cursor4.getLong(indexOf66)),
                                        cursor4.isNull(indexOf67) ? null : cursor4.getString(indexOf67),
                                        cursor4.isNull(indexOf68) ? null : Integer.valueOf((int) cursor4.getLong(indexOf68)),
                                        cursor4.isNull(indexOf69) ? null : cursor4.getString(indexOf69),
                                        cursor4.isNull(indexOf70) ? null : Integer.valueOf((int) cursor4.getLong(indexOf70)),
                                        cursor4.isNull(indexOf71) ? null : cursor4.getString(indexOf71),
                                        cursor4.isNull(indexOf72) ? null : cursor4.getString(indexOf72),
                                        ((int) cursor4.getLong(indexOf73)) != 0,
                                        cursor4.isNull(indexOf74) ? null : cursor4.getString(indexOf74),
                                        ((int) cursor4.getLong(indexOf75)) != 0,
                                        ((int) cursor4.getLong(indexOf76)) != 0));
                            }
                            return arrayList4;
                        } finally {
                            // Closed in finally for the same reason as in kind 3.
                            query4.close();
                        }
                    }
            // Kind 7 returns the position of the tally's kind within its enum, autoboxed to
            // Integer.
            case 7: {
                 KindCount tally = (KindCount) arg;

                        tally.getClass();
                        // ordinal follows the declaration order of the SkipKind constants, so
                        // reordering those constants changes this value for the same tally.
                        return tally.kind.ordinal();
                    }
            // Kind 8 returns the tally's count.
            case 8: {
                 KindCount tally2 = (KindCount) arg;

                        tally2.getClass();
                        return tally2.count;
                    }
            // Kind 9 draws a mark on the target and returns the void result.
            case 9: {
                  DrawTarget it = (DrawTarget) arg;

                        // Rejects a null target before any drawing values are computed from it.
                        it.getClass();
                        // Derives a color from ColorOps.BASE_COLOR by passing an alpha of 0.04f to
                        // withAlpha.
                        long kind2 = ColorOps.withAlpha(0.04f, ColorOps.BASE_COLOR);
                        Integer num = 1;
                        ModeFactory genericNativeAd = AppearanceDefaults.appearanceLocal;
                        // The two sizing values are both computed from the same target, each via
                        // its own CommonOps helper, with 0.5555556f passed to both and 1 and 14
                        // passed as the other inputs.
                        Checks.drawMark(it, kind2, CommonOps.appendLongAndString(num, 0.5555556f, it),
                                CommonOps.scaleLongAndApply(14, 0.5555556f, it));
                        return VoidResult.INSTANCE;
                    }
            // Display name, or the first three letters of the short name, upper-cased
            case 10: {
                // Kind 10 produces a short upper-case team label.
                CompetitorResult competitorResult = (CompetitorResult) arg;
 competitorResult.getClass();
                        // The team's abbreviation is preferred whenever TextOps.isBlank reports it
                        // as not blank.
                        String i = competitorResult.team.abbreviation;
                        if (TextOps.isBlank(i)) {
                            // Only in the blank case is the label taken from shortName, via
                            // TextOps.take with a length of 3.
                            i = TextOps.take(competitorResult.team.shortName, 3);
                        }
                        // Locale.ROOT keeps the upper-casing the same on every device; under some
                        // locales, such as Turkish, "i" would otherwise become a dotted capital.
                        Locale locale = Locale.ROOT;
                        locale.getClass();
                        // For example an abbreviation of "bos" returns "BOS".
                        String upperCase = i.toUpperCase(locale);
                        upperCase.getClass();
                        return upperCase;
            }
            // Kind 11 only unboxes a Long, exactly like kind 0.
            case 11:
                  ((Long) arg).longValue();
                        return VoidResult.INSTANCE;
            // Kind 12 tests whether the match is not in progress.
            case 12:
                  ComposeSportsBundle composeSportsBundle = (ComposeSportsBundle) arg;

                        // True for every state other than MatchState.IN, including a null state,
                        // because the comparison is by reference.
                        return Boolean.valueOf(composeSportsBundle.state != MatchState.IN);
            // Kind 13 returns the bundle's live field as is.
            case 13:
                ComposeSportsBundle matchCard = (ComposeSportsBundle) arg;

                        return matchCard.live;
            // Kind 14 returns the league's id.
            case 14:
                  LeagueContext league = (LeagueContext) arg;

                        return league.id();
            // Kind 15 returns the sport's constant name, which follows the enum declaration and
            // not any display text.
            case 15:
                  Sport sport2 = (Sport) arg;

                        return sport2.name();
            // Kind 16 returns the match key after a null check.
            case 16:
              ComposeSportsBundle m2 = (ComposeSportsBundle) arg;
                        m2.getClass();
                        return m2.key();
            // Kinds 17 and 18 both return the live field after a null check.
            case 17:
             ComposeSportsBundle m3 = (ComposeSportsBundle) arg;
                        m3.getClass();
                        return m3.live;
            case 18:
            ComposeSportsBundle m4 = (ComposeSportsBundle) arg;
                        m4.getClass();
                        return m4.live;
            // Kind 19 only unboxes a Long, exactly like kind 0.
            case 19:
                 ((Long) arg).longValue();
                        return VoidResult.INSTANCE;

            // Kind 20 prefixes the match key with "m:". Kinds 20, 22, 23, 28 and the default
            // branch use distinct prefixes, so keys built from the same match in different kinds
            // never collide.
            case 20:
            ComposeSportsBundle bundle = (ComposeSportsBundle) arg;

                        // With key "k1" this returns "m:k1"; concat throws NullPointerException if
                        // key() returns null.
                        return "m:".concat(bundle.key());
            // Kinds 21, 24, 26 and 27 return the bare match key; only 27 checks for null first,
            // and the others fail on null when key() is called.
            case 21:
              ComposeSportsBundle bundle2 = (ComposeSportsBundle) arg;
                        
                        return bundle2.key();
            // Kind 22 keys an entry by its group key and the key of the match that ListOps.first
            // returns from its matches.
            case 22:
            MatchGroup entry = (MatchGroup) arg;

                        // For group key "g1" whose first match has key "k1" the result is
                        // "e:g1:k1".
                        return "e:" + entry.groupKey + ":" + ((ComposeSportsBundle) ListOps.first(entry.matches)).key();
            case 23:
                  // Kind 23 keys a standings row.
                  StandingEntry recordingEntry = (StandingEntry) arg;

                        // Built from the entry's rank and its team's id. For example, rank 1
                        // and id 5 give "r:1:5".
                        return "r:" + recordingEntry.rank + ":" + recordingEntry.team.id;
            case 24:
             ComposeSportsBundle m = (ComposeSportsBundle) arg;

                        return m.key();
            // Kind 25 reads only the element that ListOps.first returns, cast to LeagueCard, and
            // returns that card's league id.
            case 25:
            List list = (List) arg;

                        return ((LeagueCard) ListOps.first(list)).league.id();
            case 26:
            ComposeSportsBundle m22 = (ComposeSportsBundle) arg;

                        return m22.key();
            case 27:
                 ComposeSportsBundle m5 = (ComposeSportsBundle) arg;

                        m5.getClass();
                        return m5.key();
            // Kind 28 prefixes the match key with "s:", so "k1" becomes "s:k1".
            case 28:
                ComposeSportsBundle m6 = (ComposeSportsBundle) arg;

                        
                        return "s:".concat(m6.key());
            // Every kind not matched above ends up here, including negative bytes, and is treated
            // as a MatchGroup.
            default:
                 MatchGroup group = (MatchGroup) arg;
                        // Built like kind 22 but with an "a:" prefix: group key "g1" and first
                        // match key "k1" give "a:g1:k1".
                        return "a:" + group.groupKey + ":" + ((ComposeSportsBundle) ListOps.first(group.matches)).key();
        }
    }
}
