/*
 * Exposes AppTokens.TvDefaultTokens to implementers and static callers under the name
 * DefaultTokens.
 */
package unnamed;

public interface DefaultsHolder {
    AppTokens DefaultTokens = AppTokens.TvDefaultTokens;
}
