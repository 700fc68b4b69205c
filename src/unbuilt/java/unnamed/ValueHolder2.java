package unnamed;

public final class ValueHolder2 {
    public StoredModel model;
}
