/*
 * One Comparator holds many orderings, picked by the id byte given at construction. compare
 * switches on the id, casts both arguments to that case's type and compares one field through
 * Integer, Long, String or Boolean compareTo, or through h25.n in cases 11, 13, 17, 20 and 21.
 * Ordering is ascending except in cases 6, 7, 10, 24 and 26, which compare the second argument to
 * the first and so sort descending. In most cases getClass runs on both values first, so a null
 * argument throws NullPointerException.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import tv.own.owntv.core.player.AudioOutputKind;

public final class RecordComparator implements Comparator {
    /**
     * Selects the case; any id not listed, including negatives, falls to the default, which orders
     * ComposeSportsBundle by startTime ascending.
     */
    public final byte $id;

    public RecordComparator(byte b) {
        this.$id = b;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.$id) {
            case 0: {
                zv8 left = (zv8) obj;
                zv8 right = (zv8) obj2;
                left.getClass();
                right.getClass();
                // Cases 0 and 1 are the same: zv8 values ordered by a().e, ascending.
                return Integer.valueOf(left.a().e).compareTo(Integer.valueOf(right.a().e));
            }
            case 1: {
                zv8 left = (zv8) obj;
                zv8 right = (zv8) obj2;
                left.getClass();
                right.getClass();
                return Integer.valueOf(left.a().e).compareTo(Integer.valueOf(right.a().e));
            }
            case 2: {
                rd8 left = (rd8) obj;
                rd8 right = (rd8) obj2;
                left.getClass();
                right.getClass();
                Locale locale = Locale.ROOT;
                // Both strings are lower-cased with Locale.ROOT before comparing, so "Abc" and
                // "abc" compare equal and "A" sorts before "b" whatever the device locale.
                String lowerCase = left.e.toLowerCase(locale);
                lowerCase.getClass();
                String lowerCase2 = right.e.toLowerCase(locale);
                lowerCase2.getClass();
                return lowerCase.compareTo(lowerCase2);
            }
            case 3: {
                EpisodeItem left = (EpisodeItem) obj;
                EpisodeItem right = (EpisodeItem) obj2;
                left.getClass();
                right.getClass();
                return Integer.valueOf(left.episodeNumber).compareTo(Integer.valueOf(right.episodeNumber));
            }
            case 4: {
                ComposeSportsBundle left = (ComposeSportsBundle) obj;
                ComposeSportsBundle right = (ComposeSportsBundle) obj2;
                left.getClass();
                right.getClass();
                // Cases 4, 5 and the default give the same ascending startTime order.
                return Long.valueOf(left.startTime).compareTo(Long.valueOf(right.startTime));
            }
            case 5: {
                ComposeSportsBundle left = (ComposeSportsBundle) obj;
                ComposeSportsBundle right = (ComposeSportsBundle) obj2;
                left.getClass();
                right.getClass();
                return Long.valueOf(left.startTime).compareTo(Long.valueOf(right.startTime));
            }
            case 6: {
                ComposeSportsBundle left = (ComposeSportsBundle) obj;
                ComposeSportsBundle right = (ComposeSportsBundle) obj2;
                left.getClass();
                right.getClass();
                // Newest first: a startTime of 200 sorts before 100.
                return Long.valueOf(right.startTime).compareTo(Long.valueOf(left.startTime));
            }
            case 7: {
                ProgramSegment left = (ProgramSegment) obj;
                ProgramSegment right = (ProgramSegment) obj2;
                left.getClass();
                right.getClass();
                // Case 7 orders by startMs descending, while case 9 orders the same field
                // ascending.
                return Long.valueOf(right.startMs).compareTo(Long.valueOf(left.startMs));
            }
            case 8: {
                fi9 left = (fi9) obj;
                fi9 right = (fi9) obj2;
                left.getClass();
                right.getClass();
                return Long.valueOf(left.c).compareTo(Long.valueOf(right.c));
            }
            case 9: {
                ProgramSegment left = (ProgramSegment) obj;
                ProgramSegment right = (ProgramSegment) obj2;
                left.getClass();
                right.getClass();
                return Long.valueOf(left.startMs).compareTo(Long.valueOf(right.startMs));
            }
            case 10: {
                File file = (File) obj;
                File file2 = (File) obj2;
                file.getClass();
                file2.getClass();
                // Most recently modified file first; File.lastModified returns 0 for a missing
                // file, so such files sort last.
                return Long.valueOf(file2.lastModified()).compareTo(Long.valueOf(file.lastModified()));
            }
            case 11: {
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                entry.getClass();
                entry2.getClass();
                return h25.n((Integer) entry.getKey(), (Integer) entry2.getKey());
            }
            case 12: {
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                entry.getClass();
                entry2.getClass();
                // Orders map entries by the declaration order of their AudioOutputKind keys.
                return Integer.valueOf(((AudioOutputKind) entry.getKey()).ordinal()).compareTo(Integer.valueOf(((AudioOutputKind) entry2.getKey()).ordinal()));
            }
            case 13: {
                yh5 left = (yh5) obj;
                yh5 right = (yh5) obj2;
                left.getClass();
                right.getClass();
                return h25.n((Integer) left.m, (Integer) right.m);
            }
            case 14: {
                EpgHashRow left = (EpgHashRow) obj;
                EpgHashRow right = (EpgHashRow) obj2;
                left.getClass();
                right.getClass();
                return Long.valueOf(left.key).compareTo(Long.valueOf(right.key));
            }
            case 15: {
                ((f55) obj2).getClass();
                ((f55) obj).getClass();
                // Always returns 0, so a stable sort such as List.sort keeps the f55 values in
                // their input order.
                return Integer.valueOf(2).compareTo(2);
            }
            case 16:
                // Checks the second value for null and then always throws ClassCastException, so
                // this id never yields an ordering.
                obj2.getClass();
                throw new ClassCastException();
            case 17: {
                File file = (File) obj;
                File file2 = (File) obj2;
                file.getClass();
                file2.getClass();
                return h25.n(file.getName(), file2.getName());
            }
            case 18: {
                qb6 left = (qb6) obj;
                qb6 right = (qb6) obj2;
                left.getClass();
                right.getClass();
                return Long.valueOf(left.n).compareTo(Long.valueOf(right.n));
            }
            case 19: {
                le6 left = (le6) obj;
                le6 right = (le6) obj2;
                left.getClass();
                right.getClass();
                return Long.valueOf(left.g).compareTo(Long.valueOf(right.g));
            }
            case 20: {
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                entry.getClass();
                entry2.getClass();
                return h25.n((Integer) entry.getKey(), (Integer) entry2.getKey());
            }
            case 21: {
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                entry.getClass();
                entry2.getClass();
                return h25.n((Integer) entry.getKey(), (Integer) entry2.getKey());
            }
            case 22: {
                Number number = (Number) obj;
                Number number2 = (Number) obj2;
                number.getClass();
                number2.getClass();
                // false sorts before true, so nonzero numbers come before zeros: with a stable
                // sort, [0, 3, 0, 7] becomes [3, 7, 0, 0].
                return Boolean.valueOf(number.intValue() == 0).compareTo(Boolean.valueOf(number2.intValue() == 0));
            }
            case 23: {
                EpisodeItem left = (EpisodeItem) obj;
                EpisodeItem right = (EpisodeItem) obj2;
                left.getClass();
                right.getClass();
                return Integer.valueOf(left.episodeNumber).compareTo(Integer.valueOf(right.episodeNumber));
            }
            case 24: {
                EpisodeItem left = (EpisodeItem) obj;
                EpisodeItem right = (EpisodeItem) obj2;
                left.getClass();
                right.getClass();
                // Case 24 orders episodes by number descending; cases 3, 23 and 25 order them
                // ascending.
                return Integer.valueOf(right.episodeNumber).compareTo(Integer.valueOf(left.episodeNumber));
            }
            case 25: {
                EpisodeItem left = (EpisodeItem) obj;
                EpisodeItem right = (EpisodeItem) obj2;
                left.getClass();
                right.getClass();
                return Integer.valueOf(left.episodeNumber).compareTo(Integer.valueOf(right.episodeNumber));
            }
            case 26: {
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                entry.getClass();
                entry2.getClass();
                // Orders entries by the c field of their zs5 values, largest first.
                return Integer.valueOf(((zs5) entry2.getValue()).c).compareTo(Integer.valueOf(((zs5) entry.getValue()).c));
            }
            case 27: {
                tk7 left = (tk7) obj;
                tk7 right = (tk7) obj2;
                left.getClass();
                right.getClass();
                // Cases 27 and 28 are the same ascending order on tk7.b.
                return Long.valueOf(left.b).compareTo(Long.valueOf(right.b));
            }
            case 28: {
                tk7 left = (tk7) obj;
                tk7 right = (tk7) obj2;
                left.getClass();
                right.getClass();
                return Long.valueOf(left.b).compareTo(Long.valueOf(right.b));
            }
            default: {
                ComposeSportsBundle left = (ComposeSportsBundle) obj;
                ComposeSportsBundle right = (ComposeSportsBundle) obj2;
                left.getClass();
                right.getClass();
                return Long.valueOf(left.startTime).compareTo(Long.valueOf(right.startTime));
            }
        }
    }
}
