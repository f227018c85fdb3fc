/*
 * Immutable channel record with equality over all nine fields, a hash that folds them in
 * declaration order, and a labelled text form. equals dereferences id, name and cmd directly, so
 * those three must be non-null. number, logo, xmltvId and genreId may be null and are compared
 * through va3.e.
 */
package unnamed;

public final class Channel4 {

    public final String id;

    public final String name;

    public final String number;

    public final String cmd;

    public final String logo;

    public final String xmltvId;

    public final String genreId;

    public final boolean archive;

    public final int archiveDuration;

    public Channel4(String id, String name, String number, String cmd, String logo, String xmltvId, String genreId, boolean archive, int archiveDuration) {
        this.id = id;
        this.name = name;
        this.number = number;
        this.cmd = cmd;
        this.logo = logo;
        this.xmltvId = xmltvId;
        this.genreId = genreId;
        this.archive = archive;
        this.archiveDuration = archiveDuration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Channel4)) return false;
        Channel4 other1 = (Channel4) other;
        if (!id.equals(other1.id) || !name.equals(other1.name) || !va3.e(number, other1.number) || !cmd.equals(other1.cmd) || !va3.e(logo, other1.logo) || !va3.e(xmltvId, other1.xmltvId)) return false;
        if (!va3.e(genreId, other1.genreId) || archive != other1.archive) return false;
        return archiveDuration == other1.archiveDuration;
    }

    @Override
    public int hashCode() {
        // The inline steps add a field's hash, or 0 for a null field, then multiply by 31.
        // archiveDuration is added last, without the multiply.
        int result = id.hashCode() * 31;
        result = StringUtils2.combineHash(this.name, result, 31);
        result = (result + ((this.number == null) ? 0 : this.number.hashCode())) * 31;
        result = StringUtils2.combineHash(this.cmd, result, 31);
        result = (result + ((this.logo == null) ? 0 : this.logo.hashCode())) * 31;
        result = (result + ((this.xmltvId == null) ? 0 : this.xmltvId.hashCode())) * 31;
        result = StringUtils2.combineFlag((result + ((this.genreId != null) ? this.genreId.hashCode() : 0)) * 31, 31, this.archive);
        return Integer.hashCode(this.archiveDuration) + result;
    }

    @Override
    public String toString() {
        // The labels are spliced in field order, and the text closes with the parenthesis passed
        // to appendInt, giving Channel(id=…, name=…, …, archiveDuration=…).
        StringBuilder stringBuilder = StringUtils2.startBuilder("Channel(id=", this.id, ", name=", this.name, ", number=");
        ComposeHelpers.appendAll(stringBuilder, this.number, ", cmd=", this.cmd, ", logo=");
        ComposeHelpers.appendAll(stringBuilder, this.logo, ", xmltvId=", this.xmltvId, ", genreId=");
        return StringUtils2.appendInt(stringBuilder.append(this.genreId).append(", archive=").append(this.archive).append(", archiveDuration="), this.archiveDuration, ")");
    }
}
