/*
 * Immutable state for an active search: the query, whether a search is running, the current match
 * and the total match count, with value equality and a readable string form.
 */
package unnamed;

/** Active search with query and match information. */
public final class ActiveSearchState implements SearchState {
    public final String query;
    public final int currentMatch;
    public final int totalMatches;
    public final boolean isSearching;

    /**
     * Argument order differs from field order: the search flag comes second, before the two match
     * counts.
     */
    public ActiveSearchState(String query, boolean isSearching, int currentMatch, int totalMatches) {
        this.query = query;
        this.currentMatch = currentMatch;
        this.totalMatches = totalMatches;
        this.isSearching = isSearching;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ActiveSearchState) {
            ActiveSearchState other = (ActiveSearchState) o;
            // query must be non-null because equals is called on it; all four fields must match.
            return query.equals(other.query) && currentMatch == other.currentMatch
                    && totalMatches == other.totalMatches && isSearching == other.isSearching;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields with the usual multiply-by-31 chaining, so equal states hash
        // equally.
        return ((query.hashCode() * 31 + Integer.hashCode(currentMatch)) * 31
                + Integer.hashCode(totalMatches)) * 31 + Boolean.hashCode(isSearching);
    }

    @Override
    public final String toString() {
        return "Active(query=" + query + ", currentMatch=" + currentMatch + ", totalMatches="
                + totalMatches + ", isSearching=" + isSearching + ")";
    }
}
