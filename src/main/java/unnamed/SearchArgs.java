/*
 * Holds the five parts of a search: category key, context, query text, sort mode and criteria.
 * Equality and hash cover all five, so equal arguments compare and hash alike.
 */
package unnamed;

import tv.own.owntv.core.settings.SettingsRepository.SortMode;

public final class SearchArgs {
    public final CategoryId key;
    public final SearchContext context;
    public final String query;
    public final SortMode sort;
    public final SearchCriteria criteria;

    public final CategoryId getKey() {
        return this.key;
    }

    public final SearchContext getContext() {
        return this.context;
    }

    public final String getQuery() {
        return this.query;
    }

    public final SortMode getSort() {
        return this.sort;
    }

    public final SearchCriteria getCriteria() {
        return this.criteria;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchArgs)) {
            return false;
        }
        SearchArgs searchArgs = (SearchArgs) other;
        if (!Objects2.equals(this.key, searchArgs.key)) {
            return false;
        }
        if (!Objects2.equals(this.context, searchArgs.context)) {
            return false;
        }
        if (!Objects2.equals(this.query, searchArgs.query)) {
            return false;
        }
        // Sort modes are enum constants, so an identity comparison is enough.
        if (this.sort != searchArgs.sort) {
            return false;
        }
        if (!Objects2.equals(this.criteria, searchArgs.criteria)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. key*31 plus context, times 31,
        // goes into StringUtils2.mixHash with the query, and then sort and criteria are each added
        // after a further *31. The enum hashCode is identity-based, so hash values can differ
        // between runs and should not be stored.
        return this.criteria.hashCode() + ((this.sort.hashCode() + StringUtils2.mixHash(this.query, (this.context.hashCode() + (this.key.hashCode() * 31)) * 31, 31)) * 31);
    }

    public final String toString() {
        return "Args(key=" + this.key + ", ctx=" + this.context + ", query=" + this.query + ", sort=" + this.sort + ", cs=" + this.criteria + ")";
    }

    public SearchArgs(CategoryId key, SearchContext context, String query, SortMode sort, SearchCriteria criteria) {
        // Any null argument throws here, so every field is non-null and equals, hashCode and
        // toString need no null checks.
        key.getClass();
        context.getClass();
        query.getClass();
        sort.getClass();
        criteria.getClass();
        this.key = key;
        this.context = context;
        this.query = query;
        this.sort = sort;
        this.criteria = criteria;
    }
}
