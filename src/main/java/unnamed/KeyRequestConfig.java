package unnamed;

/** How a tab's key requests run: their mode and, where one is set, their limit. */
public final class KeyRequestConfig {
    public int mode;
    public Integer limit;
}
