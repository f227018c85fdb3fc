/*
 * Reads one panel layout value from a Preferences snapshot, chosen by the variant byte: a size, a
 * spacing, a set of three weights, or an enabled flag for the given panel section.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

import tv.own.owntv.core.settings.PanelSection;

public final class PanelSettingReader implements bl2 {
    public final byte variant;
    public final PanelSettings settings;
    /**
     * Only MOVIES selects the movies keys for size and spacing, and every other section shares the
     * default keys; the weights and the enabled flag use keys built from the section itself.
     */
    public final PanelSection panelSection;

    public PanelSettingReader(PanelSettings settings, PanelSection panelSection, byte variant) {
        this.variant = variant;
        this.settings = settings;
        this.panelSection = panelSection;
    }

    /** The form ViewModelActionHandler uses: the panel settings held as their Flow. */
    public PanelSettingReader(Flow settings, PanelSection panelSection, byte variant) {
        this((PanelSettings) settings, panelSection, variant);
    }

    @Override
    public final Object b(Object obj) {
        byte variant = this.variant;
        int i = 0;
        PanelSection panelSection = this.panelSection;
        Preferences snapshot = (Preferences) obj;
        switch (variant) {
            case 0: {
                // A stored size goes through u86.m with 15 and 40, and a missing key yields 25.
                Integer num = snapshot.get(panelSection == PanelSection.MOVIES ? ConfigKeys.moviesSize : ConfigKeys.defaultSize);
                if (num != null) {
                    i = u86.m(num.intValue(), 15, 40);
                } else {
                    i = 25;
                }
                return Integer.valueOf(i);
            }
            case 1: {
                // A stored spacing goes through u86.m with 0 and 60, and a missing key yields 40.
                Integer num2 = snapshot.get(panelSection == PanelSection.MOVIES ? ConfigKeys.moviesSpacing : ConfigKeys.defaultSpacing);
                if (num2 != null) {
                    i = u86.m(num2.intValue(), 0, 60);
                } else {
                    i = 40;
                }
                return Integer.valueOf(i);
            }
            case 2: {
                Integer first = snapshot.get(PanelSettings.primaryWeightKey(panelSection));
                Integer second = snapshot.get(PanelSettings.secondaryWeightKey(panelSection));
                Integer third = snapshot.get(PanelSettings.tertiaryWeightKey(panelSection));
                // Any missing weight, a first or second weight of 0 or less, or a negative third
                // weight gives null; a third weight of exactly 0 is allowed and stays 0.
                if (first == null || second == null || third == null || first.intValue() <= 0
                        || second.intValue() <= 0 || third.intValue() < 0) {
                    return null;
                }
                int thirdWeight = 0;
                if (third.intValue() > 0) {
                    thirdWeight = pm.x(third.intValue(), 80);
                }
                // The second weight is passed to pm.x with 90 when thirdWeight is 0 and with 80
                // otherwise. Example: stored weights 2, 3 and 0 give pm.x(2, 80), pm.x(3, 90) and
                // 0.
                ResetState weights = new ResetState(pm.x(first, 80), pm.x(second, thirdWeight == 0 ? 90 : 80), thirdWeight);
                return ContentMetadataUtils.distributeWeights(weights);
            }
            default: {
                // Every variant other than 0, 1 and 2 reads the enabled flag, and a missing key
                // counts as false.
                Boolean bool = snapshot.get(PanelSettings.enabledKey(panelSection));
                boolean enabled;
                if (bool != null) {
                    enabled = bool.booleanValue();
                } else {
                    enabled = false;
                }
                return Boolean.valueOf(enabled);
            }
        }
    }
}
