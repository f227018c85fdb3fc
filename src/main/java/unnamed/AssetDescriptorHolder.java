/*
 * Carries one Android AssetFileDescriptor as a ReminderFormatter subtype, holding it in a public
 * final field.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class AssetDescriptorHolder extends ReminderFormatter {
    public final AssetFileDescriptor descriptor;

    public AssetDescriptorHolder(AssetFileDescriptor assetFileDescriptor) {
        this.descriptor = assetFileDescriptor;
    }
}
