/*
 * Runs one of four coroutine bodies chosen by variant, each using one per-call input that create
 * stores in L$0. Variant 0 runs an ActionHandler unless a Producer yields true. Variant 1
 * downloads an update package to a file and reports progress and outcome through a StateHolder.
 * Variant 2 merges a JSONArray into the channels entry of a CacheSnapshot without duplicates, and
 * any other variant parses epg_listings from a JSON stream into a list. invoke builds a fresh
 * instance through create and runs its body at once; none of the bodies suspends. A throwable that
 * escapes a body is rethrown unchanged.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;

import org.json.JSONArray;

import tv.own.owntv.core.backup.BackupManager;

public final class UpdateWorker extends SuspendLambdaBase implements SuspendFunction2 {
    public final byte variant;
    public final Object first;
    public final Object second;
    /**
     * The per-call input set by create: a CoroutineScope for variants 0 and 1, a CacheSnapshot for
     * 2, an InputStream otherwise.
     */
    public Object L$0;

    public UpdateWorker(byte b, Continuation continuation, Object obj, Object obj2) {
        super(2, continuation);
        this.variant = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Each call runs on a new instance, so first and second are shared with the
                // receiver while L$0 belongs to that call alone.
                UpdateWorker updateWorker = (UpdateWorker) create((Continuation) obj2, (CoroutineScope) obj);
                updateWorker.invokeSuspend(unit);
                return unit;
            case 1:
                ((UpdateWorker) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 2:
                ((UpdateWorker) create((Continuation) obj2, (CacheSnapshot) obj)).invokeSuspend(unit);
                return unit;
            default:
                ((UpdateWorker) create((Continuation) obj2, (InputStream) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // first and second are passed on with the casts for this variant; a mismatched type throws
        // ClassCastException here, before any body runs.
        switch (this.variant) {
            case 0:
                UpdateWorker updateWorker = new UpdateWorker((byte) 0, continuation, (Producer) this.first, (ActionHandler) this.second);
                updateWorker.L$0 = obj;
                return updateWorker;
            case 1:
                UpdateWorker updateWorker2 = new UpdateWorker((byte) 1, continuation, (Resource) this.first, (UpdateInfo) this.second);
                updateWorker2.L$0 = obj;
                return updateWorker2;
            case 2:
                UpdateWorker updateWorker3 = new UpdateWorker((byte) 2, continuation, (JSONArray) this.first, (BackupManager) this.second);
                updateWorker3.L$0 = obj;
                return updateWorker3;
            default:
                UpdateWorker updateWorker4 = new UpdateWorker((byte) 3, continuation, (XtreamApi) this.first, (ArrayList) this.second);
                updateWorker4.L$0 = obj;
                return updateWorker4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.variant) {
                case 0: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                    RuntimeHelpers.throwOnFailure(obj);
                    Producer producer = (Producer) this.first;
                    // The handler runs when there is no Producer or it yields false; a true result
                    // skips it. A null from produce throws NullPointerException on unboxing,
                    // outside the inner catch.
                    if (producer == null || !((Boolean) producer.produce()).booleanValue()) {
                        ActionHandler actionHandler = (ActionHandler) this.second;
                        // Anything the handler throws is swallowed, so variant 0 returns Unit
                        // either way.
                        try {
                            ActionHandler.execute(actionHandler);
                        } catch (Throwable unused) {
                        }
                    }
                    return unit;
                }
                case 1: {
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
                    RuntimeHelpers.throwOnFailure(obj);
                    Resource resource = (Resource) this.first;
                    StateHolder state = resource.state;
                    UpdateInfo updateInfo = (UpdateInfo) this.second;
                    Object result;
                    // Any failure in the download path is caught below and stored as a Failure, so
                    // variant 1 returns Unit and reports the error through state instead of
                    // throwing.
                    try {
                        File dir = new File(resource.context.getFilesDir(), "updates");
                        dir.mkdirs();
                        File file = new File(dir, "owntv-update.apk");
                        // Any existing file at this path is removed before the download starts.
                        file.delete();
                        RequestBuilder requestBuilder = new RequestBuilder((byte) 3);
                        requestBuilder.url(updateInfo.apkUrl);
                        requestBuilder.header("User-Agent", "WolvesTV");
                        HttpRequest httpRequest = new HttpRequest(requestBuilder);
                        // A partially written file is removed when anything after the request fails.
                        try {
                            HttpClient httpClient = resource.client;
                            httpClient.getClass();
                            HttpResponse execute = new HttpCall(httpClient, httpRequest).execute();
                            try {
                                // A non-success status fails with its status code before the body
                                // is touched.
                                if (!execute.isSuccessful) {
                                    throw new ErrorCodeException(execute.code);
                                }
                                ResponseBody responseBody = execute.body;
                                long contentLength = responseBody.contentLength();
                                // Free space is checked only when the length is known, and twice
                                // the length is required: a 50 MB package needs 100 MB usable in
                                // the updates directory.
                                if (contentLength > 0L) {
                                    long required = contentLength * 2L;
                                    if (dir.getUsableSpace() < required) {
                                        throw new InsufficientSpaceException(required);
                                    }
                                }
                                InputStream byteStream = responseBody.byteStream();
                                long written;
                                try {
                                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                                    try {
                                        // Copies in 64 KiB chunks until read returns a negative
                                        // count at end of stream.
                                        byte[] bArr = new byte[65536];
                                        written = 0L;
                                        while (true) {
                                            int read = byteStream.read(bArr);
                                            if (read < 0) {
                                                break;
                                            }
                                            fileOutputStream.write(bArr, 0, read);
                                            written += (long) read;
                                            if (contentLength > 0L) {
                                                // Progress is the whole percentage written, e.g.
                                                // 3,000,000 of 12,000,000 bytes gives 25. It is
                                                // published after each chunk, but only when the
                                                // length is known.
                                                DownloadProgress downloadProgress = new DownloadProgress((int) (100L * written / contentLength));
                                                state.getClass();
                                                state.update(null, downloadProgress);
                                            }
                                        }
                                    } catch (Throwable th) {
                                        // The file stream is closed through closeQuietly before
                                        // the throwable is rethrown, and the byte stream and
                                        // response are then handled the same way by the outer
                                        // catches.
                                        ComposeRuntime.closeQuietly(fileOutputStream, th);
                                        throw th;
                                    }
                                    fileOutputStream.close();
                                } catch (Throwable th) {
                                    ComposeRuntime.closeQuietly(byteStream, th);
                                    throw th;
                                }
                                byteStream.close();
                                // An empty body is rejected even when the server gave no length.
                                if (written == 0L) {
                                    throw new StreamIOException();
                                }
                                // With a known length, any mismatch fails; 900 of 1000 bytes gives
                                // the message truncated: got 900 of 1000 bytes.
                                if (contentLength > 0L && written != contentLength) {
                                    throw new JsonFormatException("truncated: got " + written + " of " + contentLength + " bytes", 0);
                                }
                            } catch (Throwable th) {
                                // Closes the response on any failure while reading the body and
                                // rethrows, so the catch below still deletes the file.
                                ComposeRuntime.closeQuietly(execute, th);
                                throw th;
                            }
                            execute.close();
                            // install and cleanup run only after the response is closed; if either
                            // throws, the file is deleted and the failure is reported like a
                            // download error.
                            resource.install(file);
                            resource.cleanup(file);
                        } catch (Throwable th) {
                            file.delete();
                            throw th;
                        }
                        // The available state is published only after a complete download and a
                        // successful install and cleanup.
                        AvailableState availableState = new AvailableState(updateInfo);
                        state.getClass();
                        state.update(null, availableState);
                        result = unit;
                    } catch (Throwable th) {
                        result = new Failure(th);
                    }
                    Throwable error = Results.exceptionOrNull(result);
                    if (error != null) {
                        Log.w("UpdateManager", "update download failed: " + error.getMessage(), error);
                        // An UnsafeSourceException maps to ErrorKinds.INSTANCE; any other error
                        // goes through Resource.fromError with false.
                        ResourceState fromError = error instanceof UnsafeSourceException ? ErrorKinds.INSTANCE : Resource.fromError(error, false);
                        DownloadFailed downloadFailed = new DownloadFailed(fromError, updateInfo);
                        state.getClass();
                        state.update(null, downloadFailed);
                    }
                    return unit;
                }
                case 2: {
                    JSONArray jSONArray = (JSONArray) this.first;
                    CacheSnapshot cacheSnapshot = (CacheSnapshot) this.L$0;
                    RuntimeHelpers.throwOnFailure(obj);
                    // The cached channels value is parsed as a JSON array; a missing or unparsable
                    // value makes the merge start from an empty array.
                    String str2 = (String) cacheSnapshot.get(CacheKeys.CHANNELS);
                    JSONArray stored = null;
                    if (str2 != null) {
                        Object parsed;
                        try {
                            parsed = new JSONArray(str2);
                        } catch (Throwable th13) {
                            parsed = new Failure(th13);
                        }
                        stored = (JSONArray) (parsed instanceof Failure ? null : parsed);
                    }
                    if (stored == null) {
                        stored = new JSONArray();
                    }
                    // Objects are matched by their toString text, so two objects count as
                    // duplicates only when that text is identical.
                    HashSet hashSet = new HashSet();
                    int length = stored.length();
                    for (int i3 = 0; i3 < length; i3++) {
                        // Every entry already stored is kept, repeats included; only incoming
                        // entries are filtered.
                        hashSet.add(stored.getJSONObject(i3).toString());
                    }
                    int length2 = jSONArray.length();
                    for (int i4 = 0; i4 < length2; i4++) {
                        // add returns false for text already seen, so an object repeated within
                        // the incoming array is appended once.
                        if (hashSet.add(jSONArray.getJSONObject(i4).toString())) {
                            stored.put(jSONArray.getJSONObject(i4));
                        }
                    }
                    // The whole merged array is written back under the same key, replacing the
                    // previous string.
                    cacheSnapshot.put(CacheKeys.CHANNELS, stored.toString());
                    return unit;
                }
                default: {
                    InputStream inputStream2 = (InputStream) this.L$0;
                    RuntimeHelpers.throwOnFailure(obj);
                    JsonReader jsonReader = new JsonReader(new InputStreamReader(inputStream2, Charsets.UTF_8));
                    XtreamApi xtreamApi = (XtreamApi) this.first;
                    ArrayList list = (ArrayList) this.second;
                    try {
                        // Lenient mode lets the reader accept JSON that strict parsing would
                        // reject.
                        jsonReader.setLenient(true);
                        // A top-level value that is not an object is skipped, leaving the list
                        // unchanged.
                        if (jsonReader.peek() != JsonToken.BEGIN_OBJECT) {
                            jsonReader.skipValue();
                        } else {
                            jsonReader.beginObject();
                            while (jsonReader.hasNext()) {
                                // Only an epg_listings field holding an array is parsed into the
                                // list; other fields, and an epg_listings value that is not an
                                // array, are skipped.
                                if (RuntimeHelpers.areEqual(jsonReader.nextName(), "epg_listings")
                                        && jsonReader.peek() == JsonToken.BEGIN_ARRAY) {
                                    boolean debug = XtreamApi.debug;
                                    xtreamApi.getClass();
                                    XtreamApi.parseEpgListings(jsonReader, list, true, false);
                                    continue;
                                }
                                jsonReader.skipValue();
                            }
                            jsonReader.endObject();
                        }
                    } catch (Throwable th) {
                        ComposeRuntime.closeQuietly(jsonReader, th);
                        throw th;
                    }
                    // Closing the JsonReader also closes its InputStreamReader and so the input
                    // stream; the catch above closes it on failure.
                    jsonReader.close();
                    return unit;
                }
            }
        } catch (Throwable th) {
            // Any throwable, including those rethrown by the inner handlers, leaves invokeSuspend
            // unchanged; this throw is never reached because sneakyThrow throws itself.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
