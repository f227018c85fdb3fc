/*
 * Value object for a portal login keyed by sourceId, holding portal URL, serial number, device id,
 * stream mode and optional login and password. equals and hashCode cover all seven fields, while
 * toString reports only sourceId, portalUrl and whether a login is set.
 */
package unnamed;

public final class StalkerCredentials {
    public final String deviceId;
    public final String portalUrl;
    public final String serialNumber;
    public final StreamMetadata mode;
    public final long sourceId;
    public final String login;
    public final String password;

    public StalkerCredentials(long sourceId, String portalUrl, String serialNumber, String deviceId, StreamMetadata mode, String login, String password) {
        this.sourceId = sourceId;
        this.portalUrl = portalUrl;
        this.serialNumber = serialNumber;
        this.deviceId = deviceId;
        this.mode = mode;
        this.login = login;
        this.password = password;
    }

    public final long getSourceId() {
        return this.sourceId;
    }

    public final String getPortalUrl() {
        return this.portalUrl;
    }

    public final String getSerialNumber() {
        return this.serialNumber;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final StreamMetadata getMode() {
        return this.mode;
    }

    public final String getLogin() {
        return this.login;
    }

    public final String getPassword() {
        return this.password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StalkerCredentials)) {
            return false;
        }
        StalkerCredentials that = (StalkerCredentials)other;
        if (this.sourceId != that.sourceId) return false;
        if (!Checks.areEqual(this.portalUrl, that.portalUrl)) return false;
        // serialNumber and mode are compared with equals on this side, so they must be non-null
        // here; the other fields go through Checks.areEqual.
        if (!this.serialNumber.equals(that.serialNumber)) return false;
        if (!Checks.areEqual(this.deviceId, that.deviceId)) return false;
        if (!this.mode.equals(that.mode)) return false;
        if (!Checks.areEqual(this.login, that.login)) return false;
        if (!Checks.areEqual(this.password, that.password)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 chain over sourceId, portalUrl, serialNumber, deviceId, mode, login and
        // password in that order, where a null deviceId, login or password each adds 0.
        int withDevice = (HashHelpers.mix(this.serialNumber, HashHelpers.mix(this.portalUrl, Long.hashCode(this.sourceId) * 31, 31), 31) + (this.deviceId == null ? 0 : this.deviceId.hashCode())) * 31;
        int withMode = (withDevice + this.mode.hashCode()) * 31;
        return (withMode + (this.login == null ? 0 : this.login.hashCode())) * 31 + (this.password != null ? this.password.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String login = this.login;
        // Only reports whether a login is present, never its value.
        String str = login != null && !TextChecks.isBlank(login) ? "set" : "none";
        // Serial number, device id, mode and password are left out of the string.
        return CommonOps.appendThree(CommonOps.newStringBuilderLong(this.sourceId, "StalkerCredentials(sourceId=", ", portalUrl=", this.portalUrl), ", login=", str, ")");
    }
}
