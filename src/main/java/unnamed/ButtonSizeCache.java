package unnamed;

/** The tab background's side paddings and the close icon's width, in dp, for one background. */
public final class ButtonSizeCache {
    public int iconRes;
    public float iconWidth;
    public float paddingLeft;
    public float paddingRight;
}
