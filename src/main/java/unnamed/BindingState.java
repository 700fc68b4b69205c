package unnamed;

/** Set while a binder writes to the view, so the view's own listeners don't echo it back. */
public final class BindingState {
    public boolean isBinding;
}
