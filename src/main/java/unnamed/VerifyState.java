package unnamed;

import java.util.List;

import org.chromium.base.Callback;

/** Where an origin chain stands: its callback, the index being verified, the list and the origin. */
public class VerifyState {
    public Callback n;
    public int o;
    public List p;
    public FeatureHost q;
}
