/*
 * Describes a listening state: a port, a list of URLs, a PIN and an optional QR code bitmap, with
 * value equality over all four.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;

public final class ListeningInfo implements CompanionState {
    public final int port;
    public final String pin;
    public final Bitmap qrCode;
    public final ArrayList urls;

    public ListeningInfo(int port, ArrayList urls, String pin, Bitmap qrCode) {
        // A null pin throws NullPointerException here; qrCode may be null, but urls must not be,
        // since equals and hashCode call it.
        pin.getClass();
        this.port = port;
        this.urls = urls;
        this.pin = pin;
        this.qrCode = qrCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListeningInfo)) {
            return false;
        }
        ListeningInfo listeningInfo = (ListeningInfo) obj;
        return this.port == listeningInfo.port && this.urls.equals(listeningInfo.urls) && CommonHelpers.areEqual(this.pin, listeningInfo.pin) && CommonHelpers.areEqual(this.qrCode, listeningInfo.qrCode);
    }

    public final int hashCode() {
        // Hashes port, then urls, then pin with multiplier 31, and adds the bitmap's hash, or 0
        // when there is none.
        int hash = StringUtils2.mixStringHash(this.pin, (this.urls.hashCode() + (Integer.hashCode(this.port) * 31)) * 31, 31);
        Bitmap bitmap = this.qrCode;
        return hash + (bitmap == null ? 0 : bitmap.hashCode());
    }

    public final String toString() {
        return "Listening(port=" + this.port + ", urls=" + this.urls + ", pin=" + this.pin + ", qr=" + this.qrCode + ")";
    }
}
