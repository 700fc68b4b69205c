package unnamed;

/** A question chip: its label, whether it can be asked, and what asking it does. */
public final class Question extends ChipModel {
    public final String label;
    public final boolean enabled;
    public final QuestionAction action;

    public Question(String label, boolean enabled, QuestionAction action) {
        super(0);
        this.label = label;
        this.enabled = enabled;
        this.action = action;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
