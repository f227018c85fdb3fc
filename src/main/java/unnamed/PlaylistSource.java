package unnamed;

import tv.own.owntv.core.model.SourceType;

/**
 * A playlist source as the sources settings page lists it: its stored row with the address it is
 * read from. probeEnabled is whether the connection limit is probed (the row does not ignore it).
 */
public final class PlaylistSource {
    public final CompanionSession session;
    public final long id;
    public final String name;
    public final SourceType type;
    public final String address;
    public final boolean probeEnabled;

    public PlaylistSource(CompanionSession session) {
        this.session = session;
        this.id = session.id;
        this.name = session.name;
        this.type = session.type;
        this.address = session.url;
        this.probeEnabled = !session.ignoreConnectionLimit;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaylistSource && ((PlaylistSource) other).session.equals(session);
    }

    @Override
    public int hashCode() {
        return session.hashCode();
    }
}
