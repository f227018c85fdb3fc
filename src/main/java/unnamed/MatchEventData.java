/*
 * Immutable value for one match event: kind, minute, team id, players and text. Equality and
 * hashing cover all five fields. The nullable team id and text count as 0 in the hash, and the
 * text form starts with "MatchEvent(".
 */
package unnamed;

import java.util.List;

import tv.own.owntv.core.sports.model.MatchEvent;

public final class MatchEventData extends MatchEvent
{
    public final MatchEvent.Kind kind;
    public final String minute;
    public final String teamId;
    public final List players;
    public final String text;
    
    public MatchEventData(final MatchEvent.Kind kind, final String minute, final String teamId, final List players, final String text) {
        // A null kind is rejected here with a NullPointerException from getClass().
        kind.getClass();
        this.kind = kind;
        this.minute = minute;
        this.teamId = teamId;
        this.players = players;
        this.text = text;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof MatchEventData) {
                final MatchEventData matchEventData = (MatchEventData)o;
                // kind is compared by identity, while minute and players are dereferenced
                // directly, so equals expects both to be non-null; teamId and text go through
                // va3.e.
                if (this.kind == matchEventData.kind && this.minute.equals(matchEventData.minute) && va3.e(this.teamId, matchEventData.teamId) && this.players.equals(matchEventData.players) && va3.e(this.text, matchEventData.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.kind.hashCode();
        // Folds the fields in order (kind, minute, teamId, players, text) with multiplier 31; a
        // null teamId or text contributes 0.
        final int d = StringUtils2.hashString(this.minute, hashCode * 31, 31);
        final String c = this.teamId;
        final int b = StringUtils2.hashList((d + ((c == null) ? 0 : c.hashCode())) * 31, 31, this.players);
        final String e = this.text;
        int hashCode2;
        if (e != null) {
            hashCode2 = e.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        return b + hashCode2;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("MatchEvent(kind=");
        sb.append(this.kind);
        sb.append(", minute=");
        sb.append(this.minute);
        sb.append(", teamId=");
        sb.append(this.teamId);
        sb.append(", players=");
        sb.append(this.players);
        sb.append(", text=");
        return StringUtils2.finishString(sb, this.text, ")");
    }
}
