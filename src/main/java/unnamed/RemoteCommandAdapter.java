/*
 * Adapts one-argument callbacks onto many different receivers, choosing the behaviour by $id. Each
 * constructor gives the superclass an arity of 1, the receiver, its class and a method name plus
 * JVM signature; b later reads the receiver back from m and casts it to the type its case expects.
 * Most cases forward the argument directly or start a job via bf4.B on the scope from b99.a and
 * return y19.a, while cases 0 and 1 parse JSON and return the parsed value. The constructor used
 * and the $id must agree, or the cast in b throws ClassCastException.
 */
package unnamed;

import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import tv.own.owntv.core.settings.SettingsRepository.CatchupPlayer;
import tv.own.owntv.core.settings.SettingsRepository.GuideSort;
import tv.own.owntv.core.sports.model.MatchState;

public final class RemoteCommandAdapter extends am2 implements bl2 {
    public final byte $id;

    /**
     * Fixes $id 2, so b calls paint on the sink with the argument.
     */
    public RemoteCommandAdapter(RecordSink recordSink) {
        super(1, recordSink, RecordSink.class, "paint", "paint(Landroidx/compose/ui/graphics/Canvas;)V", 0);
        this.$id = (byte) 2;
    }

    /**
     * Fixes $id 6, the case in b that persists and restores an uploaded backup.
     */
    public RemoteCommandAdapter(CompanionController companionController) {
        super(1, companionController, CompanionController.class, "onBackupUploaded", "onBackupUploaded(Ljava/lang/String;)V", 0);
        this.$id = (byte) 6;
    }

    /**
     * General form: the caller picks every superclass argument and the $id, and must keep them
     * consistent.
     */
    public RemoteCommandAdapter(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.$id = b;
    }

    /**
     * $id 22 names applySubtitleTrack and any other value applyAudioTrack; b handles these as
     * cases 22 and 21.
     */
    public RemoteCommandAdapter(PlayerController playerController, byte b) {
        super(1, playerController, PlayerController.class, b != 22 ? "applyAudioTrack" : "applySubtitleTrack", b != 22 ? "applyAudioTrack(I)V" : "applySubtitleTrack(I)V", 0);
        this.$id = b;
    }

    /**
     * 27 names enterCategoryMoveMode, 28 names restoreCategory, and any other value names
     * hideCategory.
     */
    public RemoteCommandAdapter(GuideRepository guideRepository, byte b) {
        super(1, guideRepository, GuideRepository.class, b != 27 ? b != 28 ? "hideCategory" : "restoreCategory" : "enterCategoryMoveMode", b != 27 ? b != 28 ? "hideCategory(Ltv/own/owntv/core/live/LiveKey;)V" : "restoreCategory(Ltv/own/owntv/core/live/LiveKey;)V" : "enterCategoryMoveMode(Ltv/own/owntv/core/live/LiveKey;)V", 0);
        this.$id = b;
    }

    /**
     * 19 targets ErrorSink.invoke; every other value uses EpgViewModel, naming setCategoryQuery
     * for 8 and setQuery otherwise.
     */
    public RemoteCommandAdapter(Object obj, byte b) {
        super(1, obj, b != 19 ? EpgViewModel.class : ErrorSink.class, b != 8 ? b != 19 ? "setQuery" : "invoke" : "setCategoryQuery", b != 8 ? b != 19 ? "setQuery(Ljava/lang/String;)V" : "invoke(Ljava/lang/Throwable;)V" : "setCategoryQuery(Ljava/lang/String;)V", 0);
        this.$id = b;
    }

    /**
     * 10 to 14 name setShowEmpty, setGuidePreview, setIncludeGuideLogos, acceptSuggestion and
     * dismissSuggestion in turn; any other value names setGuideSort.
     */
    public RemoteCommandAdapter(EpgViewModel epgViewModel, byte b) {
        super(1, epgViewModel, EpgViewModel.class, b == 10 ? "setShowEmpty" : b == 11 ? "setGuidePreview" : b == 12 ? "setIncludeGuideLogos" : b == 13 ? "acceptSuggestion" : b == 14 ? "dismissSuggestion" : "setGuideSort", b == 10 ? "setShowEmpty(Z)V" : b == 11 ? "setGuidePreview(Z)V" : b == 12 ? "setIncludeGuideLogos(Z)V" : b == 13 ? "acceptSuggestion(Ltv/own/owntv/features/epg/EpgViewModel$EpgMatchSuggestion;)V" : b == 14 ? "dismissSuggestion(Ltv/own/owntv/features/epg/EpgViewModel$EpgMatchSuggestion;)V" : "setGuideSort(Ltv/own/owntv/core/settings/SettingsRepository.GuideSort;)V", 0);
        this.$id = b;
    }

    /**
     * Returns y19.a after its side effects in most cases; cases 0 and 1 return a parsed object,
     * and case 3 returns null for an unrecognised request type.
     */
    @Override
    public final Object b(Object obj) {
        switch (this.$id) {
            case 0:
                return MatchMapper.map((JSONObject) obj);
            case 1:
                JSONObject jSONObject = (JSONObject) obj;
                Object matchResult;
                // Any throw is caught here, such as a missing "s" key or a name MatchState.valueOf
                // does not know; absent "r" and "ht" default to 0 and false.
                try {
                    MatchState matchState = MatchState.valueOf(jSONObject.getString("s"));
                    Integer home = MatchStateParser.readScore("h", jSONObject);
                    Integer away = MatchStateParser.readScore("a", jSONObject);
                    Integer homeExtra = MatchStateParser.readScore("hw", jSONObject);
                    Integer awayExtra = MatchStateParser.readScore("aw", jSONObject);
                    int round = jSONObject.optInt("r");
                    boolean halfTime = jSONObject.optBoolean("ht");
                    matchResult = new MatchStatus(matchState, home, away, homeExtra, awayExtra, round, halfTime);
                } catch (Throwable th) {
                    matchResult = new ch6(th);
                }
                // a failed parse yields null
                return matchResult instanceof ch6 ? null : (MatchStatus) matchResult;
            case 2:
                ((RecordSink) this.m).paint((r60) obj);
                return y19.a;
            case 3:
                String pin = (String) obj;
                PinController pinController = ((CategoryLockViewModel) this.m).pinController;
                jj0 scope = pinController.scope;
                g68 pinState = pinController.state;
                PinRequest request = ((PinState) pinState.getValue()).request;
                // With no pending request the entered PIN is ignored.
                if (request != null) {
                    if (request instanceof NewPinRequest) {
                        NewPinRequest newPinRequest = (NewPinRequest) request;
                        String firstEntry = newPinRequest.firstEntry;
                        // A second entry equal to the first confirms the new PIN and starts the
                        // save job; for example "1234" then "1234" launches it, while "1234" then
                        // "1243" clears firstEntry so entry starts over.
                        if (firstEntry != null && pin.equals(firstEntry)) {
                            bf4.B(scope, null, null, new PinDialogKt$PinGate$2$1(pinController, newPinRequest, pin, null), 3);
                        } else {
                            // store the first entry, or clear it when the second entry does not match
                            NewPinRequest nextRequest = firstEntry == null ? NewPinRequest.copy(newPinRequest, pin, 11) : NewPinRequest.copy(newPinRequest, null, 7);
                            Object current;
                            // Each attempt builds the new state from the value just read and
                            // repeats until j returns true, so the stored request and the
                            // incremented entryCount derive from the latest state.
                            do {
                                current = pinState.getValue();
                            } while (!pinState.j(current, PinState.copy((PinState) current, nextRequest, false, 0, ((PinState) current).entryCount + 1, 6)));
                        }
                    } else {
                        // Unlock and reset requests check the PIN in a PinCheckJob; any other type
                        // reaches li.j() and returns null.
                        if (!(request instanceof UnlockRequest) && !(request instanceof ResetRequest)) {
                            li.j();
                            return null;
                        }
                        bf4.B(scope, null, null, new PinCheckJob(pinController, request, pin, null), 3);
                    }
                }
                return y19.a;
            case 4:
                // Cases 4 and 5 differ only in the SettingsJob variant, 7 or 6.
                int intValue4 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.m;
                bf4.B(b99.a(settingsViewModel), null, null, new SettingsJob(settingsViewModel, intValue4, null, (byte) 7), 3);
                return y19.a;
            case 5:
                int intValue5 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.m;
                bf4.B(b99.a(settingsViewModel2), null, null, new SettingsJob(settingsViewModel2, intValue5, null, (byte) 6), 3);
                return y19.a;
            case 6:
                String payload = (String) obj;
                CompanionController companionController = (CompanionController) this.m;
                byte[] decodedBackup = null;
                Object backupResult;
                try {
                    // a "data:...base64," payload carries a binary backup, anything else is JSON text
                    String encoded = c98.P0(payload, "base64,", "");
                    // encoded survives only when j98.l0 matches the "data:" prefix and c98.B0
                    // returns false for it; otherwise the payload is written as text.
                    if (!j98.l0(payload, "data:", false) || c98.B0(encoded)) {
                        encoded = null;
                    }
                    if (encoded != null) {
                        // Invalid Base64 throws here and lands in the catch before any file is
                        // created.
                        decodedBackup = Base64.decode(encoded, 0);
                    }
                    // The suffix records the format, .own for decoded bytes and .json for text,
                    // and the file is placed in the app cache directory.
                    File file = File.createTempFile("owntv-remote-restore", decodedBackup != null ? ".own" : ".json",
                            companionController.context.getCacheDir());
                    // If a write below throws, the catch replaces this file with the failure, so
                    // restore is skipped.
                    backupResult = file;
                    if (decodedBackup != null) {
                        s92.X(file, decodedBackup);
                    } else {
                        s92.Y(file, payload);
                    }
                    Log.d("CompanionController",
                            "Received remote backup (" + file.length() + " bytes) \u2192 " + file.getName());
                } catch (Throwable th) {
                    backupResult = new ch6(th);
                }
                // restore runs outside the try, so its exceptions reach the caller rather than the
                // warning log.
                if (!(backupResult instanceof ch6)) {
                    companionController.backupRestorer.restore((File) backupResult);
                }
                Throwable backupError = dh6.a(backupResult);
                if (backupError != null) {
                    Log.w("CompanionController", "Failed to persist uploaded backup", backupError);
                }
                return y19.a;
            case 7:
                ((EpgViewModel) this.m).query.l(null, (String) obj);
                return y19.a;
            case 8:
                ((EpgViewModel) this.m).categoryQuery.l(null, (String) obj);
                return y19.a;
            // Cases 9 and 16 differ only in the EpgPreferenceJob variant, 11 or 9, and the setting
            // passed.
            case 9:
                EpgViewModel epgViewModel = (EpgViewModel) this.m;
                SettingsRepository.GuideSort settingsRepository$GuideSort = (SettingsRepository.GuideSort) obj;
                bf4.B(b99.a(epgViewModel), null, null, new EpgPreferenceJob((byte) 11, null, epgViewModel, settingsRepository$GuideSort), 3);
                return y19.a;
            // Cases 10 and 11 differ only in the EpgToggleJob variant, 1 or 0.
            case 10:
                boolean booleanValue = (Boolean) obj;
                EpgViewModel epgViewModel2 = (EpgViewModel) this.m;
                bf4.B(b99.a(epgViewModel2), null, null, new EpgToggleJob(epgViewModel2, booleanValue, null, (byte) 1), 3);
                return y19.a;
            case 11:
                boolean booleanValue2 = (Boolean) obj;
                EpgViewModel epgViewModel3 = (EpgViewModel) this.m;
                bf4.B(b99.a(epgViewModel3), null, null, new EpgToggleJob(epgViewModel3, booleanValue2, null, (byte) 0), 3);
                return y19.a;
            case 12:
                ((EpgViewModel) this.m).includeGuideLogos.l(null, (Boolean) obj);
                return y19.a;
            case 13:
                EpgMatchSuggestion suggestion = (EpgMatchSuggestion) obj;
                EpgViewModel epgViewModel4 = (EpgViewModel) this.m;
                bf4.B(b99.a(epgViewModel4), null, null, new SuggestionJob(epgViewModel4, suggestion, null, (byte) 3), 3);
                return y19.a;
            case 14:
                // Removes every suggestion whose channel id equals the dismissed one's, not only
                // the same object, then writes the filtered list back; dismissing one for channel
                // 7 drops all channel 7 entries.
                EpgMatchSuggestion suggestion2 = (EpgMatchSuggestion) obj;
                g68 suggestions = ((EpgViewModel) this.m).suggestions;
                Iterable list = (Iterable) suggestions.getValue();
                ArrayList arrayList = new ArrayList<>();
                for (Object obj3 : list) {
                    if (((EpgMatchSuggestion) obj3).channel.id == suggestion2.channel.id) {
                        continue;
                    }
                    arrayList.add(obj3);
                }
                suggestions.l(null, arrayList);
                return y19.a;
            case 15:
                ((SearchViewModel) this.m).query.l(null, (String) obj);
                return y19.a;
            case 16:
                SettingsRepository.CatchupPlayer settingsRepository$CatchupPlayer = (SettingsRepository.CatchupPlayer) obj;
                EpgViewModel epgViewModel6 = (EpgViewModel) this.m;
                bf4.B(b99.a(epgViewModel6), null, null, new EpgPreferenceJob((byte) 9, null, epgViewModel6, settingsRepository$CatchupPlayer), 3);
                return y19.a;
            case 17:
                int intValue = ((Number) obj).intValue();
                NavigationController navigationController = (NavigationController) this.m;
                g68 navState = navigationController.state;
                List list2 = ((NavState) navState.getValue()).items;
                // Out-of-range indices, negatives included, are ignored; a valid index is stored
                // in the navigation state first, then its item is opened.
                if (intValue >= 0 && intValue < list2.size()) {
                    navState.l(null, NavState.copy((NavState) navState.getValue(), intValue, null, 0, null, 262141));
                    navigationController.open((ChannelItem) list2.get(intValue));
                }
                return y19.a;
            case 18:
                ChannelItem channelItem = (ChannelItem) obj;
                NavigationController navigationController2 = (NavigationController) this.m;
                bf4.B(b99.a(navigationController2), null, null, new ChannelOpenJob(navigationController2, channelItem, null), 3);
                return y19.a;
            case 19:
                ((ErrorSink) this.m).invoke((Throwable) obj);
                return y19.a;
            case 20:
                DiagnosticsLog.log((String) obj);
                return y19.a;
            case 21:
                ((PlayerController) this.m).applyAudioTrack(((Number) obj).intValue());
                return y19.a;
            case 22:
                ((PlayerController) this.m).applySubtitleTrack(((Number) obj).intValue());
                return y19.a;
            case 23:
                ((GuideRepository) this.m).channelQuery.l(null, (String) obj);
                return y19.a;
            case 24:
                ((GuideRepository) this.m).groupQuery.l(null, (String) obj);
                return y19.a;
            // Updates channelQuery exactly as case 23 does.
            case 25:
                ((GuideRepository) this.m).channelQuery.l(null, (String) obj);
                return y19.a;
            case 26:
                LiveKey liveKey = (LiveKey) obj;
                GuideRepository guideRepository = (GuideRepository) this.m;
                bf4.B(b99.a(guideRepository), null, null, new CategoryEditJob((byte) 13, null, guideRepository, liveKey), 3);
                return y19.a;
            case 27:
                ((GuideRepository) this.m).enterCategoryMoveMode((LiveKey) obj);
                return y19.a;
            case 28:
                LiveKey liveKey2 = (LiveKey) obj;
                GuideRepository guideRepository2 = (GuideRepository) this.m;
                String str2 = guideRepository2.getCategoryName(liveKey2);
                // Restoring needs the category name; when getCategoryName returns null nothing is
                // launched.
                if (str2 != null) {
                    bf4.B(b99.a(guideRepository2), null, null, new PinDialogKt$PinGate$2$1(guideRepository2, str2, liveKey2, null, (byte) 1), 3);
                }
                return y19.a;
            // Repeats case 26, so any $id above 28 also launches CategoryEditJob variant 13.
            default:
                LiveKey liveKey3 = (LiveKey) obj;
                GuideRepository guideRepository3 = (GuideRepository) this.m;
                bf4.B(b99.a(guideRepository3), null, null, new CategoryEditJob((byte) 13, null, guideRepository3, liveKey3), 3);
                return y19.a;
        }
    }
}
