package unnamed;

/** A value that its owner sets and others read. */
public final class TabModelSource extends TabModelRef<Object> implements ObservableSource {
    @Override
    public Object get() {
        return value;
    }
}
