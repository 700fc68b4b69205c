package unnamed;

public final class FilenameTextWatcher implements TextWatcher2 {
    public FilenamePresenter presenter;

    @Override
    public final void onTextChanged(CharSequence text, int i, int i2, int i3) {
        // Runs on every edit and writes NAME before recomputing IS_VALID.
        FilenamePresenter filenamePresenter = this.presenter;
        String strTrim = text.toString();
        filenamePresenter.model.set(FilenameProperties.NAME, strTrim);
        boolean zIsValid = (filenamePresenter.currentName.equals(strTrim) || !filenamePresenter.forbiddenNames.contains(strTrim)) ? true : false;
        filenamePresenter.model.setFlag(FilenameProperties.IS_VALID, zIsValid);
    }
}
