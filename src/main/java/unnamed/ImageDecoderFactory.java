/*
 * Turns a fetched image into a platform ImageDecoder source, but only when the requested bitmap
 * config is ARGB_8888 or HARDWARE. The source kind depends on where the bytes live: a local file,
 * an app asset, a file descriptor, a resource of this app, or a ByteBuffer. Returns a DecodeResult
 * wrapping that source with the options and decoderConfig, or null when the config or the origin
 * is not handled.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

public final class ImageDecoderFactory implements Decoder {
    public final DecoderConfig decoderConfig;

    public ImageDecoderFactory(DecoderConfig decoderConfig) {
        this.decoderConfig = decoderConfig;
    }

    @Override
    public final DecodeResult decode(FetchResult result, ImageOptions options) {
        Bitmap.Config requestedConfig = ImageOptionsUtils.bitmapConfig(options);
        Context context = options.context;
        // Any other config, including a null one, leads straight to the null return.
        if (requestedConfig == Bitmap.Config.ARGB_8888 || requestedConfig == Bitmap.Config.HARDWARE) {
            FileStore fileStore = result.source;
            FsPath fsPath;
            ImageDecoder.Source source;
            // A path on the local file system takes precedence over the origin metadata.
            if (fileStore.getFileSystem() == FileSystems.LOCAL && (fsPath = fileStore.fileOrNull()) != null) {
                source = ImageDecoder.createSource(fsPath.toFile());
            } else {
                ImageOrigin origin = fileStore.metadata();
                if (origin instanceof AssetOrigin) {
                    source = ImageDecoder.createSource(context.getAssets(), ((AssetOrigin) origin).path);
                } else if (origin instanceof DescriptorOrigin && Build.VERSION.SDK_INT >= 29) {
                    try {
                        AssetFileDescriptor descriptor = ((DescriptorOrigin) origin).descriptor;
                        // Seeks the descriptor to its start offset before it is handed to the
                        // decoder; an ErrnoException from the seek yields no source.
                        Os.lseek(descriptor.getFileDescriptor(), descriptor.getStartOffset(), OsConstants.SEEK_SET);
                        source = ImageDecoder.createSource(new DescriptorSupplier(descriptor, (byte) 1));
                    } catch (ErrnoException ignored) {
                        source = null;
                    }
                } else {
                    ResourceOrigin resource;
                    if (origin instanceof ResourceOrigin
                            && (resource = (ResourceOrigin) origin).packageName.equals(context.getPackageName())) {
                        source = ImageDecoder.createSource(context.getResources(), resource.resId);
                    } else if (origin instanceof ByteBufferOrigin) {
                        source = ImageDecoder.createSource(((ByteBufferOrigin) origin).buffer);
                    } else {
                        source = null;
                    }
                }
            }
            if (source != null) {
                return new DecodeResult(source, result.source, options, this.decoderConfig);
            }
        }
        return null;
    }
}
