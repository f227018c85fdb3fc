/*
 * Holds one immutable auto-sync agreement for a device. It records which backup sections are
 * shared, the local profile id and the other side's profile name they pair with, the timing, and
 * the other side's sections. It also keeps the attempt bookkeeping: last attempt, last success and
 * failure count. Changes are made by building a new instance through copy, where a bitmask chooses
 * which fields keep their old values. equals, hashCode and toString each cover all nine fields.
 */
package unnamed;

import java.util.Set;

import tv.own.owntv.core.backup.BackupManager$Section;
import tv.own.owntv.core.sync.local.LocalAutoSyncTiming;

public final class AutoSyncAgreement {
    /**
     * The five sections (favorites, history, resume, customize and manual reorder) are passed as
     * an array to cj.u0, which builds the shared set.
     */
    public static final Set<BackupManager$Section> DEFAULT_SECTIONS = cj.u0(new BackupManager$Section[]{BackupManager$Section.FAVORITES, BackupManager$Section.HISTORY, BackupManager$Section.RESUME, BackupManager$Section.CUSTOMIZE, BackupManager$Section.MANUAL_REORDER});
    public final String deviceId;
    public final Set<BackupManager$Section> sections;
    public final long localProfileId;
    public final String theirProfileName;
    public final LocalAutoSyncTiming timing;

    public final Set theirSections;
    public final long lastAttemptAt;
    public final long lastSuccessAt;
    public final int failures;

    public AutoSyncAgreement(String deviceId, Set sections, long localProfileId, String theirProfileName,
                             LocalAutoSyncTiming timing, Set theirSections,
                             long lastAttemptAt, long lastSuccessAt, int failures) {
        // These getClass calls throw NullPointerException for a null deviceId, sections, timing or
        // theirSections. theirProfileName is not checked here, but copy does check it.
        deviceId.getClass();
        sections.getClass();
        timing.getClass();
        theirSections.getClass();
        this.deviceId = deviceId;
        this.sections = sections;
        this.localProfileId = localProfileId;
        this.theirProfileName = theirProfileName;
        this.timing = timing;
        this.theirSections = theirSections;
        this.lastAttemptAt = lastAttemptAt;
        this.lastSuccessAt = lastSuccessAt;
        this.failures = failures;
    }

    // Each bit of mask (from 0x2 up to 0x100) keeps the original's value for the matching argument.
    public static AutoSyncAgreement copy(AutoSyncAgreement original, Set sections, long localProfileId,
                                         String theirProfileName, LocalAutoSyncTiming timing, Set theirSections,
                                         long lastAttemptAt, long lastSuccessAt, int failures, int mask) {
        // Example: mask 0x42 (0x2 | 0x40) keeps the original sections and lastAttemptAt and takes
        // every other argument as passed. deviceId is always taken from the original, and no mask
        // bit touches it.
        Set newSections = sections;
        String deviceId = original.deviceId;
        if ((mask & 2) != 0) {
            newSections = original.sections;
        }
        if ((mask & 4) != 0) {
            localProfileId = original.localProfileId;
        }
        if ((mask & 8) != 0) {
            theirProfileName = original.theirProfileName;
        }
        if ((mask & 0x10) != 0) {
            timing = original.timing;
        }
        if ((mask & 0x20) != 0) {
            theirSections = original.theirSections;
        }
        long newLastAttemptAt = (mask & 0x40) != 0 ? original.lastAttemptAt : lastAttemptAt;
        long newLastSuccessAt = (mask & 0x80) != 0 ? original.lastSuccessAt : lastSuccessAt;
        int newFailures = (mask & 0x100) != 0 ? original.failures : failures;
        // Unlike the constructor, copy also rejects a null theirProfileName, so a copy that keeps
        // or passes a null name throws NullPointerException.
        deviceId.getClass();
        newSections.getClass();
        theirProfileName.getClass();
        timing.getClass();
        theirSections.getClass();
        return new AutoSyncAgreement(deviceId, newSections, localProfileId, theirProfileName, timing, theirSections,
                newLastAttemptAt, newLastSuccessAt, newFailures);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AutoSyncAgreement)) return false;
        AutoSyncAgreement o = (AutoSyncAgreement) other;
        // Object fields are compared through va3.e and theirProfileName through its own equals,
        // while timing is compared by reference with !=.
        if (!va3.e(this.deviceId, o.deviceId)) return false;
        if (!va3.e(this.sections, o.sections)) return false;
        if (this.localProfileId != o.localProfileId) return false;
        if (!this.theirProfileName.equals(o.theirProfileName)) return false;
        if (this.timing != o.timing) return false;
        if (!va3.e(this.theirSections, o.theirSections)) return false;
        if (this.lastAttemptAt != o.lastAttemptAt) return false;
        if (this.lastSuccessAt != o.lastSuccessAt) return false;
        if (this.failures != o.failures) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes each field in, in declaration order, with factor 31 through the StringBuilderUtils
        // and StringUtils2 helpers, and adds failures last. A field added to equals needs a
        // matching step here.
        return Integer.hashCode(this.failures) + StringBuilderUtils.mixHash(StringBuilderUtils.mixHash(StringUtils2.mixObjectHash(this.theirSections, (StringUtils2.mixStringHash(this.theirProfileName, StringBuilderUtils.mixHash(StringUtils2.mixObjectHash(this.sections, this.deviceId.hashCode() * 31, 31), 31, this.localProfileId), 31) + this.timing.hashCode()) * 31, 31), 31, this.lastAttemptAt), 31, this.lastSuccessAt);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AutoSyncAgreement(deviceId=");
        sb.append(this.deviceId);
        sb.append(", sections=");
        sb.append(this.sections);
        sb.append(", localProfileId=");
        sb.append(this.localProfileId);
        sb.append(", theirProfileName=");
        sb.append(this.theirProfileName);
        sb.append(", timing=");
        sb.append(this.timing);
        sb.append(", theirSections=");
        sb.append(this.theirSections);
        // appendLabeled gets the lastAttemptAt label, its value and the lastSuccessAt label, so
        // the next line appends only the lastSuccessAt value.
        StringBuilderUtils.appendLabeled(sb, ", lastAttemptAt=", this.lastAttemptAt, ", lastSuccessAt=");
        return sb.append(this.lastSuccessAt).append(", failures=").append(this.failures).append(")").toString();
    }
}
