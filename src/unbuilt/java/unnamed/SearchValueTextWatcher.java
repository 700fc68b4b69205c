/*
 * Parses the text on every change into the owner's parsedValue, which becomes null for input that
 * does not parse. Only non-null values are pushed into the model's VALUE property, so the model
 * keeps its last good value.
 */
package unnamed;

public final class SearchValueTextWatcher
implements TextWatcher2 {
    public SearchController owner;

    @Override
    public final void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        SearchController searchController = this.owner;
        Integer value = SearchController.parseValue(charSequence.toString());
        searchController.parsedValue = value;
        if (value != null) {
            searchController.model.q(SearchProperties.VALUE, value);
        }
    }
}
