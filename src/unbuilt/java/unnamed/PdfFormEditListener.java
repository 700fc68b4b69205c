package unnamed;

import androidx.pdf.models.FormEditInfo;

/**
 * Launches a {@link FormEditAction} for a form edit when the current state is a
 * {@link FormEditState} backed by an {@link ImageSource}; other edits are ignored.
 */
public final class PdfFormEditListener implements FormEditCallback {
    public PdfViewerHost editor;

    @Override
    public final void onFormEdit(FormEditInfo formEditInfo) {
        AppComponent containerViewModel = editor.getViewModel();
        PdfState currentState = (PdfState) containerViewModel.stateFlow.current();
        // Edits in any other state, or with a non-image source, are dropped and start no job.
        if (currentState instanceof FormEditState formEditState) {
            if (formEditState.source instanceof ImageSource) {
                // The prior job is handed to the new action before the field is replaced. The
                // field then holds only the newest job.
                PendingJob pendingJob = containerViewModel.pendingJob;
                containerViewModel.pendingJob =
                        Coroutines.launch(
                                3,
                                null,
                                ScopeProvider.scopeOf(containerViewModel),
                                new FormEditAction(
                                        pendingJob,
                                        containerViewModel,
                                        formEditState,
                                        formEditInfo,
                                        null));
            }
        }
    }
}
