/*
 * A suspend block that builds a TheIntroDB media query from the stored ids, makes one HTTP call
 * and turns the response into an outcome paired with parsed usage-limit headers. m asks x for a
 * new instance carrying the same parameters and the given continuation, then runs z on it. z picks
 * the outcome from the status code and body. Any exception other than cancellation is logged and
 * becomes NoData with no rate limit, while cancellation is rethrown.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

/**
 * Looks up the IntroDB entries of one title. Every outcome comes back tagged and paired with the
 * usage limits the server reported, if any.
 */
public final class IntroDbLookup extends je8 implements pl2 {
    /**
     * x sets this to the scope object it is given; z does not read it.
     */
    public Object receiver;
    public final ApiClient api;
    public final String apiKey;
    public final Integer episode;
    public final Long durationMs;
    /**
     * This is the observation time stored in RateLimit, and also the base to which the 429 retry
     * delay is added.
     */
    public final long observedAt;
    public final Integer season;
    public final int tmdbId;

    public IntroDbLookup(ApiClient apiClient, String apiKey, int tmdbId, Integer season, Integer episode, Long durationMs, long observedAt, yv0 continuation) {
        super(2, continuation);
        this.api = apiClient;
        this.apiKey = apiKey;
        this.tmdbId = tmdbId;
        this.season = season;
        this.episode = episode;
        this.durationMs = durationMs;
        this.observedAt = observedAt;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((IntroDbLookup) x((yv0) continuation, (nx0) scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 continuation, Object receiver) {
        IntroDbLookup introDbLookup = new IntroDbLookup(this.api, this.apiKey, this.tmdbId, this.season, this.episode, this.durationMs, this.observedAt, continuation);
        introDbLookup.receiver = receiver;
        return introDbLookup;
    }

    @Override
    public final Object z(Object result) {
        try {
            Object noData = NoData.INSTANCE;
            ApiClient apiClient = this.api;
            va3.W(result);
            StringBuilder sb = new StringBuilder("https://api.theintrodb.org/v4/media?tmdb_id=");
            sb.append(this.tmdbId);
            Integer season = this.season;
            // Season and episode are sent only as a pair; with either one null, only the tmdb id
            // goes out. For example, id 1399, season 1 and episode 2 give
            // tmdb_id=1399&season=1&episode=2.
            if (season != null) {
                Integer episode = this.episode;
                if (episode != null) {
                    sb.append("&season=");
                    sb.append(season.intValue());
                    sb.append("&episode=");
                    sb.append(episode.intValue());
                }
            }
            Long durationMs = this.durationMs;
            // A null, zero or negative duration is left out of the query, so 3600000 adds
            // &duration_ms=3600000 but 0 adds nothing.
            if (durationMs != null && durationMs.longValue() > 0) {
                sb.append("&duration_ms=");
                sb.append(durationMs.longValue());
            }
            String url = sb.toString();
            try {
                f96 httpCall = new f96(apiClient.service, ApiClient.buildRequest(url, this.apiKey));
                sg6 response = httpCall.e();
                ug6 responseBody = response.r;
                long observedAt = this.observedAt;
                yh5 lookup;
                try {
                    // Usage limits are only reported when both limit and remaining can be read.
                    RateLimit rateLimit = null;
                    String limitHeader = sg6.c(response, "X-UsageLimit-Limit");
                    Integer limit = limitHeader == null ? null : j98.n0(limitHeader);
                    if (limit != null) {
                        String remainingHeader = sg6.c(response, "X-UsageLimit-Remaining");
                        Integer remaining = remainingHeader == null ? null : j98.n0(remainingHeader);
                        if (remaining != null) {
                            // Reset falls back to 0 when its header is missing or j98.o0 yields
                            // null; limit and remaining have no such fallback.
                            long reset = 0L;
                            String resetHeader = sg6.c(response, "X-UsageLimit-Reset");
                            Long resetValue = resetHeader == null ? null : j98.o0(resetHeader);
                            if (resetValue != null) {
                                reset = resetValue;
                            }
                            rateLimit = new RateLimit(limit.intValue(), remaining.intValue(), reset, observedAt);
                        }
                    }
                    int statusCode = response.o;
                    // Absent stays the outcome for a 404 whose code is anything but
                    // media_not_found, and for a response.A reply whose parsed list is empty.
                    Object outcome = Absent.INSTANCE;
                    if (statusCode == 404) {
                        Object code;
                        try {
                            JSONObject jsonObject = new JSONObject(responseBody.o());
                            code = jsonObject.optString("code");
                        } catch (Throwable parseError) {
                            code = new ch6(parseError);
                        }
                        // A body that fails to parse is wrapped in ch6 and then turned into null
                        // here, so a malformed 404 body also leaves the outcome Absent.
                        if (code instanceof ch6) {
                            code = null;
                        }
                        if (va3.e((String) code, "media_not_found")) {
                            outcome = NotFound.INSTANCE;
                        }
                    } else if (statusCode == 429) {
                        // A 429 becomes an absolute deadline; with observedAt 1000 and a retry
                        // delay of 30000 it is 31000.
                        outcome = new UntilLimit(observedAt + ApiClient.getRetryDelayMillis(response));
                    } else if (response.A) {
                        SkipAnalyzer skipAnalyzer = SkipAnalyzer.INSTANCE;
                        ArrayList entries = SkipAnalyzer.parse(responseBody.o());
                        if (!entries.isEmpty()) {
                            outcome = new Episodes(entries);
                        }
                    } else {
                        Log.w("TheIntroDB", "lookup answered HTTP " + statusCode);
                        outcome = noData;
                    }
                    lookup = new yh5(outcome, rateLimit);
                } catch (Throwable error) {
                    // On a failure while reading, ky6.m receives the response and the error before
                    // the error is rethrown to the outer catch.
                    ky6.m(response, error);
                    throw error;
                }
                // Reached only when building the result succeeded; the failure path goes through
                // ky6.m instead.
                response.close();
                return lookup;
            } catch (Exception failure) {
                // Cancellation is rethrown so the caller's coroutine can stop; every other
                // Exception becomes a NoData result without limits.
                if (failure instanceof CancellationException) {
                    throw failure;
                }
                Log.w("TheIntroDB", "lookup failed: " + failure.getMessage());
                return new yh5(noData, null);
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked lets a checked Throwable leave z unchanged, without declaring it or
            // wrapping it.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so the cast lets any Throwable be
     * thrown as is. The return type exists only so callers can write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
