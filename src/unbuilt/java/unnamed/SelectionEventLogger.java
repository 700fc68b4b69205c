/*
 * Reports text selection events to an Android TextClassifier. Each report first checks the text
 * and offset with selectionChecker and converts the range to event indices. If either step fails,
 * the classifier is destroyed and the field cleared, after which every report is skipped because
 * classifier is null. Action reports also destroy the classifier once a terminal event type is
 * logged.
 */
package unnamed;

import android.view.textclassifier.SelectionEvent;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextSelection;

import org.chromium.ui.base.WindowAndroid;

public final class SelectionEventLogger {
    public TextClassifier classifier;
    public SelectionIndexConverter selectionChecker;
    public WindowAndroid window;

    public final void destroyClassifier() {
        TextClassifier classifier = this.classifier;
        // Guarded so a classifier already destroyed is not destroyed again; in that case the field
        // keeps its reference.
        if (classifier != null && !classifier.isDestroyed()) {
            this.classifier.destroy();
            this.classifier = null;
        }
    }

    public final void logEvent(SelectionEvent event) {
        // Both report methods check classifier for null before calling this.
        classifier.onSelectionEvent(event);
    }

    public final void onSelectionAction(String text, int offset, int eventType, SelectionInfo info) {
        if (classifier != null) {
            if (!selectionChecker.updateSelection(offset, text)) {
                destroyClassifier();
            } else {
                // The range ends after the text, e.g. offset 10 and "hello" give 10 to 15, and is
                // converted into newIndices.
                int end = text.length() + offset;
                int[] newIndices = new int[2];
                if (!selectionChecker.getEventIndices(offset, end, newIndices)) {
                    destroyClassifier();
                } else {
                    TextClassification classification;
                    // The classification, when present, is attached to the action event.
                    if (info != null && ((classification = info.classification) != null)) {
                        logEvent(SelectionEvent.createSelectionActionEvent(newIndices[0], newIndices[1], eventType, classification));
                    } else {
                        logEvent(SelectionEvent.createSelectionActionEvent(newIndices[0], newIndices[1], eventType));
                    }
                    // After a terminal action the classifier is released, so later reports are
                    // skipped.
                    if (SelectionEvent.isTerminal(eventType)) {
                        destroyClassifier();
                    }
                }
            }
        }
    }

    public final void onSelectionModified(String text, int offset, SelectionInfo info) {
        if (classifier != null) {
            if (!selectionChecker.updateSelection(offset, text)) {
                destroyClassifier();
            } else {
                int end = text.length() + offset;
                int[] newIndices = new int[2];

                if (!selectionChecker.getEventIndices(offset, end, newIndices)) {
                    destroyClassifier();
                } else {
                    // The most specific result wins: text selection first, then classification,
                    // then a bare range event.
                    if (info != null) {
                        TextSelection selection = info.textSelection;
                        if (selection != null) {
                            logEvent(SelectionEvent.createSelectionModifiedEvent(newIndices[0], newIndices[1], selection));
                            return;
                        }

                        TextClassification classification = info.classification;
                        if (classification != null) {
                            logEvent(SelectionEvent.createSelectionModifiedEvent(newIndices[0], newIndices[1], classification));
                            return;
                        }
                    }
                    logEvent(SelectionEvent.createSelectionModifiedEvent(newIndices[0], newIndices[1]));
                }
            }
        }
    }
}
