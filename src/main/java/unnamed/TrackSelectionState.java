/*
 * Applies a channel's stored audio language and subtitle preference to the player's track lists,
 * at most once per kind until reset. The selected flags are set on the first call that sees a
 * non-empty list, or by setPreferredTrack, and block later automatic choices. Choices go out
 * through the callbacks as mpv track ids; nothing is selected directly here.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class TrackSelectionState {
    public final String languageTag;
    public String preferredLanguage;
    public String preferredSubtitle;
    public boolean hasAudioTracks;
    public boolean audioSelected;
    public boolean subtitleSelected;
    // The preferred audio and subtitle track ids stored for the channel, and whether they were read.
    public String primary;
    public String secondary;
    public boolean ready;

    public TrackSelectionState(String languageTag) {
        this.languageTag = languageTag;
    }

    public final void applyTrackPreferences(List audioTracks, List subtitleTracks, boolean preferAlternative,
                                       bl2 onAudioSelected, zk2 onSubtitleOff,
                                       bl2 onSubtitleSelected) {
        audioTracks.getClass();
        subtitleTracks.getClass();

        // Nothing happens, not even flag updates, while hasAudioTracks is false.
        if (!this.hasAudioTracks) return;

        if (!this.audioSelected && !audioTracks.isEmpty()) {
            // Set before any match is tried, so a call with no matching track still ends automatic
            // audio selection.
            this.audioSelected = true;
            String preferredLang = this.preferredLanguage;
            TrackOption defaultTrack = null;

            // A language is tried only when preferredLanguage is non-null and c98.B0 returns false
            // for it; otherwise no audio callback is made.
            if (preferredLang != null && !c98.B0(preferredLang)) {
                // Nothing to do when a matching track is already selected
                boolean alreadySelected = false;
                Iterator defaultSearchIt = audioTracks.iterator();
                while (defaultSearchIt.hasNext()) {
                    TrackOption track = (TrackOption) defaultSearchIt.next();
                    if (track.selected && LanguageMatch.matches(preferredLang, track.lang)) {
                        alreadySelected = true;
                        break;
                    }
                }
                if (!alreadySelected) {
                    Iterator fallbackIt = audioTracks.iterator();
                    while (fallbackIt.hasNext()) {
                        Object track = fallbackIt.next();
                        if (LanguageMatch.matches(preferredLang, ((TrackOption) track).lang)) {
                            defaultTrack = (TrackOption) track;
                            break;
                        }
                    }
                }
            }

            // Null both when the matching track is already selected and when no track matches, so
            // the callback fires only for a real change.
            if (defaultTrack != null) {
                onAudioSelected.b(defaultTrack.mpvId);
            }
        }

        if (!this.subtitleSelected && !subtitleTracks.isEmpty()) {
            this.subtitleSelected = true;
            String preferredSub = this.preferredSubtitle;
            DisableSubtitles offSentinel = DisableSubtitles.INSTANCE;
            KeepSelection keepSentinel = KeepSelection.INSTANCE;
            // Keep is the default, so a missing or unmatched preference leaves the current
            // subtitle as it is.
            Object decision = keepSentinel;

            if (preferredSub != null && !c98.B0(preferredSub)) {
                if (!preferredSub.equals("off")) {
                    boolean alreadySelected = false;
                    Iterator selectedIt = subtitleTracks.iterator();
                    while (selectedIt.hasNext()) {
                        TrackOption track = (TrackOption) selectedIt.next();
                        if (track.selected && LanguageMatch.matches(preferredSub, track.lang)) {
                            alreadySelected = true;
                            break;
                        }
                    }
                    if (!alreadySelected) {
                        TrackOption match = null;
                        Iterator matchIt = subtitleTracks.iterator();
                        while (matchIt.hasNext()) {
                            TrackOption track = (TrackOption) matchIt.next();
                            // Forced tracks are skipped unless preferAlternative is set: with
                            // preference "en" and tracks [forced en, en], the second is chosen;
                            // with preferAlternative true, the first is chosen.
                            if (LanguageMatch.matches(preferredSub, track.lang) && (preferAlternative || !track.forced)) {
                                match = track;
                                break;
                            }
                        }
                        if (match != null) {
                            decision = new SelectSubtitle(match);
                        }
                    }
                } else {
                    // "off" only needs action while some subtitle track is selected
                    Iterator selectedIt = subtitleTracks.iterator();
                    while (selectedIt.hasNext()) {
                        if (((TrackOption) selectedIt.next()).selected) {
                            decision = offSentinel;
                            break;
                        }
                    }
                }
            }

            // Off and select each end the method after one callback; keep makes no callback.
            if (!decision.equals(keepSentinel)) {
                if (decision.equals(offSentinel)) {
                    onSubtitleOff.a();
                    return;
                }
                if (decision instanceof SelectSubtitle) {
                    onSubtitleSelected.b(((SelectSubtitle) decision).track.mpvId);
                    return;
                }
                li.j();
            }
        }
    }

    public final String getLanguageTag() {
        return this.languageTag;
    }

    /**
     * Records a manual choice: the matching selected flag is set first, even for a blank id, so
     * automatic selection of that kind stops.
     */
    public final String setPreferredTrack(String rawId, boolean isAudio) {
        if (isAudio) {
            this.audioSelected = true;
        } else {
            this.subtitleSelected = true;
        }

        // The same c98.B0 check as in applyTrackPreferences; for example, setPreferredTrack(null,
        // false) marks subtitles as chosen and returns null.
        if (rawId == null || c98.B0(rawId)) {
            return null;
        }

        // Only audio ids become the stored preference; subtitle ids are returned but
        // preferredSubtitle is not changed.
        if (isAudio) {
            this.preferredLanguage = rawId;
        }
        return rawId;
    }

    /**
     * Lets the next applyTrackPreferences pick audio again; the subtitle flag stays as it is.
     */
    public final void resetAudioSelection() {
        this.audioSelected = false;
    }
}
