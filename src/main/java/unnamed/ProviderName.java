/*
 * Value class for a provider name with its tag list and optional country; equals, hashCode and
 * toString use all three fields.
 */
package unnamed;

import java.util.List;

public final class ProviderName {
    public final String country;
    public final String name;
    public final List tags;

    public ProviderName(String name, String country, List tags) {
        // name must not be null, since getClass() throws NullPointerException; country may be
        // null.
        name.getClass();
        this.name = name;
        this.tags = tags;
        this.country = country;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderName)) {
            return false;
        }
        ProviderName providerName = (ProviderName) obj;
        // tags are compared with List.equals, so tag order matters.
        return ResultKt.equal(this.name, providerName.name) && this.tags.equals(providerName.tags) && ResultKt.equal(this.country, providerName.country);
    }

    @Override
    public final int hashCode() {
        int combine = StringUtils2.combine(this.name.hashCode() * 31, 31, this.tags);
        String str = this.country;
        // A null country contributes 0 to the hash.
        return combine + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProviderName(name=");
        sb.append(this.name);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", country=");
        return StringUtils2.finish(sb, this.country, ")");
    }
}
