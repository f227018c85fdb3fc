package unnamed;

import java.util.Map;

/**
 * How a steered stream's links are rewritten (a pathway clone's URI-REPLACEMENT): another host
 * (authority, or null), query parameters that replace equal ones, and whole links by group id.
 */
public final class UriParams {
    public final String authority;
    public final Map<String, String> queryParams;
    public final vd6 overrides;

    public UriParams(String authority, Map<String, String> queryParams, vd6 overrides) {
        this.authority = authority;
        this.queryParams = queryParams;
        this.overrides = overrides;
    }
}
