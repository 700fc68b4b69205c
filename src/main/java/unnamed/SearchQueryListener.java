/*
 * Listener called with the full current query string each time the search text changes.
 */
package unnamed;

public interface SearchQueryListener
{
    void onQueryTextChange(String query);
}
