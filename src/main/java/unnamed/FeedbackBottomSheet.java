/*
 * Shows the feedback form as a bottom sheet for the currently selected issue. onCreateDialog
 * builds an expanded FeedbackBottomSheetDialog, onCreateView inflates the form, and onViewCreated
 * reads the selection from FeedbackIssues, switches between spinner and free-text source inputs,
 * sets the title, and wires submit and close listeners. The selection fields in FeedbackIssues
 * must be set before the view is created.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** Feedback form layout where feedback information can be entered. */
public class FeedbackBottomSheet extends BottomSheetDialogFragment {
    /**
     * Copied from FeedbackIssues.selectedCategory in onViewCreated; unset before that.
     */
    public int issueCategory;
    public SubIssue selectedSubIssue;
    // Context the fragment is attached to
    public Context appContext;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstData) {
        BottomSheetDialog bottomSheet =
                new FeedbackBottomSheetDialog(this, getActivity(), getTheme());
        BottomSheetBehavior<?> bottomSheetBehavior = bottomSheet.getBehavior();
        // Forces the sheet to open fully expanded rather than at its peek height.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        return bottomSheet;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstState) {
        return inflater.inflate(2131625173, container, false);
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstState) {
        // Captured only in onViewCreated, so it stays null until the view exists.
        appContext = getContext();

        // Make the input field scrollable.
        EditText feedbackInput = v.findViewById(R.id.feedback_input);
        feedbackInput.setMovementMethod(new ScrollingMovementMethod());

        // Take issue category and sub-issue from the current selection
        issueCategory = FeedbackIssues.selectedCategory;
        selectedSubIssue = FeedbackIssues.selectedSubIssue;
        View spinnerContainer = v.findViewById(R.id.spinner_container);
        View customInput = v.findViewById(R.id.feedback_customsource);
        // Only the "other" sub-issue shows the free-text source field; every other value, null
        // included, shows the spinner.
        if (selectedSubIssue == SubIssue.SUB_ISSUE_OTHER) {
            customInput.setVisibility(View.VISIBLE);
            spinnerContainer.setVisibility(View.GONE);
        } else {
            spinnerContainer.setVisibility(View.VISIBLE);
            customInput.setVisibility(View.GONE);
        }
        TextView category_title = v.findViewById(R.id.feedback_form_category);
        // With no sub-issue the title comes from the category; otherwise the sub-issue title is
        // used instead.
        if (selectedSubIssue == null)
            category_title.setText(FeedbackIssues.getCategoryTitle(issueCategory));
        else
            category_title.setText(FeedbackIssues.getSubIssueTitle(selectedSubIssue));
        View submitFeedback = v.findViewById(R.id.feedback_submit);
        // The listener gets both the fragment and the input field so it can read the typed text
        // and the selection fields on click.
        FeedbackSubmitListener submitListener = new FeedbackSubmitListener();
        submitListener.feedbackForm = this;
        submitListener.feedbackInput = feedbackInput;
        submitFeedback.setOnClickListener(submitListener);

        View close_button = v.findViewById(R.id.feedback_button_close);
        CloseClickListener closeListener = new CloseClickListener();
        // The close listener is given this fragment as its sheet.
        closeListener.sheet = this;
        close_button.setOnClickListener(closeListener);
    }
}
