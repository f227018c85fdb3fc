/*
 * Builds JSON requests with an optional bearer token, turns the rate-limit reset headers of a
 * response into a retry delay, and starts a lookup on the IO dispatcher. The static helpers share
 * no state. The instance only holds the HTTP client given to the constructor, which fetchData
 * passes on to the lookup task.
 */
package unnamed;

public final class ApiClient {
    public final HttpClient service;

    public ApiClient(HttpClient httpClient) {
        this.service = httpClient;
    }

    public static HttpRequest buildRequest(String url, String token) {
        RequestBuilder requestBuilder = new RequestBuilder((byte) 3);
        requestBuilder.url(url);
        requestBuilder.header("User-Agent", "OwnTV");
        requestBuilder.header("Accept", "application/json");
        // A null, empty or all-whitespace token adds no Authorization header; any other token is
        // trimmed and sent after "Bearer ".
        if (token != null) {
            String trimmed = StringUtils.trim(token).toString();
            if (!(trimmed.length() > 0)) {
                trimmed = null;
            }
            if (trimmed != null) {
                requestBuilder.header("Authorization", "Bearer ".concat(trimmed));
            }
        }
        return new HttpRequest(requestBuilder);
    }

    public static long getRetryDelayMillis(HttpResponse httpResponse) {
        String rateLimitReset = HttpResponse.header(httpResponse, "X-RateLimit-Reset");
        Long rateLimitSeconds = rateLimitReset != null ? NumberParser.toLongOrNull(rateLimitReset) : null;
        String usageLimitReset = HttpResponse.header(httpResponse, "X-UsageLimit-Reset");
        Long usageLimitSeconds = usageLimitReset != null ? NumberParser.toLongOrNull(usageLimitReset) : null;
        String mediaLimitReset = HttpResponse.header(httpResponse, "X-UsageLimit-SpecificMedia-Reset");
        // The largest of the three reset values wins; headers that are missing or do not parse as
        // a long are dropped before the maximum is taken, and with none left the result is null.
        Long l = (Long) CollectionJoiner.maxOrNull(ArrayUtils.filterNotNull(new Long[]{rateLimitSeconds, usageLimitSeconds, mediaLimitReset != null ? NumberParser.toLongOrNull(mediaLimitReset) : null}));
        long delayMillis = (l != null ? l.longValue() : 0L) * 1000;
        // The reset is treated as seconds, and the delay is never below one minute: with no usable
        // header, 0 * 1000 gives 60000; a reset of 90 gives 90000.
        return Math.max(delayMillis, 60000L);
    }

    public static Object fetchData(ApiClient apiClient, int id, Integer first, Integer second, Long value, String text, kotlin.coroutines.Continuation completion) {
        // The start time is taken before the switch to the IO dispatcher and handed to the lookup
        // task.
        long requestedAt = System.currentTimeMillis();
        DispatcherRegistry registry = DispatcherDefaults.registry;
        return MathUtils.withContext(DispatcherPool.io, new IntroDbLookup(apiClient, text, id, first, second, value, requestedAt, null), completion);
    }
}
