package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The Metadata pane's connection test (its Test connection row; the settings view model's refreshState): refresh()
 * asks, by the pane's choices (RelatedArtworkKt.metadataLink), for the details of TMDB's example film (550) through
 * the app's HTTP client, and keeps the answer's HTTP status in status (0: no answer; null until tested).
 */
public final class MetadataConnection {
    public final MutableStateFlow status = StateFlowKt.MutableStateFlow(null);
    private final SettingsViewModel settings;

    public MetadataConnection(SettingsViewModel settings) {
        this.settings = settings;
    }

    public final void refresh() {
        String link = RelatedArtworkKt.metadataLink(String.valueOf(settings.metadataTier.getValue()), (String) settings.metadataServerUrl.getValue(),
                (String) settings.tmdbApiKey.getValue(), "movie", 550L);
        OkHttpClient http = (OkHttpClient) ((ServiceScope) ContainerHolder.locator.registry.rootScope).get(
                Reflection.getOrCreateKotlinClass(OkHttpClient.class), null);
        kotlinx.coroutines.Dispatchers.getIO().dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> {
            int code;
            try (okhttp3.Response response = http.real.newCall(new okhttp3.Request.Builder().url(link).build()).execute()) {
                code = response.code();
            } catch (Exception e) {
                code = 0;
            }
            status.setValue(new StatusInfo(code));
        });
    }
}
