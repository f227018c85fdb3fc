/*
 * Value object for one font lookup: family, weight, style, synthesis flags and a loader cache key.
 * equals and hashCode cover all five fields, so requests with equal fields act as the same map
 * key. toString renders the style and synthesis codes as names.
 */
package unnamed;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final int fontSynthesis;
    public final int fontStyle;
    public final FontWeight fontWeight;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object t) {
        if (this == t) {
            return true;
        }
        if (!(t instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) t;
        // Family, weight and cache key go through Objects2.areEqual, while style and synthesis are
        // compared as ints. A difference in any one field gives false.
        if (!Objects2.areEqual(this.fontFamily, typefaceRequest.fontFamily) || !Objects2.areEqual(this.fontWeight, typefaceRequest.fontWeight) || this.fontStyle != typefaceRequest.fontStyle || this.fontSynthesis != typefaceRequest.fontSynthesis || !Objects2.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FontFamily family = this.fontFamily;
        // The family hash (0 when null) times 31 plus the weight number, times 31, goes to
        // combineHash with style, then with synthesis, each with 31. fontWeight is read directly,
        // so it must not be null here.
        int hash = StringUtils2.combineHash(this.fontSynthesis, StringUtils2.combineHash(this.fontStyle, (((family == null ? 0 : family.hashCode()) * 31) + this.fontWeight.weight) * 31, 31), 31);
        Object cacheKey = this.resourceLoaderCacheKey;
        return hash + (cacheKey != null ? cacheKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String style;
        int i = this.fontStyle;
        // Style 0 prints Normal, 1 prints Italic and any other value prints Invalid.
        if (i == 0) {
            style = "Normal";
        } else if (i == 1) {
            style = "Italic";
        } else {
            style = "Invalid";
        }
        // Synthesis codes 0, 1, 2 and 65535 map to None, Weight, Style and All. Any other code
        // keeps Invalid, so a code of 3 prints Invalid.
        int synthesis = this.fontSynthesis;
        String str = "Invalid";
        if (synthesis != 0) {
            if (synthesis != 1) {
                if (synthesis != 2) {
                    if (synthesis == 65535) {
                        str = "All";
                    }
                } else {
                    str = "Style";
                }
            } else {
                str = "Weight";
            }
        } else {
            str = "None";
        }
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        ComposeHelpers.appendAll(sb, style, ", fontSynthesis=", str, ", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(")");
        return sb.toString();
    }

}
