package unnamed;

import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

public final class AppHelpers2 {
    /**
     * Reads the stream to its end (Kotlin's readBytes); the stream is left open.
     */
    public static byte[] readAllBytes(InputStream inputStream) {
        return ByteStreamsKt.readBytes(inputStream);
    }

    /**
     * The backup settings row (ContentLambda kind 0's call): the title, subtitle, status and detail
     * texts, then two cards: OK on the first runs onPrimary, on the second onSecondary. No source
     * shows more of the row; onChange is not reached from it here.
     */
    public static void SettingsBackupRow(String title, String subtitle, String status, String detail, ActionCallback onChange,
            ClickAction onPrimary, ClickAction onSecondary, Composer composer, int changed) {
        Layouts.emit(composer, new LayoutPolicy("Text", null, null), null, null, title);
        Layouts.emit(composer, new LayoutPolicy("Text", null, null), null, null, subtitle);
        Layouts.emit(composer, new LayoutPolicy("Text", null, null), null, null, status);
        Layouts.emit(composer, new LayoutPolicy("Text", null, null), null, null, detail);
        StageComponents.focusCard(onPrimary, 0.0F, null, null, null, true, null, null, false, null, null, composer, 0, 0);
        StageComponents.focusCard(onSecondary, 0.0F, null, null, null, true, null, null, false, null, null, composer, 0, 0);
    }
}
