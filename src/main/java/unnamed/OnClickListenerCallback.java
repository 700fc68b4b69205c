package unnamed;

import android.view.View;

/** A click on a question chip asks its question. */
public final class OnClickListenerCallback implements View.OnClickListener {
    public final byte mode;
    public ChipViewHolder viewHolder;
    public QuestionAction action;

    public OnClickListenerCallback(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        action.onQuestionSelected(viewHolder);
    }
}
