/*
 * Copies each edit of the filename text into the presenter's model and flags it valid when it
 * matches the current name or isn't forbidden.
 */
package unnamed;

public final class FilenameTextWatcher implements TextWatcher2 {
    public FilenamePresenter presenter;

    @Override
    public final void onTextChanged(CharSequence text, int i, int i2, int i3) {
        // Runs on every edit and writes NAME before recomputing IS_VALID.
        String name = text.toString();
        presenter.model.set(FilenameProperties.NAME, name);
        // Keeping the current name is valid even if it is among the forbidden names.
        boolean isValid = presenter.currentName.equals(name) || !presenter.forbiddenNames.contains(name);
        presenter.model.setFlag(FilenameProperties.IS_VALID, isValid);
    }
}
