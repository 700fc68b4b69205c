package unnamed;

// No-op implementation: consume(...) ignores all args, returns 0.
public final class NoOpConsumer implements ResultHandler2 {

    @Override
    public int consume(CheckboxToggleHandler handler, int position, boolean checked) {
        // Always 0, whatever handler, position or checked state.
        return 0;
    }
}
