/*
 * Serializable key describing a callable: it stores the callable (EmptyHolder.INSTANCE when none
 * is given), an owning class, two strings, and a flags int split into a nullable bit and an index.
 * equals and hashCode cover all seven fields, and getType exposes kind.
 */
package unnamed;

import java.io.Serializable;

public class TypedKey implements zl2, Serializable {
    public final Object value;
    public final Class type;
    public final String name;
    public final String tag;
    public final boolean nullable;
    public final byte kind;
    public final int index;

    public TypedKey(int kind, Class kotlinClass, String kotlinFileFacade, String simpleName, int flags) {
        this(kind, EmptyHolder.INSTANCE, kotlinClass, kotlinFileFacade, simpleName, flags);
    }

    public TypedKey(int kind, Object callable, Class kotlinClass, String kotlinFileFacade, String simpleName, int flags) {
        this.value = callable;
        this.type = kotlinClass;
        this.name = kotlinFileFacade;
        this.tag = simpleName;
        // flags packs two values: bit 0 becomes nullable and the rest, shifted right once, becomes
        // index, so flags 5 gives nullable true and index 2.
        this.nullable = (flags & 1) == 1;
        this.kind = (byte) kind;
        this.index = flags >> 1;
    }

    @Override
    public final int getType() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof TypedKey) {
            final TypedKey other = (TypedKey) obj;
            // name and tag are compared with equals directly, while value and type, which may be
            // null, go through va3.e.
            return this.nullable == other.nullable && this.kind == other.kind && this.index == other.index && va3.e(this.value, other.value) && va3.e(this.type, other.type) && this.name.equals(other.name) && this.tag.equals(other.tag);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Object callable = this.value;
        int result = callable != null ? callable.hashCode() : 0;
        final Class type = this.type;
        final int d = StringUtils2.d(this.tag, StringUtils2.d(this.name, 31 * (31 * result + (type != null ? type.hashCode() : 0)), 31), 31);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return 31 * (31 * (d + (this.nullable ? 1231 : 1237)) + this.kind) + this.index;
    }

    @Override
    public final String toString() {
        kd6.a.getClass();
        return ld6.a(this);
    }
}
