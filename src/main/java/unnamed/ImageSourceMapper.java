/*
 * Turns an image source into a Fetcher through DelayBridge, with kind naming the source type. The
 * types are Uri, File, PathSource and Android resource id; any other kind treats the source as a
 * String URI. memoryCacheKey is read only for its context, in the resource case.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

public final class ImageSourceMapper {
    public final byte kind;

    public ImageSourceMapper(byte b) {
        this.kind = b;
    }

    public final Fetcher createFetcher(Object obj, MemoryCacheKey memoryCacheKey) {
        switch (this.kind) {
            case 0:
                return DelayBridge.fromUri(((Uri) obj).toString());
            case 1:
                return DelayBridge.fromPath(((File) obj).getPath());
            case 2:
                return DelayBridge.fromPath(((PathSource) obj).path.asString());
            case 3:
                {
                    int intValue = ((Number) obj).intValue();
                    Context context = memoryCacheKey.context;
                    try {
                        if (context.getResources().getResourceEntryName(intValue) == null) {
                            return null;
                        }
                    } catch (Resources.NotFoundException unused) {
                        return null;
                    }
                    return DelayBridge.fromUri("android.resource://" + context.getPackageName() + "/" + intValue);
                }
            default:
                return DelayBridge.fromUri((String) obj);
        }
    }
}
