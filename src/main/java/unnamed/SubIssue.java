package unnamed;

/** A narrower kind of issue within a feedback category, sent as its id. */
public enum SubIssue {
    SUB_ISSUE_OTHER(99);

    public final int id;

    SubIssue(int id) {
        this.id = id;
    }
}
