package unnamed;

/**
 * Immutable update record of version, notes and apkUrl, in which equality, hashing and text all
 * cover all three fields. The constructor takes them in the order version, notes, apkUrl, not the
 * order the fields are declared in.
 */
public final class UpdateInfo {
    public final String apkUrl;
    public final String notes;
    public final String version;

    public UpdateInfo(String str, String str2, String str3) {
        this.version = str;
        this.notes = str2;
        this.apkUrl = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) obj;
        return this.version.equals(updateInfo.version) && this.notes.equals(updateInfo.notes) && this.apkUrl.equals(updateInfo.apkUrl);
    }

    public final int hashCode() {
        // The hash folds version × 31 with notes through hashCombine and then adds apkUrl's hash,
        // so records that are equal hash alike.
        return this.apkUrl.hashCode() + StringUtils2.hashCombine(this.notes, this.version.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateInfo(version=");
        sb.append(this.version);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", apkUrl=");
        // The text takes the form "UpdateInfo(version=…, notes=…, apkUrl=…)", with apkUrl and the
        // closing parenthesis appended by StringUtils2.end.
        return StringUtils2.end(sb, this.apkUrl, ")");
    }
}
