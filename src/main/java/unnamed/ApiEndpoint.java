/*
 * Holds the settings for one remote endpoint (base URL, API key, a language string, a headers map
 * and a metered flag) in final fields with plain getters. equals and hashCode both cover all five
 * fields, so two endpoints with equal values act as the same key in maps and sets, provided the
 * headers map is not changed afterwards.
 */
package unnamed;

import java.util.Map;

public final class ApiEndpoint {

    public final String baseUrl;
    public final String apiKey;
    public final String language;
    public final Map headers;
    public final boolean metered;

    /**
     * Fills in EmptyValues.EMPTY_MAP for headers and false for metered. Callers that need custom
     * headers or metering use the five-argument constructor.
     */
    public ApiEndpoint(String baseUrl, String apiKey, String str) {
        this(baseUrl, apiKey, str, EmptyValues.EMPTY_MAP, false);
    }

    public ApiEndpoint(String baseUrl, String apiKey, String str, Map headers, boolean metered) {
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        this.language = str;
        this.headers = headers;
        this.metered = metered;
    }

    public final String getApiKey() {
        return apiKey;
    }

    public final String getBaseUrl() {
        return baseUrl;
    }

    public final Map getHeaders() {
        return headers;
    }

    public final String getLanguage() {
        return language;
    }

    public final boolean isMetered() {
        return metered;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiEndpoint)) return false;
        ApiEndpoint other2 = (ApiEndpoint) other;

        if (!va3.e(baseUrl, other2.baseUrl)) return false;
        if (!va3.e(apiKey, other2.apiKey)) return false;
        if (!va3.e(language, other2.language)) return false;
        if (!va3.e(headers, other2.headers)) return false;
        boolean ret = metered;
        return ret == other2.metered;
    }

    /**
     * Folds the fields in the order baseUrl, apiKey, language, headers with multiplier 31, then
     * adds the metered flag's hash. baseUrl is called directly, so it must be non-null here, while
     * a null apiKey contributes 0.
     */
    @Override
    public final int hashCode() {
        int hash = baseUrl.hashCode() * 31;
        String apiKey = this.apiKey;
        int hash2, hash3, hash4, hash5;
        if (apiKey == null) {
            hash2 = 0;
        } else {
            hash2 = apiKey.hashCode();
        }

        hash3 = hash + hash2;
        hash4 = hash3 * 31;
        hash5 = StringUtils2.combine(this.language, hash4, 31);
        hash5 = ImportMetrics.combineMap(this.headers, hash5, 31);
        return Boolean.hashCode(this.metered) + hash5;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringUtils2.buildPrefix("Endpoint(baseUrl=", baseUrl, ", apiKey=", apiKey, ", language=");
        builder.append(language);
        builder.append(", headers=");
        builder.append(headers);
        builder.append(", metered=");
        boolean bool = metered;
        return CommonOps.appendBoolean(builder, bool, ")");
    }
}
