package unnamed;

import tv.own.owntv.core.settings.SettingsRepository;

/**
 * A function reference bound to a view model (merged): kind 16 is EpgViewModel::setCatchupPlayer;
 * other kinds are not in the sources.
 */
public final class BoundSetterReference extends am2 implements bl2 {
    public final byte kind;

    public BoundSetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object b(Object p1) {
        switch (this.kind) {
            case 16:
                ((EpgViewModel) this.receiver).setCatchupPlayer((SettingsRepository.CatchupPlayer) p1);
                return y19.a;
            default:
                throw new UnsupportedOperationException("BoundSetterReference kind " + this.kind + ": not in the sources");
        }
    }
}
