package unnamed;

import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The block UrlSanitizer.fetch runs on the IO dispatcher: one GET through httpGetTask with the
 * captured arguments. onProgress, a suspend function of the bytes read so far, is started on the
 * reading thread as the body arrives.
 */
public final class HttpGetTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final String userAgent;
    public final String url;
    public final int retries;
    public final UrlSanitizer sanitizer;
    public final Map headers;
    public final SuspendFunction2 onProgress;
    public final SuspendFunction2 block;
    public int label;

    public HttpGetTask(String userAgent, String url, int retries, UrlSanitizer sanitizer, Map headers, SuspendFunction2 onProgress, SuspendFunction2 block, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.userAgent = userAgent;
        this.url = url;
        this.retries = retries;
        this.sanitizer = sanitizer;
        this.headers = headers;
        this.onProgress = onProgress;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((HttpGetTask) create((Continuation) Continuation.of((kotlin.coroutines.Continuation) continuation), scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new HttpGetTask(userAgent, url, retries, sanitizer, headers, onProgress, block, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                SuspendFunction2 progress = onProgress;
                kotlin.jvm.functions.Function2<Long, Long, Unit> listener = progress == null ? null
                        : (bytesRead, totalBytes) -> {
                            kotlin.coroutines.ContinuationKt.startCoroutine(SuspendBlocks.of(progress), bytesRead, new ProgressCompletion());
                            return Unit.INSTANCE;
                        };
                // Kotlin calls the block with its own frames: the Java lambdas here see them under their names.
                return HttpGetTaskKt.httpGetTask(userAgent, url, retries, sanitizer, headers, listener, SuspendBlocks.of(block), this);
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    // Completes a started progress report; a report that failed rethrows on the reading thread.
    static final class ProgressCompletion implements kotlin.coroutines.Continuation<Object> {
        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
        }
    }
}
