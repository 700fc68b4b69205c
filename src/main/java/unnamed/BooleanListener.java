package unnamed;

/** Told of a yes-or-no state as it changes. */
public interface BooleanListener {
    void onChanged(boolean value);
}
