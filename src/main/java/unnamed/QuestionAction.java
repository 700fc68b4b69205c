package unnamed;

/** Asks a chip's question. */
public interface QuestionAction {
    void onQuestionSelected(ChipViewHolder holder);
}
