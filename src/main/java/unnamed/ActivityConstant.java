package unnamed;

/** A kind of browser activity that an intent opens. */
public final class ActivityConstant {
}
